/*
 * Binds the seven TextViews of the statistics row holder by id, one for each figure the row shows,
 * and unbind releases all seven references together.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairTypeNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairTypeNumberAdapter.ViewHolder target;

  public RepairTypeNumberAdapter$ViewHolder_ViewBinding(RepairTypeNumberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing from the row layout or is not a TextView, and
    // the quoted field name is used in that failure message.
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
    RepairTypeNumberAdapter.ViewHolder target = this.target;
    // Clearing target first turns any later unbind into an IllegalStateException.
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
