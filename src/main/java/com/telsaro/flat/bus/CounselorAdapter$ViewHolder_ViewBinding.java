/*
 * Connects a CounselorAdapter row to its holder. The constructor finds the school, name and time
 * TextViews by id and assigns them. unbind, allowed only once, drops the target and nulls all
 * three fields so the holder keeps no views.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class CounselorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CounselorAdapter.ViewHolder target;

  public CounselorAdapter$ViewHolder_ViewBinding(CounselorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    CounselorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.school = null;
    target.name = null;
    target.time = null;
  }
}
