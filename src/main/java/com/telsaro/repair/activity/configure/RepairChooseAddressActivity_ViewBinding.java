/*
 * Binds the confirm text and the parent and child area lists of RepairChooseAddressActivity to
 * their layout ids, and nulls them again on unbind, which is allowed only once.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairChooseAddressActivity_ViewBinding implements Unbinder {
    private RepairChooseAddressActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set.
     */
    public RepairChooseAddressActivity_ViewBinding(RepairChooseAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepairChooseAddressActivity_ViewBinding(RepairChooseAddressActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and names the
        // field in the message.
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.inspectServiceParent = Utils.findRequiredViewAsType(source, R.id.inspect_service_parent, "field 'inspectServiceParent'", ListView.class);
        target.inspectServiceChild = Utils.findRequiredViewAsType(source, R.id.inspect_service_child, "field 'inspectServiceChild'", ListView.class);
    }

    @Override
    public void unbind() {
        RepairChooseAddressActivity target = this.target;
        // A second unbind fails with IllegalStateException instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rightText = null;
        target.inspectServiceParent = null;
        target.inspectServiceChild = null;
    }
}
