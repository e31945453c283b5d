/*
 * Assigns RepairHoursListActivity's three annotated view fields from its layout, failing at once
 * if a required view is missing, and clears them in unbind. No listeners are attached, so unbind
 * only nulls the fields and the held target.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairHoursListActivity_ViewBinding implements Unbinder {
    private RepairHoursListActivity target;

    public RepairHoursListActivity_ViewBinding(RepairHoursListActivity target) {
        // Binds against the window's decor view, so the content layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public RepairHoursListActivity_ViewBinding(RepairHoursListActivity target, View source) {
        this.target = target;

        target.areaConfigSearch = Utils.findRequiredViewAsType(source, R.id.area_config_search, "field 'areaConfigSearch'", EditText.class);
        target.projectlist = Utils.findRequiredViewAsType(source, R.id.projectlist, "field 'projectlist'", ListView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairHoursListActivity target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.areaConfigSearch = null;
        target.projectlist = null;
        target.tv_no_data = null;
    }
}
