/*
 * Assigns the activity's tv, order_detail and order_list fields. A single debounced listener is
 * shared by both buttons, and btnClick tells them apart by view id. unbind may run only once, and
 * it detaches the listener before nulling the fields, because afterwards the buttons can no longer
 * be reached through the activity.
 */
package com.telsaro.education.catering.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.education.catering.R;

/**
 * Binds the three result views by id and routes clicks on both buttons to btnClick.
 */
public class DC_PayResultActivity_ViewBinding implements Unbinder {
  private DC_PayResultActivity target;

  /**
   * Searches from the activity's decor view, so any view in the window can match the ids.
   */
  public DC_PayResultActivity_ViewBinding(DC_PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DC_PayResultActivity_ViewBinding(final DC_PayResultActivity target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.payresult_show, "field 'tv'", TextView.class);
    target.order_detail = Utils.findRequiredViewAsType(source, R.id.pay_orderinfo, "field 'order_detail'", Button.class);
    target.order_list = Utils.findRequiredViewAsType(source, R.id.pay_orderlist, "field 'order_list'", Button.class);
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    };
    target.order_detail.setOnClickListener(click);
    target.order_list.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    DC_PayResultActivity target = this.target;
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.order_detail.setOnClickListener(null);
    target.order_list.setOnClickListener(null);
    target.tv = null;
    target.order_detail = null;
    target.order_list = null;
  }
}
