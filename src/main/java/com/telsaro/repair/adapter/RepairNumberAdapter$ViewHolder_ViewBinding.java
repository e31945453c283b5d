/*
 * Binds the seven TextViews of a RepairNumberAdapter.ViewHolder row to the views found in source
 * by id, and unbind releases them; field names match the ids one to one except scoreOwn, which
 * comes from score_own.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairNumberAdapter.ViewHolder target;

  public RepairNumberAdapter$ViewHolder_ViewBinding(RepairNumberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every view is required: a missing id or a view that is not a TextView stops the binding with
    // an exception quoting the field label.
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
    RepairNumberAdapter.ViewHolder target = this.target;
    // Nulling target before the fields means a repeated unbind throws instead of clearing twice.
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
