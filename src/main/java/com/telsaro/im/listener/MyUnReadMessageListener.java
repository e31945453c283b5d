/*
 * Relays each new unread count from the chat kit to the RxBus. It posts on every change, including
 * a drop to zero.
 */
package com.telsaro.im.listener;

import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.im.util.Constants;

import io.rong.imkit.manager.IUnReadMessageObserver;

/**
 * Passes the number of unread private messages on the bus (UNREAD_MESSAGE, the count as index).
 */
public class MyUnReadMessageListener implements IUnReadMessageObserver {

    @Override
    public void onCountChanged(int count) {
        RxBus.getDefault().post(new MyEvent(Constants.UNREAD_MESSAGE, count));
    }
}
