/*
 * Carries the list it was given, not a copy, so receivers see any later change to that list. The
 * bus id handed to MyEvent tells the three cases apart.
 */
package com.telsaro.ehq.util.event;

import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.ehq.model.AppBean;

import java.util.List;

/**
 * The home page's apps as a list: 10051 (the home page shows them), 10006 and 10020 (the app
 * centre changed them).
 */
public class AppHeadEvent extends MyEvent {
    private final List<AppBean> data;

    public AppHeadEvent(int busId, List<AppBean> data) {
        super(busId);
        this.data = data;
    }

    public List<AppBean> getData() {
        return data;
    }
}
