/*
 * Connects EarlyApplyActivity's view fields to the views in its layout and releases them again.
 * The constructor looks up each field's id in the given root view and casts it to the field's
 * type, and unbind sets every field back to null. Binding needs the layout already in place, and
 * unbinding may happen only once.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class EarlyApplyActivity_ViewBinding implements Unbinder {
    private EarlyApplyActivity target;

    /**
     * Without an explicit root, the window's decor view is searched, so the activity's content
     * must already be set.
     */
    public EarlyApplyActivity_ViewBinding(EarlyApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EarlyApplyActivity_ViewBinding(EarlyApplyActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type makes this throw with the field named, so a
        // layout change fails here rather than as a later null.
        target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", EditText.class);
        target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", EditText.class);
        target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", LinearLayout.class);
        target.delayDesc = Utils.findRequiredViewAsType(source, R.id.delay_desc, "field 'delayDesc'", ScrollEditText.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
        target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
        target.sphone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'sphone'", EditText.class);
        target.ruleText = Utils.findRequiredViewAsType(source, R.id.agree_rule_text, "field 'ruleText'", TextView.class);
        target.agreeZone = Utils.findRequiredViewAsType(source, R.id.agree_zone, "field 'agreeZone'", LinearLayout.class);
        target.ruleAgree = Utils.findRequiredViewAsType(source, R.id.agree_rule, "field 'ruleAgree'", CheckBox.class);
    }

    @Override
    public void unbind() {
        EarlyApplyActivity target = this.target;
        // A second unbind throws, since the first already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tehername = null;
        target.tell = null;
        target.endtext = null;
        target.time = null;
        target.delayDesc = null;
        target.submit = null;
        target.zhaozi = null;
        target.sphone = null;
        target.ruleText = null;
        target.agreeZone = null;
        target.ruleAgree = null;
    }
}
