/*
 * Stand-in for com.zhy.view.flowlayout.TagAdapter (flowlayout-lib, not served by any registry):
 * hands TagFlowLayout one view per item of the list it wraps.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return datas == null ? 0 : datas.size();
    }

    T getItem(int position) {
        return datas.get(position);
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }

    /** Rebuilds the tags of the layout that shows this adapter from the (changed) list. */
    public void notifyDataChanged() {
        if (layout != null) layout.rebuild();
    }
}
