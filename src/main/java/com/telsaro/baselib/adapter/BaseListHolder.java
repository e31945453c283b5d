/*
 * Holds one reusable ListView row; BaseListAdapter creates it once per inflated view and calls
 * bindData again each time the view is reused for another position.
 */
package com.telsaro.baselib.adapter;

import android.view.View;

import butterknife.ButterKnife;

/**
 * A row of a BaseListAdapter: binds the row's views (ButterKnife) and shows one item; postion is
 * the row's current position and item its item.
 */
public class BaseListHolder<T> {
    protected View itemView;
    protected int postion;
    protected T item;

    public BaseListHolder(View itemView) {
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    protected void bindData(T data) {
        // Only this base version stores the item; an override that does not call super leaves item
        // unchanged.
        item = data;
    }
}
