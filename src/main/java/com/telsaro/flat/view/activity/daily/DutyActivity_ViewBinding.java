/*
 * Wires the five duty-form views of a DutyActivity into its fields from a root view, and clears
 * them again through the Butterknife Unbinder contract. Four fields take ScrollEditText views and
 * one takes a TextView. Each lookup throws an error naming the field if the id is missing or the
 * view has another type.
 */
package com.telsaro.flat.view.activity.daily;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class DutyActivity_ViewBinding implements Unbinder {
  private DutyActivity target;

  public DutyActivity_ViewBinding(DutyActivity target) {
    // With no root view given, the window's decor view is searched, so the layout must already be
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public DutyActivity_ViewBinding(DutyActivity target, View source) {
    this.target = target;

    target.mengang = Utils.findRequiredViewAsType(source, R.id.mengang, "field 'mengang'", ScrollEditText.class);
    target.securitystaff = Utils.findRequiredViewAsType(source, R.id.securitystaff, "field 'securitystaff'", ScrollEditText.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ScrollEditText.class);
    target.jilu = Utils.findRequiredViewAsType(source, R.id.jilu, "field 'jilu'", ScrollEditText.class);
    target.borrows = Utils.findRequiredViewAsType(source, R.id.borrows, "field 'borrows'", TextView.class);
  }

  @Override
  public void unbind() {
    DutyActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mengang = null;
    target.securitystaff = null;
    target.check = null;
    target.jilu = null;
    target.borrows = null;
  }
}
