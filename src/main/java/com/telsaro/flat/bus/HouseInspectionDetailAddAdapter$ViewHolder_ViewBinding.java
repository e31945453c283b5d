/*
 * Finds the six views of one editable scoring row, including the minus and plus images, the score
 * text, the checkbox and the whole-row layout, and stores them on the row holder. The holder
 * constructor attaches click listeners to jian, add, all and num right after super(v), so these
 * fields must be set by then.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class HouseInspectionDetailAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInspectionDetailAddAdapter.ViewHolder target;

  public HouseInspectionDetailAddAdapter$ViewHolder_ViewBinding(
      HouseInspectionDetailAddAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.ischoose = Utils.findRequiredViewAsType(source, R.id.ischoose, "field 'ischoose'", CheckBox.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseInspectionDetailAddAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null before it clears the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.jian = null;
    target.num = null;
    target.add = null;
    target.ischoose = null;
    target.all = null;
  }
}
