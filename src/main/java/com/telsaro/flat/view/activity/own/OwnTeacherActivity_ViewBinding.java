/*
 * Binds the two text views of OwnTeacherActivity from its layout and clears them again. The
 * one-argument constructor looks the views up under the activity's window decor view, and unbind
 * nulls both fields once, failing if it is called a second time.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class OwnTeacherActivity_ViewBinding implements Unbinder {
    private OwnTeacherActivity target;

    public OwnTeacherActivity_ViewBinding(OwnTeacherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OwnTeacherActivity_ViewBinding(OwnTeacherActivity target, View source) {
        this.target = target;

        target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
        target.teacherPhone = Utils.findRequiredViewAsType(source, R.id.teacher_phone, "field 'teacherPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        OwnTeacherActivity target = this.target;
        // A null target means unbind already ran, and throwing makes a double unbind visible
        // instead of letting it pass silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teacherName = null;
        target.teacherPhone = null;
    }
}
