/*
 * Connects a RegionRepairNumberAdapter.ViewHolder to the seven TextViews of a statistics row. Each
 * view is looked up by id in the source view and stored in the holder field of the same name.
 * unbind nulls all seven fields and the target, so a second call throws instead of running again.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RegionRepairNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegionRepairNumberAdapter.ViewHolder target;

  public RegionRepairNumberAdapter$ViewHolder_ViewBinding(
      RegionRepairNumberAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view that is not a TextView throws at once, with
    // the quoted field name in the message.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.pjnum = Utils.findRequiredViewAsType(source, R.id.pjnum, "field 'pjnum'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.scoreOwn = Utils.findRequiredViewAsType(source, R.id.score_own, "field 'scoreOwn'", TextView.class);
    target.repairmoney = Utils.findRequiredViewAsType(source, R.id.repairmoney, "field 'repairmoney'", TextView.class);
    target.nomoney = Utils.findRequiredViewAsType(source, R.id.nomoney, "field 'nomoney'", TextView.class);
    target.norepairmoney = Utils.findRequiredViewAsType(source, R.id.norepairmoney, "field 'norepairmoney'", TextView.class);
  }

  @Override
  public void unbind() {
    RegionRepairNumberAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.pjnum = null;
    target.score = null;
    target.scoreOwn = null;
    target.repairmoney = null;
    target.nomoney = null;
    target.norepairmoney = null;
  }
}
