/*
 * Binds the views and click handlers that SupervisionManageRejectActivity declares with @BindView
 * and @OnClick. The constructor looks up each view by id under the source view, assigns it to the
 * matching activity field and routes clicks on the four duration buttons to onClick. unbind
 * reverses all of this. The four view fields hold the clickable buttons so that unbind can detach
 * their listeners.
 */
package com.telsaro.inspect.view.activity.manage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionManageRejectActivity_ViewBinding implements Unbinder {
    private SupervisionManageRejectActivity target;

    private View view2456;
    private View view2031;
    private View view2523;
    private View view2101;

    public SupervisionManageRejectActivity_ViewBinding(SupervisionManageRejectActivity target) {
        // The lookup runs under the window's decor view, so it covers the whole content the
        // activity has set and must run after the layout has been inflated.
        this(target, target.getWindow().getDecorView());
    }

    public SupervisionManageRejectActivity_ViewBinding(final SupervisionManageRejectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
        // quoted string names the field in that error.
        target.inspectRejectContent = Utils.findRequiredViewAsType(source, R.id.inspect_reject_content, "field 'inspectRejectContent'", EditText.class);
        target.inspectRejectGo = Utils.findRequiredViewAsType(source, R.id.inspect_reject_go, "field 'inspectRejectGo'", Button.class);
        view2456 = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onClick'");
        target.time = Utils.castView(view2456, R.id.time, "field 'time'", RadioButton.class);
        // DebouncingOnClickListener ignores a click that arrives before the previous click's
        // dispatch has finished, so a quick double tap calls onClick once.
        view2456.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2031 = Utils.findRequiredView(source, R.id.day, "field 'day' and method 'onClick'");
        target.day = Utils.castView(view2031, R.id.day, "field 'day'", RadioButton.class);
        view2031.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2523 = Utils.findRequiredView(source, R.id.week, "field 'week' and method 'onClick'");
        target.week = Utils.castView(view2523, R.id.week, "field 'week'", RadioButton.class);
        view2523.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2101 = Utils.findRequiredView(source, R.id.forever, "field 'forever' and method 'onClick'");
        target.forever = Utils.castView(view2101, R.id.forever, "field 'forever'", RadioButton.class);
        view2101.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // radio_group and tv_line get no click handlers; init only changes their visibility.
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    }

    @Override
    public void unbind() {
        SupervisionManageRejectActivity target = this.target;
        // A second call to unbind throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so any later call hits the check above.
        this.target = null;

        target.inspectRejectContent = null;
        target.inspectRejectGo = null;
        target.time = null;
        target.day = null;
        target.week = null;
        target.forever = null;
        target.radio_group = null;
        target.tv_line = null;

        // Removing the listeners stops the buttons from keeping the activity reachable through the
        // inner listener classes.
        view2456.setOnClickListener(null);
        view2456 = null;
        view2031.setOnClickListener(null);
        view2031 = null;
        view2523.setOnClickListener(null);
        view2523 = null;
        view2101.setOnClickListener(null);
        view2101 = null;
    }
}
