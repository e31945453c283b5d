/*
 * Binds DC_ConfigActivity's annotated fields to views in its layout and sends clicks on the start,
 * end and more-print views to tvClick, as a ButterKnife Unbinder. The one-argument constructor
 * uses the window's decor view as the lookup root, and the two-argument one does the lookups. Each
 * lookup is required, and the quoted string names the field for the error message. unbind clears
 * every field and detaches the three click listeners; it may be called once.
 */
package com.telsaro.education.catering.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.SwitchButton;

public class DC_ConfigActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which lets a second unbind call be detected.
     */
    private DC_ConfigActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners later.
     */
    private View view2158;
    private View view2156;
    private View view2765;

    public DC_ConfigActivity_ViewBinding(DC_ConfigActivity target) {
        // The decor view is the lookup root, so the binding must be created after the layout is
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public DC_ConfigActivity_ViewBinding(final DC_ConfigActivity target, View source) {
        this.target = target;

        View view;
        target.notify = Utils.findRequiredViewAsType(source, R.id.dc_order_notify, "field 'notify'", SwitchButton.class);
        target.print = Utils.findRequiredViewAsType(source, R.id.dc_order_print, "field 'print'", SwitchButton.class);
        // The view is looked up once and then cast, because the same view serves as both a field
        // and a click source.
        view = Utils.findRequiredView(source, R.id.dc_notify_start, "field 'start' and method 'tvClick'");
        target.start = Utils.castView(view, R.id.dc_notify_start, "field 'start'", TextView.class);
        view2158 = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been handled, then calls tvClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dc_notify_end, "field 'end' and method 'tvClick'");
        target.end = Utils.castView(view, R.id.dc_notify_end, "field 'end'", TextView.class);
        view2156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvClick(p0);
            }
        });
        target.gap = Utils.findRequiredViewAsType(source, R.id.dc_notify_gap, "field 'gap'", EditText.class);
        target.notify_config = Utils.findRequiredViewAsType(source, R.id.dc_notify_config, "field 'notify_config'", LinearLayout.class);
        target.auto_print = Utils.findRequiredViewAsType(source, R.id.dc_notify_auto_print, "field 'auto_print'", LinearLayout.class);
        target.auto_count = Utils.findRequiredViewAsType(source, R.id.dc_notify_auto_print_count, "field 'auto_count'", EditText.class);
        target.print_switch = Utils.findRequiredViewAsType(source, R.id.print_switch, "field 'print_switch'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.tv_more_print, "field 'tv_more_print' and method 'tvClick'");
        target.tv_more_print = Utils.castView(view, R.id.tv_more_print, "field 'tv_more_print'", TextView.class);
        view2765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DC_ConfigActivity target = this.target;
        // A second call throws instead of silently clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.notify = null;
        target.print = null;
        target.start = null;
        target.end = null;
        target.gap = null;
        target.notify_config = null;
        target.auto_print = null;
        target.auto_count = null;
        target.print_switch = null;
        target.tv_more_print = null;

        // Removing the listeners drops their reference to the activity, so the views no longer
        // keep it reachable.
        view2158.setOnClickListener(null);
        view2158 = null;
        view2156.setOnClickListener(null);
        view2156 = null;
        view2765.setOnClickListener(null);
        view2765 = null;
    }
}
