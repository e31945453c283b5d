/*
 * Fills the name and city text fields of a SchoolNormalListAdapter row holder from the row view by
 * id, and nulls them again on unbind.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class SchoolNormalListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolNormalListAdapter.ViewHolder target;

  public SchoolNormalListAdapter$ViewHolder_ViewBinding(SchoolNormalListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.schoolName = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'schoolName'", TextView.class);
    target.schoolCity = Utils.findRequiredViewAsType(source, R.id.school_city, "field 'schoolCity'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolNormalListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call hits the null check and
    // throws.
    this.target = null;

    target.schoolName = null;
    target.schoolCity = null;
  }
}
