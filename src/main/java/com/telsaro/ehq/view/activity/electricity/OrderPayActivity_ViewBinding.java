/*
 * Binds the views of the order payment screen to OrderPayActivity's fields and clears them again.
 * The one-argument constructor passes the activity's window decor view as the root. The
 * two-argument constructor looks up every view id under that root and casts each view to its
 * field's type. unbind nulls the same fields and can run only once per binding, after which all of
 * the activity's bound view fields are null.
 */
package com.telsaro.ehq.view.activity.electricity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private OrderPayActivity target;

  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(OrderPayActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view has
    // another type, so a layout missing any of these ids stops binding at that line.
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.orderPayDesc = Utils.findRequiredViewAsType(source, R.id.order_pay_desc, "field 'orderPayDesc'", TextView.class);
    target.orderPayPrice = Utils.findRequiredViewAsType(source, R.id.order_pay_price, "field 'orderPayPrice'", TextView.class);
    // Each payment option pairs a CheckBox with its row LinearLayout, and four such pairs follow
    // in the same pattern.
    target.orderCbWxpay = Utils.findRequiredViewAsType(source, R.id.order_cb_wxpay, "field 'orderCbWxpay'", CheckBox.class);
    target.wxpayLl = Utils.findRequiredViewAsType(source, R.id.wxpay_ll, "field 'wxpayLl'", LinearLayout.class);
    target.orderCbAlipay = Utils.findRequiredViewAsType(source, R.id.order_cb_alipay, "field 'orderCbAlipay'", CheckBox.class);
    target.alipayLl = Utils.findRequiredViewAsType(source, R.id.alipay_ll, "field 'alipayLl'", LinearLayout.class);
    target.orderCbOnecard = Utils.findRequiredViewAsType(source, R.id.order_cb_onecard, "field 'orderCbOnecard'", CheckBox.class);
    target.onecardpayLl = Utils.findRequiredViewAsType(source, R.id.onecardpay_ll, "field 'onecardpayLl'", LinearLayout.class);
    target.orderCbUnion = Utils.findRequiredViewAsType(source, R.id.order_cb_union, "field 'orderCbUnion'", CheckBox.class);
    target.unionpayLl = Utils.findRequiredViewAsType(source, R.id.unionpay_ll, "field 'unionpayLl'", LinearLayout.class);
    target.orderPay = Utils.findRequiredViewAsType(source, R.id.order_pay, "field 'orderPay'", Button.class);
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call hits the check above and throws instead of
    // nulling a second time.
    this.target = null;

    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.orderPayDesc = null;
    target.orderPayPrice = null;
    target.orderCbWxpay = null;
    target.wxpayLl = null;
    target.orderCbAlipay = null;
    target.alipayLl = null;
    target.orderCbOnecard = null;
    target.onecardpayLl = null;
    target.orderCbUnion = null;
    target.unionpayLl = null;
    target.orderPay = null;
  }
}
