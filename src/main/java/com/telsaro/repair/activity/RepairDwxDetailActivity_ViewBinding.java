/*
 * Binds the activity's annotated view fields to views in its layout and clears them again. The
 * one-argument constructor searches under the window's decor view. The two-argument constructor
 * looks up each of the sixteen ids and assigns the typed view to the matching field. unbind()
 * drops the target and nulls every field, and may run only once.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;

public class RepairDwxDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are set; null after unbind, which marks the binding as cleared.
   */
  private RepairDwxDetailActivity target;

  public RepairDwxDetailActivity_ViewBinding(RepairDwxDetailActivity target) {
    // Must run after the content view is set, otherwise the ids are not found under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public RepairDwxDetailActivity_ViewBinding(RepairDwxDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes findRequiredViewAsType
    // throw, and the quoted field name appears in that error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.applyMoney = Utils.findRequiredViewAsType(source, R.id.big_apply_money, "field 'applyMoney'", TextView.class);
    target.repairDwxTime = Utils.findRequiredViewAsType(source, R.id.repair_dwx_time, "field 'repairDwxTime'", TextView.class);
    target.repairDesc = Utils.findRequiredViewAsType(source, R.id.repair_dwx_desc, "field 'repairDesc'", TextView.class);
    target.repairDwxFjlist = Utils.findRequiredViewAsType(source, R.id.repair_dwx_fjlist, "field 'repairDwxFjlist'", RecyclerView.class);
    target.dwxdetaillist = Utils.findRequiredViewAsType(source, R.id.dwxdetaillist, "field 'dwxdetaillist'", ScrollListView.class);
    target.repairTime = Utils.findRequiredViewAsType(source, R.id.repair_time, "field 'repairTime'", TextView.class);
    target.repairAddress = Utils.findRequiredViewAsType(source, R.id.repair_address, "field 'repairAddress'", TextView.class);
    target.repairWxxm = Utils.findRequiredViewAsType(source, R.id.repair_wxxm, "field 'repairWxxm'", TextView.class);
    target.repairTell = Utils.findRequiredViewAsType(source, R.id.repair_tell, "field 'repairTell'", TextView.class);
    target.repairCxdw = Utils.findRequiredViewAsType(source, R.id.repair_cxdw, "field 'repairCxdw'", TextView.class);
    target.repairGzms = Utils.findRequiredViewAsType(source, R.id.repair_gzms, "field 'repairGzms'", TextView.class);
    target.repairBh = Utils.findRequiredViewAsType(source, R.id.repair_bh, "field 'repairBh'", LinearLayout.class);
    target.repairTg = Utils.findRequiredViewAsType(source, R.id.repair_tg, "field 'repairTg'", LinearLayout.class);
    target.repairShenhe = Utils.findRequiredViewAsType(source, R.id.repair_shenhe, "field 'repairShenhe'", LinearLayout.class);
    target.bigApplyUser = Utils.findRequiredViewAsType(source, R.id.repair_dwx_user, "field 'bigApplyUser'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairDwxDetailActivity target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.img = null;
    target.applyMoney = null;
    target.repairDwxTime = null;
    target.repairDesc = null;
    target.repairDwxFjlist = null;
    target.dwxdetaillist = null;
    target.repairTime = null;
    target.repairAddress = null;
    target.repairWxxm = null;
    target.repairTell = null;
    target.repairCxdw = null;
    target.repairGzms = null;
    target.repairBh = null;
    target.repairTg = null;
    target.repairShenhe = null;
    target.bigApplyUser = null;
  }
}
