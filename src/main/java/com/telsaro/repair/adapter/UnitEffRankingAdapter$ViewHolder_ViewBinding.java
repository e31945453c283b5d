/*
 * Binds the ranking row holder's four TextViews (address, pjnum, score, scoreOwn) to their ids in
 * the item view and clears them on unbind.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class UnitEffRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnitEffRankingAdapter.ViewHolder target;

  public UnitEffRankingAdapter$ViewHolder_ViewBinding(UnitEffRankingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.pjnum = Utils.findRequiredViewAsType(source, R.id.pjnum, "field 'pjnum'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    // The field scoreOwn maps to the id score_own. Each lookup throws if the layout lacks the id
    // or holds another view type there.
    target.scoreOwn = Utils.findRequiredViewAsType(source, R.id.score_own, "field 'scoreOwn'", TextView.class);
  }

  @Override
  public void unbind() {
    UnitEffRankingAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.pjnum = null;
    target.score = null;
    target.scoreOwn = null;
  }
}
