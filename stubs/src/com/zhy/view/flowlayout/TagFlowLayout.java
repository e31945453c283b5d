/*
 * Stand-in for com.zhy.view.flowlayout.TagFlowLayout (flowlayout-lib, not served by any registry):
 * a FlowLayout whose tags come from a TagAdapter. A tap toggles the tag's selection (shown through
 * the tag view's selected state) within the selection limit, then calls the tag click listener.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    /** How many tags may be selected at once: 1 by default, -1 for no limit. */
    private int maxSelectCount = 1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        selected.clear();
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
        if (count >= 0) {
            // Only the earliest-selected positions are dropped until the count fits;
            // flowlayout-lib's setMaxSelectCount instead clears the whole selection once it is
            // larger than the new limit.
            while (selected.size() > count) {
                Integer first = selected.iterator().next();
                selected.remove(first);
            }
            refreshSelection();
        }
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        int count = adapter.getCount();
        selected.retainAll(positionsBelow(count));
        for (int i = 0; i < count; i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setClickable(true);
            tag.setOnClickListener(v -> onTagTapped(v, position));
            addView(tag);
        }
        refreshSelection();
    }

    private Set<Integer> positionsBelow(int count) {
        Set<Integer> all = new LinkedHashSet<>();
        for (int i = 0; i < count; i++) all.add(i);
        return all;
    }

    private void onTagTapped(View view, int position) {
        if (selected.contains(position)) {
            selected.remove(position);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            selected.add(position);
        } else if (maxSelectCount == 1) {
            // one-of-many: the new tag takes the place of the old one
            selected.clear();
            selected.add(position);
        }
        refreshSelection();
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view, position, this);
        }
    }

    private void refreshSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
    }
}
