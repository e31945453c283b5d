/*
 * Binds the four TextView fields of a WorkereffRankingAdapter.ViewHolder from the row view and
 * nulls them in unbind. scoreOwn is still looked up and required, even though the adapter hides it
 * on every row.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class WorkereffRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkereffRankingAdapter.ViewHolder target;

  public WorkereffRankingAdapter$ViewHolder_ViewBinding(WorkereffRankingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws with the field name if the id is absent or is not a TextView.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.pjnum = Utils.findRequiredViewAsType(source, R.id.pjnum, "field 'pjnum'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.scoreOwn = Utils.findRequiredViewAsType(source, R.id.score_own, "field 'scoreOwn'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkereffRankingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is now null.
    this.target = null;

    target.address = null;
    target.pjnum = null;
    target.score = null;
    target.scoreOwn = null;
  }
}
