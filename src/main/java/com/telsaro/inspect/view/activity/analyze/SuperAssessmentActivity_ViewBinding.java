/*
 * Copies the six annotated views of `SuperAssessmentActivity` from a root view into its fields,
 * and nulls them again in `unbind`. The one-argument constructor takes the window's decor view as
 * the root. Each lookup is required, so a missing or mistyped id fails at bind time.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperAssessmentActivity_ViewBinding implements Unbinder {
    private SuperAssessmentActivity target;

    public SuperAssessmentActivity_ViewBinding(SuperAssessmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SuperAssessmentActivity_ViewBinding(SuperAssessmentActivity target, View source) {
        this.target = target;

        target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
        target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
        target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
        target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", TextView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        SuperAssessmentActivity target = this.target;
        // `target` is set to null before the fields are cleared, so a second `unbind` call throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rightChickArea = null;
        target.list = null;
        target.one = null;
        target.two = null;
        target.three = null;
        target.tv_no_data = null;
    }
}
