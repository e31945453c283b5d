/*
 * Stand-in for io.rong.message.TextMessage (RongCloud IM SDK, not served by any registry): a text
 * message. None arrives here: the stand-in receives nothing.
 */
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag("RC:TxtMsg")
public class TextMessage extends MessageContent {
    /**
     * This field is never set, so getContent returns null.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
