/*
 * Binds the views of ElectronicPaymentActivity's layout into that activity's fields and clears
 * them again. The constructor looks up each view by id under a source view and assigns it to the
 * matching field. Every lookup is required, so a missing id or a view of the wrong type throws
 * while the binding is being built. unbind nulls the same fields and may succeed only once per
 * binding.
 */
package com.telsaro.flat.view.activity.electronicpayment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class ElectronicPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it so a second call can be detected.
   */
  private ElectronicPaymentActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public ElectronicPaymentActivity_ViewBinding(ElectronicPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description string passed with each id appears in the exception message when that view is
   * missing or has another type.
   */
  public ElectronicPaymentActivity_ViewBinding(ElectronicPaymentActivity target, View source) {
    this.target = target;

    target.conditioning_payment = Utils.findRequiredViewAsType(source, R.id.conditioning_payment, "field 'conditioning_payment'", RadioButton.class);
    target.lighting_payment = Utils.findRequiredViewAsType(source, R.id.lighting_payment, "field 'lighting_payment'", RadioButton.class);
    target.payment_type = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'payment_type'", RadioGroup.class);
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.allbuild = Utils.findRequiredViewAsType(source, R.id.allbuild, "field 'allbuild'", LinearLayout.class);
    target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
    target.alllouceng = Utils.findRequiredViewAsType(source, R.id.alllouceng, "field 'alllouceng'", LinearLayout.class);
    target.roomTV = Utils.findRequiredViewAsType(source, R.id.room, "field 'roomTV'", TextView.class);
    target.allroom = Utils.findRequiredViewAsType(source, R.id.allroom, "field 'allroom'", LinearLayout.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.allunit = Utils.findRequiredViewAsType(source, R.id.allunit, "field 'allunit'", LinearLayout.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", Button.class);
    target.query = Utils.findRequiredViewAsType(source, R.id.query, "field 'query'", Button.class);
    // zhaozi is looked up without a type check, so any View under this id satisfies it.
    target.zhaozi = Utils.findRequiredView(source, R.id.zhaozi, "field 'zhaozi'");
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the method clear the activity's
    // fields after the binding has let go of it.
    ElectronicPaymentActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditioning_payment = null;
    target.lighting_payment = null;
    target.payment_type = null;
    target.build = null;
    target.allbuild = null;
    target.louceng = null;
    target.alllouceng = null;
    target.roomTV = null;
    target.allroom = null;
    target.unit = null;
    target.allunit = null;
    target.pay = null;
    target.query = null;
    target.zhaozi = null;
  }
}
