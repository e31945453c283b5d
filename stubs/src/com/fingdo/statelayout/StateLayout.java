/*
 * Stand-in for com.fingdo.statelayout.StateLayout (fingdo's StateLayout, not served by any
 * registry): a FrameLayout that shows either its own content (the children given in the layout)
 * or one of the loading, empty, error and no-network views it builds itself. A tap on the empty,
 * error or no-network view calls the refresh listener's refreshClick.
 */
package com.fingdo.statelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fingdo.statelayout.anim.FadeScaleViewAnimProvider;

import java.util.ArrayList;
import java.util.List;

public class StateLayout extends FrameLayout {

    public interface OnViewRefreshListener {
        void refreshClick();

        /**
         * Never called here, since this stub builds no login view.
         */
        void loginClick();
    }

    private OnViewRefreshListener refreshListener;
    private boolean useAnimation;
    private FadeScaleViewAnimProvider animProvider;
    private View loadingView, emptyView, errorView, noNetworkView;
    /** The children that came from the layout; null until the first switch. */
    private List<View> content;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshListener(OnViewRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setUseAnimation(boolean useAnimation) {
        this.useAnimation = useAnimation;
    }

    public void setViewSwitchAnimProvider(FadeScaleViewAnimProvider provider) {
        this.animProvider = provider;
    }

    public void showContentView() {
        collectContent();
        switchTo(null);
    }

    public void showLoadingView() {
        if (loadingView == null) {
            LinearLayout box = box();
            box.addView(new ProgressBar(getContext()));
            box.addView(label("加载中..."));
            loadingView = addState(box, false);
        }
        switchTo(loadingView);
    }

    public void showEmptyView() {
        if (emptyView == null) emptyView = addState(message("暂无数据", "点击刷新"), true);
        switchTo(emptyView);
    }

    public void showErrorView() {
        if (errorView == null) errorView = addState(message("加载失败", "点击重试"), true);
        switchTo(errorView);
    }

    public void showNoNetworkView() {
        if (noNetworkView == null) noNetworkView = addState(message("网络连接失败", "点击重试"), true);
        switchTo(noNetworkView);
    }

    private void collectContent() {
        if (content != null) return;
        content = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) content.add(getChildAt(i));
    }

    private View addState(View view, boolean refreshes) {
        collectContent();
        view.setBackgroundColor(Color.WHITE);
        view.setClickable(true);
        if (refreshes) {
            view.setOnClickListener(v -> {
                if (refreshListener != null) refreshListener.refreshClick();
            });
        }
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Shows state (or the content when null) and hides everything else. */
    private void switchTo(View state) {
        for (View v : content) setShown(v, state == null);
        for (View v : new View[]{loadingView, emptyView, errorView, noNetworkView}) {
            if (v != null) setShown(v, v == state);
        }
    }

    private void setShown(View v, boolean show) {
        int visibility = show ? VISIBLE : GONE;
        if (v.getVisibility() == visibility) return;
        if (useAnimation && animProvider != null) {
            v.startAnimation(show ? animProvider.showAnimation() : animProvider.hideAnimation());
        }
        v.setVisibility(visibility);
    }

    private LinearLayout box() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        return box;
    }

    private View message(String text, String hint) {
        LinearLayout box = box();
        box.addView(label(text));
        TextView hintView = label(hint);
        hintView.setTextColor(Color.GRAY);
        box.addView(hintView);
        return box;
    }

    private TextView label(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(Color.DKGRAY);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 16, 0, 16);
        return tv;
    }
}
