/*
 * A ListView with a pull-to-refresh header and a load-more footer, both built in code.
 * onTouchEvent grows the header while the list is at its top. On release it either starts a
 * refresh or collapses the header. Dragging up at the last row or tapping the footer starts
 * loading more. The caller receives onRefresh or onLoadMore and must end each with stopRefresh or
 * stopLoadMore, because the refreshing and loading flags block repeats until then.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、上拉（或点击底部）加载更多的ListView
 */
public class XListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	/**
	 * Drag is damped by this factor: a 108-pixel finger move grows the header by 60 pixels.
	 */
	private static final float OFFSET_RADIO = 1.8f;
	private final int refreshHeight;
	private IXListViewListener listener;
	private LinearLayout header;
	private TextView headerHint, headerTime;
	private TextView footer;
	private boolean refreshing, loading, pullLoadEnable;
	private float lastY = -1;

	public XListView(Context context) {
		this(context, null);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		refreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
		header = new LinearLayout(context);
		header.setOrientation(LinearLayout.VERTICAL);
		header.setGravity(Gravity.CENTER);
		headerHint = new TextView(context);
		headerHint.setText("下拉刷新");
		headerTime = new TextView(context);
		headerTime.setTextSize(12);
		header.addView(headerHint);
		header.addView(headerTime);
		// A height of 1 rather than 0 is the collapsed state; setHeaderHeight never goes below it,
		// and the touch code treats anything above 1 as pulled open.
		header.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 1));
		addHeaderView(header, null, false);
		footer = new TextView(context);
		footer.setGravity(Gravity.CENTER);
		footer.setPadding(0, refreshHeight / 4, 0, refreshHeight / 4);
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		addFooterView(footer, null, false);
		setPullLoadEnable(false);
	}

	public void setXListViewListener(IXListViewListener l) {
		listener = l;
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		footer.setText(enable ? "查看更多" : "");
		footer.setClickable(enable);
	}

	public void setRefreshTime(String time) {
		headerTime.setText("最近更新:" + time);
	}

	public void stopRefresh() {
		refreshing = false;
		headerHint.setText("下拉刷新");
		setHeaderHeight(1);
	}

	public void stopLoadMore() {
		loading = false;
		// Reapplying the current setting restores the footer text that startLoadMore replaced.
		setPullLoadEnable(pullLoadEnable);
	}

	private void setHeaderHeight(int height) {
		header.getLayoutParams().height = Math.max(1, height);
		header.requestLayout();
	}

	private void startLoadMore() {
		if (!pullLoadEnable || loading || listener == null) {
			return;
		}
		loading = true;
		footer.setText("正在加载...");
		listener.onLoadMore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastY = ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				float deltaY = ev.getRawY() - lastY;
				lastY = ev.getRawY();
				if (!refreshing && getFirstVisiblePosition() == 0 && (header.getHeight() > 1 || deltaY > 0)) {
					setHeaderHeight((int) (header.getHeight() + deltaY / OFFSET_RADIO));
					headerHint.setText(header.getHeight() > refreshHeight ? "松开刷新数据" : "下拉刷新");
					setSelection(0);
				} else if (deltaY < 0 && getLastVisiblePosition() == getCount() - 1) {
					startLoadMore();
				}
				break;
			default:
				lastY = -1;
				// Every action other than down and move, including up and cancel, ends the drag; a
				// header taller than 60 dp at release starts the refresh and is held at that
				// height.
				if (!refreshing && header.getHeight() > refreshHeight && listener != null) {
					refreshing = true;
					headerHint.setText("正在刷新...");
					setHeaderHeight(refreshHeight);
					listener.onRefresh();
				} else if (!refreshing) {
					setHeaderHeight(1);
				}
				break;
		}
		return super.onTouchEvent(ev);
	}
}
