/*
 * Wires VisitingDormitoryAdapter.ViewHolder to its row view. The constructor finds the bulid, room
 * and school TextViews by id and stores them in the holder, and unbind nulls them. Unbind must
 * follow construction and may run only once.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class VisitingDormitoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitingDormitoryAdapter.ViewHolder target;

  public VisitingDormitoryAdapter$ViewHolder_ViewBinding(VisitingDormitoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.bulid = Utils.findRequiredViewAsType(source, R.id.bulid, "field 'bulid'", TextView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitingDormitoryAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bulid = null;
    target.room = null;
    target.school = null;
  }
}
