/*
 * Binds the views of PaymentActivity's layout into that activity's fields and clears them again.
 * The constructor finds each view by id under a source view, by default the window's decor view,
 * and casts it to the field's type, including the custom MyRadioGroup. Every lookup is required,
 * so a missing id or wrong view type throws during construction. unbind nulls all the same fields
 * and throws if called a second time.
 */
package com.telsaro.flat.view.activity.electronicpayment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;
import com.telsaro.flat.util.MyRadioGroup;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Needs the activity's content view to be set first, since lookups start at the decor view.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    target.recharge_amount = Utils.findRequiredViewAsType(source, R.id.recharge_amount, "field 'recharge_amount'", EditText.class);
    // The layout must hold a MyRadioGroup under this id, not a plain RadioGroup, or the typed
    // lookup fails.
    target.my_radio_group = Utils.findRequiredViewAsType(source, R.id.my_radio_group, "field 'my_radio_group'", MyRadioGroup.class);
    target.five_element = Utils.findRequiredViewAsType(source, R.id.five_element, "field 'five_element'", RadioButton.class);
    target.ten_element = Utils.findRequiredViewAsType(source, R.id.ten_element, "field 'ten_element'", RadioButton.class);
    target.twenty_element = Utils.findRequiredViewAsType(source, R.id.twenty_element, "field 'twenty_element'", RadioButton.class);
    target.thirty_element = Utils.findRequiredViewAsType(source, R.id.thirty_element, "field 'thirty_element'", RadioButton.class);
    target.fifty_element = Utils.findRequiredViewAsType(source, R.id.fifty_element, "field 'fifty_element'", RadioButton.class);
    target.one_hundred_element = Utils.findRequiredViewAsType(source, R.id.one_hundred_element, "field 'one_hundred_element'", RadioButton.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", Button.class);
    // zhaozi is fetched as a plain View, so its concrete type is not checked.
    target.zhaozi = Utils.findRequiredView(source, R.id.zhaozi, "field 'zhaozi'");
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // target is nulled before the fields, so the check turns a repeated unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recharge_amount = null;
    target.my_radio_group = null;
    target.five_element = null;
    target.ten_element = null;
    target.twenty_element = null;
    target.thirty_element = null;
    target.fifty_element = null;
    target.one_hundred_element = null;
    target.detail = null;
    target.pay = null;
    target.zhaozi = null;
  }
}
