/*
 * Looks up each of the ten ViewHolder fields by resource id in the row view when constructed, and
 * sets them all back to null on unbind. The holder's widgets can therefore be used only between
 * those two calls. If an id is missing, or its view has another type, the lookup throws an
 * exception that names the field.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

public class RepairExamineAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. Null afterwards means the bindings are cleared.
   */
  private RepairExamineAdapter.ViewHolder target;

  /**
   * Fills the fields in place on target, reading every id from source, so source must be the
   * inflated row view that contains all ten.
   */
  public RepairExamineAdapter$ViewHolder_ViewBinding(RepairExamineAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.yiwangong = Utils.findRequiredViewAsType(source, R.id.yiwangong, "field 'yiwangong'", ImageView.class);
    target.xinagmu = Utils.findRequiredViewAsType(source, R.id.xinagmu, "field 'xinagmu'", TextView.class);
    target.repairTitle = Utils.findRequiredViewAsType(source, R.id.repair_title, "field 'repairTitle'", TextView.class);
    target.lostDetailImgList = Utils.findRequiredViewAsType(source, R.id.lost_detail_imgList, "field 'lostDetailImgList'", ScrollGridView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.repairno = Utils.findRequiredViewAsType(source, R.id.repairno, "field 'repairno'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairExamineAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.time = null;
    target.yiwangong = null;
    target.xinagmu = null;
    target.repairTitle = null;
    target.lostDetailImgList = null;
    target.address = null;
    target.name = null;
    target.money = null;
    target.repairno = null;
  }
}
