/*
 * A GridView that takes the full height of all its rows when measured, for placing inside a
 * scrolling parent.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView {

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyGridView(Context context) {
		super(context);
	}

	public MyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	/**
	 * 设置不滚动
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	// MAX_VALUE >> 2 is the largest size that fits beside the two mode bits of a MeasureSpec, so
	// with AT_MOST the grid sizes itself to every row.
	int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
	View.MeasureSpec.AT_MOST);
	super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
