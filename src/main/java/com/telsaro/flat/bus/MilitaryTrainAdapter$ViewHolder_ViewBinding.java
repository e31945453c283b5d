/*
 * Binds MilitaryTrainAdapter.ViewHolder to its row with ButterKnife. floor, room and fenshu are
 * each looked up by id as a TextView, and a missing or mistyped view makes the constructor throw.
 * unbind nulls target before the three fields, so calling it twice throws.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class MilitaryTrainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MilitaryTrainAdapter.ViewHolder target;

  public MilitaryTrainAdapter$ViewHolder_ViewBinding(MilitaryTrainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.floor = Utils.findRequiredViewAsType(source, R.id.floor, "field 'floor'", TextView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", TextView.class);
    target.fenshu = Utils.findRequiredViewAsType(source, R.id.fenshu, "field 'fenshu'", TextView.class);
  }

  @Override
  public void unbind() {
    MilitaryTrainAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floor = null;
    target.room = null;
    target.fenshu = null;
  }
}
