/*
 * Wires the six views of OwnTheInteriorDetailActivity into its fields and nulls them again on
 * unbind. These are the score, type, checker name and time texts, the tab strip and the pager. The
 * one-argument constructor uses the activity's window decor view as the root, and each lookup
 * fails if its id is missing or belongs to another view type.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.flat.R;

public class OwnTheInteriorDetailActivity_ViewBinding implements Unbinder {
    private OwnTheInteriorDetailActivity target;

    public OwnTheInteriorDetailActivity_ViewBinding(OwnTheInteriorDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OwnTheInteriorDetailActivity_ViewBinding(OwnTheInteriorDetailActivity target, View source) {
        this.target = target;

        target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.inspectDetailTab = Utils.findRequiredViewAsType(source, R.id.inspect_own_detail_tab, "field 'inspectDetailTab'", TabLayout.class);
        target.inspectDetailPager = Utils.findRequiredViewAsType(source, R.id.inspect_own_detail_pager, "field 'inspectDetailPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OwnTheInteriorDetailActivity target = this.target;
        // Guards against a second unbind: the first call drops the target, so a repeat throws
        // instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.score = null;
        target.type = null;
        target.name = null;
        target.time = null;
        target.inspectDetailTab = null;
        target.inspectDetailPager = null;
    }
}
