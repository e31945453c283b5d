/*
 * Wires a FindStudentsAdapter row holder to its views. The constructor looks up the photo, the
 * name, number and department text views and the selection checkbox in the row by id, and stores
 * them on the holder. unbind drops those references once the row is discarded.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class FindStudentsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private FindStudentsAdapter.ViewHolder target;

  @UiThread
  public FindStudentsAdapter$ViewHolder_ViewBinding(FindStudentsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row layout or
    // the view has another type, so the layout and the holder must stay in step.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.ischoice = Utils.findRequiredViewAsType(source, R.id.ischoice, "field 'ischoice'", CheckBox.class);
    target.deptName = Utils.findRequiredViewAsType(source, R.id.deptName, "field 'deptName'", TextView.class);
  }

  @Override
  public void unbind() {
    FindStudentsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.school = null;
    target.ischoice = null;
    target.deptName = null;
  }
}
