/*
 * Binds a RepairBigFixAdapter.ViewHolder to its row layout. The constructor finds each of the
 * eleven views by id in the source view and assigns it to the matching holder field. unbind sets
 * all of them back to null and throws if called again.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

public class RepairBigFixAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairBigFixAdapter.ViewHolder target;

  public RepairBigFixAdapter$ViewHolder_ViewBinding(RepairBigFixAdapter.ViewHolder target,
                                                    View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.yiwangong = Utils.findRequiredViewAsType(source, R.id.yiwangong, "field 'yiwangong'", ImageView.class);
    target.xinagmu = Utils.findRequiredViewAsType(source, R.id.xinagmu, "field 'xinagmu'", TextView.class);
    // Some field names differ from their ids: repairTitle reads repair_title, lostDetailImgList
    // reads lost_detail_imgList, and repairNo reads repairno. A rename on either side must keep
    // these pairs in step.
    target.repairTitle = Utils.findRequiredViewAsType(source, R.id.repair_title, "field 'repairTitle'", TextView.class);
    // The view at lost_detail_imgList must be the project's ScrollGridView, or the lookup throws
    // an error naming the field.
    target.lostDetailImgList = Utils.findRequiredViewAsType(source, R.id.lost_detail_imgList, "field 'lostDetailImgList'", ScrollGridView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.bigName = Utils.findRequiredViewAsType(source, R.id.big_name, "field 'bigName'", TextView.class);
    target.repairNo = Utils.findRequiredViewAsType(source, R.id.repairno, "field 'repairNo'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairBigFixAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so any later call stops here with this exception.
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
    target.bigName = null;
    target.repairNo = null;
  }
}
