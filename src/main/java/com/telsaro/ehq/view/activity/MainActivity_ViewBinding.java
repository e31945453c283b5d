/*
 * Wires MainActivity's pager and tab fields to their views. It also adds a page listener that
 * forwards only onPageSelected to the activity, and unbind undoes all of this.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.ehq.R;

public class MainActivity_ViewBinding implements Unbinder {
	private MainActivity target;

	private View boundPagerView;
	private ViewPager.OnPageChangeListener boundPageListener;

	public MainActivity_ViewBinding(MainActivity target) {
		// Uses the window's decor view as the root, so both ids must exist somewhere in the
		// activity's layout.
		this(target, target.getWindow().getDecorView());
	}

	public MainActivity_ViewBinding(final MainActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if main_pager is missing; the text names the field and method
		// for that error.
		view = Utils.findRequiredView(source, R.id.main_pager, "field 'pager' and method 'onPageSelected'");
		target.pager = Utils.castView(view, R.id.main_pager, "field 'pager'", ViewPager.class);
		boundPagerView = view;
		// The listener is kept in a field so unbind can remove the same instance; the scroll
		// callbacks do nothing.
		boundPageListener = new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageSelected(int position) {
				target.onPageSelected(position);
			}
		};
		((ViewPager) view).addOnPageChangeListener(boundPageListener);

		target.tab = Utils.findRequiredViewAsType(source, R.id.mainTab, "field 'tab'", TabLayout.class);
	}

	@Override
	public void unbind() {
		MainActivity target = this.target;
		// A second unbind throws, because the target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.pager = null;
		target.tab = null;

		((ViewPager) boundPagerView).removeOnPageChangeListener(boundPageListener);
		boundPageListener = null;
		boundPagerView = null;
	}
}
