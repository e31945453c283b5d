/*
 * Stand-in for io.rong.message.InformationNotificationMessage (RongCloud IM SDK, not served by any
 * registry): a grey notice line inside a conversation.
 */
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag("RC:InfoNtf")
public class InformationNotificationMessage extends MessageContent {
    private final String message;

    /**
     * Has no getMessage, unlike the SDK's class.
     */
    public InformationNotificationMessage(String message) {
        this.message = message;
    }
}
