/*
 * Fills LockAddActivity's eleven view fields by looking each id up in the layout, and sets all of
 * them back to null in unbind. The one-argument constructor uses the window's decor view as the
 * root. No listeners are attached here, because the activity wires its clicks itself with RxView.
 */
package com.telsaro.flat.view.activity.weekly;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class LockAddActivity_ViewBinding implements Unbinder {
    /**
     * The target is set to null in unbind, which marks the bindings as cleared.
     */
    private LockAddActivity target;

    public LockAddActivity_ViewBinding(LockAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LockAddActivity_ViewBinding(LockAddActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type. The message
        // names the field, such as 'tehername'.
        target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", TextView.class);
        target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
        target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
        target.allbuild = Utils.findRequiredViewAsType(source, R.id.allbuild, "field 'allbuild'", LinearLayout.class);
        target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", EditText.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.alltime = Utils.findRequiredViewAsType(source, R.id.alltime, "field 'alltime'", LinearLayout.class);
        // These three fields are typed as ScrollEditText, so the layout must use that widget class
        // at these ids or the cast fails.
        target.problem = Utils.findRequiredViewAsType(source, R.id.problem, "field 'problem'", ScrollEditText.class);
        target.method = Utils.findRequiredViewAsType(source, R.id.method, "field 'method'", ScrollEditText.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ScrollEditText.class);
        target.borrows = Utils.findRequiredViewAsType(source, R.id.borrows, "field 'borrows'", TextView.class);
    }

    @Override
    public void unbind() {
        LockAddActivity target = this.target;
        // A second call to unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every view field of the activity is null, so any later code that
        // touches them would find no views.
        target.tehername = null;
        target.day = null;
        target.build = null;
        target.allbuild = null;
        target.room = null;
        target.time = null;
        target.alltime = null;
        target.problem = null;
        target.method = null;
        target.content = null;
        target.borrows = null;
    }
}
