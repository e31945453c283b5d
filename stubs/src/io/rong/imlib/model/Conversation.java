/*
 * Stand-in for io.rong.imlib.model.Conversation (RongCloud IM SDK, not served by any registry):
 * one conversation the stand-in RongIM keeps in memory, with its messages and whether it is
 * pinned.
 */
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    public enum ConversationType {
        /**
         * Only two of the SDK's conversation types exist here. It also has GROUP, CHATROOM, SYSTEM
         * and others.
         */
        PRIVATE("private"), DISCUSSION("discussion");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private boolean top;
    private final List<Message> messages = new ArrayList<>();

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /** The messages, oldest first. */
    public List<Message> getMessages() {
        return messages;
    }
}
