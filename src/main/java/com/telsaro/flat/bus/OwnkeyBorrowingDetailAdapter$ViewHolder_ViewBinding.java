/*
 * Fills the five text-view fields of OwnkeyBorrowingDetailAdapter.ViewHolder from an inflated row
 * and empties them again on unbind. The constructor must run before the holder touches any of
 * these fields, and unbind may be called only once.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class OwnkeyBorrowingDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OwnkeyBorrowingDetailAdapter.ViewHolder target;

  /**
   * Looks up each view by id under source and casts it to TextView; findRequiredViewAsType throws
   * when an id is absent and names the field in its message.
   */
  public OwnkeyBorrowingDetailAdapter$ViewHolder_ViewBinding(OwnkeyBorrowingDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.who = Utils.findRequiredViewAsType(source, R.id.who, "field 'who'", TextView.class);
    target.dian = Utils.findRequiredViewAsType(source, R.id.dian, "field 'dian'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnkeyBorrowingDetailAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.who = null;
    target.dian = null;
    target.content = null;
    target.time = null;
    target.xian = null;
  }
}
