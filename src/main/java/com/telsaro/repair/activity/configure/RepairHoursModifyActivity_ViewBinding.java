/*
 * Assigns the seven annotated view fields of RepairHoursModifyActivity from its layout and clears
 * them on unbind. Each lookup is required, so a layout that lacks any of these ids fails at bind
 * time with the field name in the message. No listeners are attached here, because the activity
 * wires its own clicks in init.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairHoursModifyActivity_ViewBinding implements Unbinder {
    private RepairHoursModifyActivity target;

    public RepairHoursModifyActivity_ViewBinding(RepairHoursModifyActivity target) {
        // Uses the decor view as the root, so binding must come after the content layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public RepairHoursModifyActivity_ViewBinding(RepairHoursModifyActivity target, View source) {
        this.target = target;

        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.hourName = Utils.findRequiredViewAsType(source, R.id.hour_name, "field 'hourName'", EditText.class);
        target.hourStandard = Utils.findRequiredViewAsType(source, R.id.hour_standard, "field 'hourStandard'", EditText.class);
        target.hourUnit = Utils.findRequiredViewAsType(source, R.id.hour_unit, "field 'hourUnit'", EditText.class);
        target.hourPrice = Utils.findRequiredViewAsType(source, R.id.hour_price, "field 'hourPrice'", EditText.class);
        target.hourScore = Utils.findRequiredViewAsType(source, R.id.hour_score, "field 'hourScore'", EditText.class);
        target.hourDelSubmit = Utils.findRequiredViewAsType(source, R.id.hour_del_submit, "field 'hourDelSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        RepairHoursModifyActivity target = this.target;
        // Guards against a second unbind, which throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rightText = null;
        target.hourName = null;
        target.hourStandard = null;
        target.hourUnit = null;
        target.hourPrice = null;
        target.hourScore = null;
        target.hourDelSubmit = null;
    }
}
