/*
 * Copies views from a root view into the sixteen annotated fields of `StatisticalMainActivity`,
 * and later clears them. The one-argument constructor uses the activity's window decor view as the
 * root. The two-argument constructor does the actual lookups, all in a fixed order. `unbind` nulls
 * every field it set and may be called only once per instance.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

/**
 * Holds the activity only between construction and `unbind`; a null `target` marks the instance as
 * already released.
 */
public class StatisticalMainActivity_ViewBinding implements Unbinder {
    private StatisticalMainActivity target;

    public StatisticalMainActivity_ViewBinding(StatisticalMainActivity target) {
        // The decor view is the top of the window's view tree, so any id anywhere in the inflated
        // layout can be found from it; `setContentView` must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public StatisticalMainActivity_ViewBinding(StatisticalMainActivity target, View source) {
        this.target = target;

        // `findRequiredViewAsType` fails with an exception that uses the quoted field description
        // if the id is absent or the view is not of the given class. One missing view therefore
        // stops the whole binding instead of leaving a null field.
        target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
        target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
        target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
        target.lx = Utils.findRequiredViewAsType(source, R.id.lx, "field 'lx'", TextView.class);
        target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.ands = Utils.findRequiredViewAsType(source, R.id.ands, "field 'ands'", TextView.class);
        target.good = Utils.findRequiredViewAsType(source, R.id.good, "field 'good'", TextView.class);
        target.huizong = Utils.findRequiredViewAsType(source, R.id.huizong, "field 'huizong'", TextView.class);
        target.fatie = Utils.findRequiredViewAsType(source, R.id.fatie, "field 'fatie'", TextView.class);
        target.manhuizong = Utils.findRequiredViewAsType(source, R.id.manhuizong, "field 'manhuizong'", TextView.class);
    }

    @Override
    public void unbind() {
        StatisticalMainActivity target = this.target;
        // A second `unbind` call reaches this check with `target` already null and throws, so the
        // owner must call it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the instance counts as released even
        // while the field nulling below is still running.
        this.target = null;

        // Clearing every view field lets the activity drop its references to views of a window
        // that is going away; any later access to these fields sees null.
        target.titleSpace = null;
        target.leftBack = null;
        target.leftClickArea = null;
        target.titleText = null;
        target.rightImg = null;
        target.rightChickArea = null;
        target.rightText = null;
        target.titleBg = null;
        target.lx = null;
        target.adress = null;
        target.type = null;
        target.ands = null;
        target.good = null;
        target.huizong = null;
        target.fatie = null;
        target.manhuizong = null;
    }
}
