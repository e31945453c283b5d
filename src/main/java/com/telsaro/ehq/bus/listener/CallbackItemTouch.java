package com.telsaro.ehq.bus.listener;

/**
 * What a drag in the home apps' grid tells its holder.
 */
public interface CallbackItemTouch {
    /** The item at oldPosition was dragged onto newPosition. */
    void itemTouchOnMove(int oldPosition, int newPosition);

    /** A long press started a drag. */
    void itemLongClick();
}
