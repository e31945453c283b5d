/*
 * Binds the fragment's timetable view, its week and term labels, and their two tappable containers
 * by resource id into the fragment's fields. unbind nulls all five fields and drops the fragment
 * reference. A second unbind finds no fragment and throws IllegalStateException, so it may be
 * called only once per binding.
 */
package com.telsaro.flat.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;
import com.zhuangfei.timetable.TimetableView;

public class ClassScheduleCardFragment_ViewBinding implements Unbinder {
    private ClassScheduleCardFragment target;

    public ClassScheduleCardFragment_ViewBinding(ClassScheduleCardFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the layout or the view is not of the
        // requested class.
        target.mTimetableView = Utils.findRequiredViewAsType(source, R.id.id_timetableView, "field 'mTimetableView'", TimetableView.class);
        target.week_text = Utils.findRequiredViewAsType(source, R.id.week_text, "field 'week_text'", TextView.class);
        target.class_type = Utils.findRequiredViewAsType(source, R.id.class_type, "field 'class_type'", LinearLayout.class);
        target.class_text = Utils.findRequiredViewAsType(source, R.id.class_text, "field 'class_text'", TextView.class);
        target.week_type = Utils.findRequiredViewAsType(source, R.id.week_type, "field 'week_type'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ClassScheduleCardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTimetableView = null;
        target.week_text = null;
        target.class_type = null;
        target.class_text = null;
        target.week_type = null;
    }
}
