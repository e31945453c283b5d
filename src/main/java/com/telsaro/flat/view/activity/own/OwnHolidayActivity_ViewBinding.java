/*
 * Links the content and time TextViews of an OwnHolidayActivity's layout to its fields, and clears
 * them on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must be set first. findRequiredViewAsType fails if either view is missing or is not a
 * TextView.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class OwnHolidayActivity_ViewBinding implements Unbinder {
    private OwnHolidayActivity target;

    public OwnHolidayActivity_ViewBinding(OwnHolidayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OwnHolidayActivity_ViewBinding(OwnHolidayActivity target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    }

    @Override
    public void unbind() {
        OwnHolidayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.time = null;
    }
}
