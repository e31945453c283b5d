/*
 * Fills the activity's three view fields by looking their ids up in the layout, and clears those
 * fields again in unbind. The one-argument constructor uses the window's decor view as the root
 * for the lookups.
 */
package com.telsaro.flat.view.activity.weekly;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class FlatProjectActivity_ViewBinding implements Unbinder {
    private FlatProjectActivity target;

    public FlatProjectActivity_ViewBinding(FlatProjectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FlatProjectActivity_ViewBinding(FlatProjectActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the error
        // names the field.
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.serviceParent = Utils.findRequiredViewAsType(source, R.id.inspect_service_parent, "field 'serviceParent'", ListView.class);
        target.serviceChild = Utils.findRequiredViewAsType(source, R.id.inspect_service_child, "field 'serviceChild'", ListView.class);
    }

    @Override
    public void unbind() {
        FlatProjectActivity target = this.target;
        // unbind can run only once, because a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rightText = null;
        target.serviceParent = null;
        target.serviceChild = null;
    }
}
