/*
 * Watches every received message and posts FRIEND_REFRESH on the RxBus when the target id is
 * "100000". The message itself is never changed or consumed.
 */
package com.telsaro.im.listener;

import android.content.Context;

import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.im.util.Constants;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Messages from the system user "100000" tell of friend requests and their answers: the contacts
 * reload (FRIEND_REFRESH). Returning false lets the kit show every message as usual.
 */
public class MyReceiveMessageListener implements RongIMClient.OnReceiveMessageListener {
    /**
     * RongManager hands in its context; nothing here needs it.
     */
    public MyReceiveMessageListener(Context ctx) {
    }

    @Override
    public boolean onReceived(Message message, int left) {
        if ("100000".equals(message.getTargetId())) {
            RxBus.getDefault().post(new MyEvent(Constants.FRIEND_REFRESH));
        }
        return false;
    }
}
