/*
 * Binds the four TextViews of MilitaryTrainGuanLiAdapter.ViewHolder by id inside the row view:
 * batch, team_ranking, dorm_ranking and dorm_score. Each lookup throws with the quoted field name
 * when the view is missing or is not a TextView. unbind can run only once, because it nulls target
 * before the four fields and a repeat call throws.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class MilitaryTrainGuanLiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MilitaryTrainGuanLiAdapter.ViewHolder target;

  public MilitaryTrainGuanLiAdapter$ViewHolder_ViewBinding(MilitaryTrainGuanLiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.batch = Utils.findRequiredViewAsType(source, R.id.batch, "field 'batch'", TextView.class);
    target.team_ranking = Utils.findRequiredViewAsType(source, R.id.team_ranking, "field 'team_ranking'", TextView.class);
    target.dorm_ranking = Utils.findRequiredViewAsType(source, R.id.dorm_ranking, "field 'dorm_ranking'", TextView.class);
    target.dorm_score = Utils.findRequiredViewAsType(source, R.id.dorm_score, "field 'dorm_score'", TextView.class);
  }

  @Override
  public void unbind() {
    MilitaryTrainGuanLiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.batch = null;
    target.team_ranking = null;
    target.dorm_ranking = null;
    target.dorm_score = null;
  }
}
