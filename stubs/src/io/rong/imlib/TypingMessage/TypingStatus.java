/*
 * Stand-in for io.rong.imlib.TypingMessage.TypingStatus (RongCloud IM SDK, not served by any
 * registry): that a user is typing, and which kind of message (its MessageTag value). None arrives
 * here: the stand-in receives nothing.
 */
package io.rong.imlib.TypingMessage;

public class TypingStatus {
    /**
     * This field is never set here, so getTypingContentType always returns null.
     */
    private String typingContentType;

    public String getTypingContentType() {
        return typingContentType;
    }
}
