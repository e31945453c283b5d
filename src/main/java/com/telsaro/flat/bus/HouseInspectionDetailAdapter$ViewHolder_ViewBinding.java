/*
 * Finds the four TextViews of one inspection-result row inside a row's root view and stores them
 * on the row holder, and unbind later clears them. The constructor must run before the holder's
 * bindData, which reads these fields.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class HouseInspectionDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInspectionDetailAdapter.ViewHolder target;

  public HouseInspectionDetailAdapter$ViewHolder_ViewBinding(HouseInspectionDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.house = Utils.findRequiredViewAsType(source, R.id.house, "field 'house'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.jibie = Utils.findRequiredViewAsType(source, R.id.jibie, "field 'jibie'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInspectionDetailAdapter.ViewHolder target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.house = null;
    target.score = null;
    target.jibie = null;
  }
}
