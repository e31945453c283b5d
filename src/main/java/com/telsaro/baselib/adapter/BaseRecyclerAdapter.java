/*
 * Holds the listener interface that BaseAdapter and BaseHolder share for row taps, with positions
 * given as adapter positions.
 */
package com.telsaro.baselib.adapter;

/**
 * Holds the click listener type of the RecyclerView adapters.
 */
public class BaseRecyclerAdapter {

    public interface OnRecyclerViewListener {
        void onItemClick(int position);

        /**
         * The returned value becomes the row's onLongClick result, so true marks the long tap as
         * handled.
         */
        boolean onItemLongClick(int position);
    }
}
