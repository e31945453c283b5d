/*
 * Holds the chosen pictures and the asking fragment's name under the fixed bus id 101. The list is
 * stored as passed, so the poster and every receiver share one list.
 */
package com.telsaro.baselib.util.event;

import java.util.List;

/**
 * Posted (bus id 101) when pictures have been chosen or taken: the whole selection, and the name
 * of the fragment that asked for it (null when an activity asked).
 */
public class ImageSelectEvent extends MyEvent {
    public static final int BUS_ID = 101;
    private List<String> result;
    private String from;

    public ImageSelectEvent(List<String> result, String from) {
        super(BUS_ID);
        this.result = result;
        this.from = from;
    }

    public List<String> getResult() {
        return result;
    }

    public String getFrom() {
        return from;
    }
}
