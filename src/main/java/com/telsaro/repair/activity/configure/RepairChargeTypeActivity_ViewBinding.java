/*
 * Binds RepairChargeTypeActivity's list and no-data text to their layout ids, and clears those
 * references on unbind, which may run only once per binding.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairChargeTypeActivity_ViewBinding implements Unbinder {
    private RepairChargeTypeActivity target;

    /**
     * The one-argument form searches the activity's window decor view, so the layout must already
     * be set.
     */
    public RepairChargeTypeActivity_ViewBinding(RepairChargeTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepairChargeTypeActivity_ViewBinding(RepairChargeTypeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.chargeList = Utils.findRequiredViewAsType(source, R.id.chargelist, "field 'chargeList'", ListView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairChargeTypeActivity target = this.target;
        // A second unbind fails with IllegalStateException instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.chargeList = null;
        target.tv_no_data = null;
    }
}
