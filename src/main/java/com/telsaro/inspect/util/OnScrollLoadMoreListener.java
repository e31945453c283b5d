/*
 * Turns a downward scroll past the last row into a single onLoadMore call; onScrolled and reSet
 * share previousTotal and loading.
 */
package com.telsaro.inspect.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once when a downward scroll shows the last row. It waits for the list to grow
 * before it asks again; reSet starts over for a list that was emptied and reloaded.
 */
public abstract class OnScrollLoadMoreListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager manager;
    private int previousTotal;
    private boolean loading;

    public OnScrollLoadMoreListener(LinearLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int total = manager.getItemCount();
        // A count larger than at the last request means rows arrived, so the gate reopens; for
        // example 20 rows growing to 40.
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        // With 20 rows, showing position 19 on a downward scroll fires once; if no rows are added,
        // loading stays true until reSet.
        if (!loading && dy > 0 && manager.findLastVisibleItemPosition() >= total - 1) {
            loading = true;
            previousTotal = total;
            onLoadMore();
        }
    }

    public void reSet() {
        previousTotal = 0;
        loading = false;
    }

    public abstract void onLoadMore();
}
