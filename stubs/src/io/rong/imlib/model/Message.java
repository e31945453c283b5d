/*
 * Stand-in for io.rong.imlib.model.Message (RongCloud IM SDK, not served by any registry): a
 * message of a conversation, as the stand-in RongIM keeps it.
 */
package io.rong.imlib.model;

public class Message {
    private Conversation.ConversationType conversationType;
    private String targetId;
    /**
     * The SDK's Message offers getContent, but this stub gives no way to read content back.
     */
    private MessageContent content;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }
}
