/*
 * Passes every outgoing message through unchanged and leaves send results alone.
 */
package com.telsaro.im.listener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;

/**
 * The app-wide send listener: every message goes out as typed. ConversationActivity replaces it
 * while the peer refuses temporary chats and puts a new one back when it closes.
 */
public class MySendMessageListener implements RongIM.OnSendMessageListener {

    @Override
    public Message onSend(Message message) {
        // Returning the same message sends it as it is.
        return message;
    }

    @Override
    public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
        // false leaves the handling of the sent result to the kit.
        return false;
    }
}
