/*
 * Carries one app from the app centre. The bus id handed to MyEvent says whether to add it or
 * remove it, and the bean is passed on as it is.
 */
package com.telsaro.ehq.util.event;

import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.ehq.model.AppBean;

/**
 * One app of the app centre: 10018 (add it to the home apps), 10019 (remove it from them).
 */
public class AppSubEvent extends MyEvent {
    private final AppBean bean;

    public AppSubEvent(int busId, AppBean bean) {
        super(busId);
        this.bean = bean;
    }

    public AppBean getBean() {
        return bean;
    }
}
