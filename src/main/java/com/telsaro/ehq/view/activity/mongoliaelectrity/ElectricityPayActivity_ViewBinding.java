/*
 * Wires ElectricityPayActivity's eight @BindView fields to their views by id and nulls them again
 * on unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches any root it is given. Each lookup throws with the field's name if the id is missing
 * or the view has another type, so a layout change that drops a view fails at binding time.
 */
package com.telsaro.ehq.view.activity.mongoliaelectrity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class ElectricityPayActivity_ViewBinding implements Unbinder {
  private ElectricityPayActivity target;

  public ElectricityPayActivity_ViewBinding(ElectricityPayActivity target) {
    // Uses the whole window as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ElectricityPayActivity_ViewBinding(ElectricityPayActivity target, View source) {
    this.target = target;

    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.residual_electricity = Utils.findRequiredViewAsType(source, R.id.residual_electricity, "field 'residual_electricity'", TextView.class);
    target.recharge_amount = Utils.findRequiredViewAsType(source, R.id.recharge_amount, "field 'recharge_amount'", EditText.class);
    target.confirm_pay = Utils.findRequiredViewAsType(source, R.id.confirm_pay, "field 'confirm_pay'", Button.class);
    target.orderCbWxpay = Utils.findRequiredViewAsType(source, R.id.order_cb_wxpay, "field 'orderCbWxpay'", CheckBox.class);
    target.wxpayLl = Utils.findRequiredViewAsType(source, R.id.wxpay_ll, "field 'wxpayLl'", LinearLayout.class);
    target.orderCbAlipay = Utils.findRequiredViewAsType(source, R.id.order_cb_alipay, "field 'orderCbAlipay'", CheckBox.class);
    target.alipayLl = Utils.findRequiredViewAsType(source, R.id.alipay_ll, "field 'alipayLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ElectricityPayActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views while the activity object itself may still be
    // referenced.
    target.tv_address = null;
    target.residual_electricity = null;
    target.recharge_amount = null;
    target.confirm_pay = null;
    target.orderCbWxpay = null;
    target.wxpayLl = null;
    target.orderCbAlipay = null;
    target.alipayLl = null;
  }
}
