/*
 * Attaches a BuildingRepairNumberAdapter row holder to the seven text views of its row, and
 * detaches them again. The constructor finds each view by id and stores it in the matching holder
 * field, so the holder's bindData can write into it. unbind nulls every field and the target,
 * after which a second unbind throws IllegalStateException.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class BuildingRepairNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuildingRepairNumberAdapter.ViewHolder target;

  @UiThread
  public BuildingRepairNumberAdapter$ViewHolder_ViewBinding(
      BuildingRepairNumberAdapter.ViewHolder target, View source) {
    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.pjnum = Utils.findRequiredViewAsType(source, R.id.pjnum, "field 'pjnum'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    // The layout id score_own maps to the camel-case field scoreOwn. The quoted name in each call
    // is what a failed lookup reports.
    target.scoreOwn = Utils.findRequiredViewAsType(source, R.id.score_own, "field 'scoreOwn'", TextView.class);
    target.repairmoney = Utils.findRequiredViewAsType(source, R.id.repairmoney, "field 'repairmoney'", TextView.class);
    target.nomoney = Utils.findRequiredViewAsType(source, R.id.nomoney, "field 'nomoney'", TextView.class);
    target.norepairmoney = Utils.findRequiredViewAsType(source, R.id.norepairmoney, "field 'norepairmoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingRepairNumberAdapter.ViewHolder target = this.target;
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
