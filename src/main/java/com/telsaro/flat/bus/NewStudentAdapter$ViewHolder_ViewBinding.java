/*
 * Ties the six view fields of NewStudentAdapter.ViewHolder to views found by id in a row view:
 * four TextViews, the LinearLayout line and the RelativeLayout re_layout. unbind drops every
 * reference and clears target.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class NewStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewStudentAdapter.ViewHolder target;

  public NewStudentAdapter$ViewHolder_ViewBinding(NewStudentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, and the quoted text names the
    // field in the error.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.re = Utils.findRequiredViewAsType(source, R.id.re, "field 're'", TextView.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.re_layout = Utils.findRequiredViewAsType(source, R.id.re_layout, "field 're_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewStudentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind sees null and throws instead of
    // repeating the work.
    this.target = null;

    target.address = null;
    target.number = null;
    target.re = null;
    target.sign = null;
    target.line = null;
    target.re_layout = null;
  }
}
