/*
 * Binds the refund screen's views onto the activity's fields and releases them again. One of the
 * two constructors looks up each view by resource id and stores it in the matching field of the
 * target. unbind() later sets every one of those fields back to null. The two must pair up: one
 * binding per unbind, and a second unbind fails.
 */
package com.telsaro.education.catering.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.education.catering.R;

public class OnlineOrderRefundActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind() runs, and doubles as the marker that the binding is
     * still live.
     */
    private OnlineOrderRefundActivity target;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the
     * activity's whole content.
     */
    public OnlineOrderRefundActivity_ViewBinding(OnlineOrderRefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is absent from the source view, and the quoted field
     * description goes into that error. So a layout missing any of these views fails here, not
     * later on first use.
     */
    public OnlineOrderRefundActivity_ViewBinding(OnlineOrderRefundActivity target, View source) {
        this.target = target;

        target.step1 = Utils.findRequiredViewAsType(source, R.id.wx_refund_step1, "field 'step1'", TextView.class);
        // The step lines are kept as plain View rather than being cast to a widget type.
        target.step1_line = Utils.findRequiredView(source, R.id.wx_refund_step1_line, "field 'step1_line'");
        target.step1_text = Utils.findRequiredViewAsType(source, R.id.wx_refund_step1_text, "field 'step1_text'", TextView.class);
        target.step1_desc = Utils.findRequiredViewAsType(source, R.id.wx_refund_step1_desc, "field 'step1_desc'", TextView.class);
        target.step2 = Utils.findRequiredViewAsType(source, R.id.wx_refund_step2, "field 'step2'", TextView.class);
        target.step2_line = Utils.findRequiredView(source, R.id.wx_refund_step2_line, "field 'step2_line'");
        target.step2_text = Utils.findRequiredViewAsType(source, R.id.wx_refund_step2_text, "field 'step2_text'", TextView.class);
        target.step2_desc = Utils.findRequiredViewAsType(source, R.id.wx_refund_step2_desc, "field 'step2_desc'", TextView.class);
        target.step3 = Utils.findRequiredViewAsType(source, R.id.wx_refund_step3, "field 'step3'", TextView.class);
        target.step3_text = Utils.findRequiredViewAsType(source, R.id.wx_refund_step3_text, "field 'step3_text'", TextView.class);
        target.step3_desc = Utils.findRequiredViewAsType(source, R.id.wx_refund_step3_desc, "field 'step3_desc'", TextView.class);
        target.fail = Utils.findRequiredViewAsType(source, R.id.wx_refund_fail, "field 'fail'", LinearLayout.class);
        target.resubmit = Utils.findRequiredViewAsType(source, R.id.wx_refund_resubmit, "field 'resubmit'", Button.class);
        target.fail_text = Utils.findRequiredViewAsType(source, R.id.wx_refund_fail_text, "field 'fail_text'", TextView.class);
        target.orderNo = Utils.findRequiredViewAsType(source, R.id.wx_refund_orderno, "field 'orderNo'", TextView.class);
        target.payType = Utils.findRequiredViewAsType(source, R.id.wx_refund_account, "field 'payType'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.wx_refund_money, "field 'money'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the reference is still there
        // to null out the views.
        OnlineOrderRefundActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first means a second unbind() sees null and throws instead of
        // running twice.
        this.target = null;

        target.step1 = null;
        target.step1_line = null;
        target.step1_text = null;
        target.step1_desc = null;
        target.step2 = null;
        target.step2_line = null;
        target.step2_text = null;
        target.step2_desc = null;
        target.step3 = null;
        target.step3_text = null;
        target.step3_desc = null;
        target.fail = null;
        target.resubmit = null;
        target.fail_text = null;
        target.orderNo = null;
        target.payType = null;
        target.money = null;
    }
}
