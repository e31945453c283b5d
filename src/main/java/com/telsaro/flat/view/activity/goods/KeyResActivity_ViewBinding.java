/*
 * Connects KeyResActivity's annotated view fields to the views of its layout by id. Every lookup
 * is required, so a missing id or a view of the wrong type makes construction throw with the
 * quoted field name. unbind sets the same fields back to null and throws if called a second time.
 */
package com.telsaro.flat.view.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class KeyResActivity_ViewBinding implements Unbinder {
  private KeyResActivity target;

  /**
   * Uses the activity window's decor view as the root, so all views must already be in the content
   * set by the activity.
   */
  public KeyResActivity_ViewBinding(KeyResActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KeyResActivity_ViewBinding(KeyResActivity target, View source) {
    this.target = target;

    // Field order here has no effect; each lookup is independent and only depends on the id
    // existing in the layout.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.hoursnum = Utils.findRequiredViewAsType(source, R.id.hoursnum, "field 'hoursnum'", TextView.class);
    target.goodsresDesc = Utils.findRequiredViewAsType(source, R.id.goodsres_desc, "field 'goodsresDesc'", ScrollEditText.class);
    target.borrows = Utils.findRequiredViewAsType(source, R.id.borrows, "field 'borrows'", TextView.class);
    target.retu = Utils.findRequiredViewAsType(source, R.id.retu, "field 'retu'", TextView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
    target.roomArea = Utils.findRequiredViewAsType(source, R.id.room_area, "field 'roomArea'", LinearLayout.class);
    target.borrowReason = Utils.findRequiredViewAsType(source, R.id.borrow_reason, "field 'borrowReason'", LinearLayout.class);
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.borrow_reason_text, "field 'reasonText'", TextView.class);
    target.personNo = Utils.findRequiredViewAsType(source, R.id.person_no, "field 'personNo'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before nulling the fields makes a repeated unbind fail at the guard.
    KeyResActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.num = null;
    target.address = null;
    target.hoursnum = null;
    target.goodsresDesc = null;
    target.borrows = null;
    target.retu = null;
    target.del = null;
    target.roomArea = null;
    target.borrowReason = null;
    target.reasonText = null;
    target.personNo = null;
  }
}
