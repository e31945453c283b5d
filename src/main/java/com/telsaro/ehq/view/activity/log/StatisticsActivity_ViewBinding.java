/*
 * Binds eleven views of StatisticsActivity's layout, a ViewPager, its surrounding layouts and the
 * header views, to the activity's fields by resource ID and expected class, and unbind clears
 * them. Each lookup requires the view to exist with that class. A layout change that drops or
 * retypes one of these views therefore fails at construction rather than later.
 */
package com.telsaro.ehq.view.activity.log;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class StatisticsActivity_ViewBinding implements Unbinder {
    private StatisticsActivity target;

    @UiThread
    public StatisticsActivity_ViewBinding(StatisticsActivity target) {
        // The window's decor view is the search root for the one-argument form.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisticsActivity_ViewBinding(StatisticsActivity target, View source) {
        this.target = target;

        // The order only affects which missing view is reported first, and the quoted text names
        // the field in that error.
        target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
        target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
        target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
        // The pager is looked up as the androidx ViewPager class, which the layout must use.
        target.yuetongjiViewpager = Utils.findRequiredViewAsType(source, R.id.yuetongji_viewpager, "field 'yuetongjiViewpager'", ViewPager.class);
        target.yuetongjiViewGroup = Utils.findRequiredViewAsType(source, R.id.yuetongji_viewGroup, "field 'yuetongjiViewGroup'", LinearLayout.class);
        target.yuetongjiRelativelayout = Utils.findRequiredViewAsType(source, R.id.yuetongji_relativelayout, "field 'yuetongjiRelativelayout'", RelativeLayout.class);
        target.yuetongjiLayout = Utils.findRequiredViewAsType(source, R.id.yuetongji_layout, "field 'yuetongjiLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsActivity target = this.target;
        // Repeat calls throw, so each binding is unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so the guard catches later calls. The fields are then cleared so the
        // activity no longer holds these views after unbind.
        this.target = null;

        target.titleSpace = null;
        target.leftBack = null;
        target.leftClickArea = null;
        target.titleText = null;
        target.rightImg = null;
        target.rightText = null;
        target.titleBg = null;
        target.yuetongjiViewpager = null;
        target.yuetongjiViewGroup = null;
        target.yuetongjiRelativelayout = null;
        target.yuetongjiLayout = null;
    }
}
