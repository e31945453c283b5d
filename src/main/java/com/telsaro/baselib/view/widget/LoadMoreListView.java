/*
 * A ListView that is its own scroll listener and uses it to ask for the next page. Three flags
 * steer it: loading means a request is out, canLoading means more pages exist, and scrolled means
 * the user has moved the list. After each onLoadingMore the caller has to call loadMoreComplete,
 * or loading stays true and no further request is made. setCanLoading(false) stops requests
 * altogether.
 */
package com.telsaro.baselib.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.telsaro.baselib.R;

/**
 * A ListView that asks for the next page: when the user has scrolled to its last item it shows a
 * "loading" footer and calls onLoadingMore once, until loadMoreComplete().
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    private OnRefreshListener listener;
    private OnScrollListener userScrollListener;
    private View footer;
    private boolean loading;
    private boolean canLoading = true;
    private boolean scrolled;

    public interface OnRefreshListener {
        void onLoadingMore();
    }

    public LoadMoreListView(Context context) {
        super(context);
        setUp(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp(context);
    }

    private void setUp(Context context) {
        // Inflated with this view as parent for its layout params but not attached. Only the inner
        // view is hidden or shown, while the wrapper stays in the list as a non-selectable footer.
        View wrapper = LayoutInflater.from(context).inflate(R.layout.base_load_more_footer, this, false);
        footer = wrapper.findViewById(R.id.base_load_more);
        footer.setVisibility(GONE);
        addFooterView(wrapper, null, false);
        // super is called directly because the overridden setOnScrollListener below only stores a
        // caller's listener.
        super.setOnScrollListener(this);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Whether more pages may be asked for (false once the last page has come).
     */
    public void setCanLoading(boolean canLoading) {
        this.canLoading = canLoading;
    }

    /**
     * The page asked for has come (or failed): hides the footer and allows the next request.
     */
    public void loadMoreComplete() {
        loading = false;
        footer.setVisibility(GONE);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // A caller's listener is kept here and called after this view's own handling, so it never
        // replaces the paging logic.
        userScrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Set by the first scroll motion and never cleared again.
        if (scrollState != SCROLL_STATE_IDLE) {
            scrolled = true;
        }
        if (userScrollListener != null) {
            userScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Headers and the footer are not counted, so a list holding only the footer gives 0 and
        // asks for nothing.
        int items = totalItemCount - getFooterViewsCount() - getHeaderViewsCount();
        // The last visible position reaches the end: 20 items plus the footer make 21, and first
        // 15 with 6 visible gives 21 ≥ 21. The scrolled or first > 0 test keeps a list that fits
        // on screen from asking as soon as it is laid out.
        if (items > 0 && (scrolled || firstVisibleItem > 0) && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loadMore();
        }
        if (userScrollListener != null) {
            userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    private void loadMore() {
        // Because onScroll keeps firing while the bottom is in view, this guard turns those calls
        // into a single request.
        if (loading || !canLoading || listener == null) {
            return;
        }
        loading = true;
        footer.setVisibility(VISIBLE);
        listener.onLoadingMore();
    }
}
