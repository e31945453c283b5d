/*
 * The fields are set on construction and cleared in unbind. The one-argument form searches the
 * window's decor view, so the layout must already be set, and a missing view or one of the wrong
 * type throws.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binds the guide's pager and its dots.
 */
public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;
        target.guidePage = Utils.findRequiredViewAsType(source, R.id.guide_page, "field 'guidePage'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        // Only the first unbind runs; later calls throw because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.guidePage = null;
        target.indicator = null;
    }
}
