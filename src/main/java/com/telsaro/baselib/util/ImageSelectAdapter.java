/*
 * Carries the settings of one picture request; ImageUtil keeps it until the result arrives, then
 * uses it to cap the number of pictures and to tag the resulting event.
 */
package com.telsaro.baselib.util;

/**
 * How a picture choice is made and to whom its result goes: at most maxCount pictures, and the
 * name of the fragment that asked (it comes back as ImageSelectEvent.getFrom()).
 */
public class ImageSelectAdapter {
    public static final int DEFAULT_MAX = 9;
    private final int maxCount;
    private final String from;

    public ImageSelectAdapter(int maxCount) {
        this.maxCount = maxCount;
        // Without a fragment name the result event's from is null.
        this.from = null;
    }

    public ImageSelectAdapter(String from) {
        this.maxCount = DEFAULT_MAX;
        this.from = from;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getFrom() {
        return from;
    }
}
