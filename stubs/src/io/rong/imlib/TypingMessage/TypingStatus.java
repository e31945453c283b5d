/*
 * Stand-in for io.rong.imlib.TypingMessage.TypingStatus (RongCloud IM SDK, not served by any
 * registry): that a user is typing, and which kind of message (its MessageTag value).
 */
package io.rong.imlib.TypingMessage;

public class TypingStatus {
    private final String userId;
    private final String typingContentType;

    public TypingStatus(String userId, String typingContentType) {
        this.userId = userId;
        this.typingContentType = typingContentType;
    }

    public String getTypingContentType() {
        return typingContentType;
    }
}
