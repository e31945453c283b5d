/*
 * Every item gets space on all four sides, so two neighbours are 2 × space apart while the grid's
 * outer edge gets space once. With 8 px that is 16 px between items and 8 px at the border.
 */
package com.telsaro.ehq.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space (in px) around each item of a grid.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
