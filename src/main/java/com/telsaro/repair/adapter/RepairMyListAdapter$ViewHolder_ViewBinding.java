/*
 * Binds eleven views of a RepairMyListAdapter.ViewHolder from one item view and clears all of them
 * on unbind. Ten are TextViews or an ImageView. The eleventh is a ScrollGridView for images. The
 * constructor must run first, and a second unbind throws because target has already been set to
 * null.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

public class RepairMyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairMyListAdapter.ViewHolder target;

  public RepairMyListAdapter$ViewHolder_ViewBinding(RepairMyListAdapter.ViewHolder target,
      View source) {
    // target is kept so that unbind can later clear the same holder's fields.
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.yiwangong = Utils.findRequiredViewAsType(source, R.id.yiwangong, "field 'yiwangong'", ImageView.class);
    target.xinagmu = Utils.findRequiredViewAsType(source, R.id.xinagmu, "field 'xinagmu'", TextView.class);
    target.repairTitle = Utils.findRequiredViewAsType(source, R.id.repair_title, "field 'repairTitle'", TextView.class);
    // The image grid has to be a ScrollGridView in the layout. Any other type makes the lookup
    // throw.
    target.lostDetailImgList = Utils.findRequiredViewAsType(source, R.id.lost_detail_imgList, "field 'lostDetailImgList'", ScrollGridView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.ispj = Utils.findRequiredViewAsType(source, R.id.ispj, "field 'ispj'", TextView.class);
    // Every id here must exist in the item layout. A missing one throws with the quoted field
    // name.
    target.repairno = Utils.findRequiredViewAsType(source, R.id.repairno, "field 'repairno'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairMyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the eleven fields is reset, so the holder keeps no reference to the item view's
    // children.
    target.type = null;
    target.time = null;
    target.yiwangong = null;
    target.xinagmu = null;
    target.repairTitle = null;
    target.lostDetailImgList = null;
    target.address = null;
    target.name = null;
    target.money = null;
    target.ispj = null;
    target.repairno = null;
  }
}
