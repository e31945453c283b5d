/*
 * Fills the image and text-view fields of PeopleAdapter.ViewHolder from an inflated roster cell
 * and clears them on unbind, so the holder stops pointing at the views.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class PeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PeopleAdapter.ViewHolder target;

  /**
   * Each lookup finds a view by id under source and casts it to the stated class; a missing id
   * makes findRequiredViewAsType throw with the field name.
   */
  public PeopleAdapter$ViewHolder_ViewBinding(PeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.classst = Utils.findRequiredViewAsType(source, R.id.classst, "field 'classst'", TextView.class);
    target.ganbu = Utils.findRequiredViewAsType(source, R.id.ganbu, "field 'ganbu'", TextView.class);
  }

  @Override
  public void unbind() {
    PeopleAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice; target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.num = null;
    target.school = null;
    target.classst = null;
    target.ganbu = null;
  }
}
