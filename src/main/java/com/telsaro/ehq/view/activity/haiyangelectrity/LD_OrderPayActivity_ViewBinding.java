/*
 * Butter Knife binding for LD_OrderPayActivity: the constructor finds each required view under a
 * root view and assigns it to the matching field, and unbind clears them all once.
 */
package com.telsaro.ehq.view.activity.haiyangelectrity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class LD_OrderPayActivity_ViewBinding implements Unbinder {
  private LD_OrderPayActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set or the
   * required-view lookups fail.
   */
  public LD_OrderPayActivity_ViewBinding(LD_OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LD_OrderPayActivity_ViewBinding(LD_OrderPayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type; the quoted field name appears
    // in that error.
    target.btn = Utils.findRequiredViewAsType(source, R.id.order_pay, "field 'btn'", Button.class);
    target.alipay = Utils.findRequiredViewAsType(source, R.id.order_cb_alipay, "field 'alipay'", CheckBox.class);
    target.wxpay = Utils.findRequiredViewAsType(source, R.id.order_cb_wxpay, "field 'wxpay'", CheckBox.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.order_pay_desc, "field 'desc'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.order_pay_price, "field 'price'", TextView.class);
    target.alipay_ll = Utils.findRequiredViewAsType(source, R.id.alipay_ll, "field 'alipay_ll'", LinearLayout.class);
    target.wx_ll = Utils.findRequiredViewAsType(source, R.id.wxpay_ll, "field 'wx_ll'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.canting_btnBack, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of repeating; the nulled fields
    // drop the activity's references to its views.
    LD_OrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.alipay = null;
    target.wxpay = null;
    target.desc = null;
    target.price = null;
    target.alipay_ll = null;
    target.wx_ll = null;
    target.back = null;
  }
}
