/*
 * Binds the activity's annotated view fields by looking each id up in a source view and casting it
 * to the field's type; Butterknife's findRequiredViewAsType throws when a view is missing. The
 * one-argument constructor uses the window's decor view as the source. unbind nulls every field
 * and the stored target, so a later call fails.
 */
package com.telsaro.flat.view.activity.theinterior;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.flat.R;

public class HouseInspectionEditActivity_ViewBinding implements Unbinder {
    private HouseInspectionEditActivity target;

    /**
     * The decor view holds the whole window, so every id in the activity's layout can be found
     * from it.
     */
    public HouseInspectionEditActivity_ViewBinding(HouseInspectionEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HouseInspectionEditActivity_ViewBinding(HouseInspectionEditActivity target, View source) {
        this.target = target;

        // Each lookup passes a field description that Butterknife uses in its error message when
        // the id is absent or has the wrong type.
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score, "field 'scoreTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTv'", TextView.class);
        target.checkStatus = Utils.findRequiredViewAsType(source, R.id.checkStatus, "field 'checkStatus'", TextView.class);
        target.checkType = Utils.findRequiredViewAsType(source, R.id.check_type, "field 'checkType'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'submit'", TextView.class);
        target.inspectDetailTab = Utils.findRequiredViewAsType(source, R.id.inspect_detail_tab, "field 'inspectDetailTab'", TabLayout.class);
        target.inspectDetailPager = Utils.findRequiredViewAsType(source, R.id.inspect_detail_pager, "field 'inspectDetailPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HouseInspectionEditActivity target = this.target;
        // The cleared target marks the binding as released, so a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be collected while the activity object may still
        // be held elsewhere.
        target.address = null;
        target.scoreTv = null;
        target.timeTv = null;
        target.checkStatus = null;
        target.checkType = null;
        target.submit = null;
        target.inspectDetailTab = null;
        target.inspectDetailPager = null;
    }
}
