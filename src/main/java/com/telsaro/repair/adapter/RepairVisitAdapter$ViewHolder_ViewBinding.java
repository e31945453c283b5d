/*
 * Binds the eleven views of the repair order row holder by id: ten TextViews and ImageViews, plus
 * the image grid as a ScrollGridView. unbind drops all eleven references and then refuses to run
 * again.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

public class RepairVisitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairVisitAdapter.ViewHolder target;

  public RepairVisitAdapter$ViewHolder_ViewBinding(RepairVisitAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each of these lookups checks both that the id exists and that the view has the stated class.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.yiwangong = Utils.findRequiredViewAsType(source, R.id.yiwangong, "field 'yiwangong'", ImageView.class);
    target.xinagmu = Utils.findRequiredViewAsType(source, R.id.xinagmu, "field 'xinagmu'", TextView.class);
    target.repairTitle = Utils.findRequiredViewAsType(source, R.id.repair_title, "field 'repairTitle'", TextView.class);
    // The image grid is bound as the library's ScrollGridView type, not as a plain TextView.
    target.lostDetailImgList = Utils.findRequiredViewAsType(source, R.id.lost_detail_imgList, "field 'lostDetailImgList'", ScrollGridView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.ispj = Utils.findRequiredViewAsType(source, R.id.ispj, "field 'ispj'", TextView.class);
    target.repairNo = Utils.findRequiredViewAsType(source, R.id.repairno, "field 'repairNo'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairVisitAdapter.ViewHolder target = this.target;
    // A cleared binding has no target left, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, releasing every view the holder kept.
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
    target.repairNo = null;
  }
}
