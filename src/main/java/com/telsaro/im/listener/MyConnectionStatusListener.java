/*
 * Watches the chat client's connection state and reacts to only one state, a kick caused by
 * another client's login, by posting LOG_OFF on the RxBus. Every other state change is ignored
 * here.
 */
package com.telsaro.im.listener;

import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.im.util.Constants;

import io.rong.imlib.RongIMClient;

/**
 * Logs the user off (LOG_OFF on the bus) when the chat account is taken over by a login on
 * another device.
 */
public class MyConnectionStatusListener implements RongIMClient.ConnectionStatusListener {

    @Override
    public void onChanged(ConnectionStatus status) {
        if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            RxBus.getDefault().post(new MyEvent(Constants.LOG_OFF));
        }
    }
}
