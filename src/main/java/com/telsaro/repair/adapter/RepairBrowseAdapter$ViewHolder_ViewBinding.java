/*
 * Connects each widget field of a RepairBrowseAdapter row holder to its view in the row layout,
 * and clears those fields again. The constructor finds all eight views under the source view by
 * resource id and casts each to its expected type. Utils.findRequiredViewAsType throws an
 * IllegalStateException naming the quoted field when a view is missing. unbind may run once per
 * binding: it drops the stored holder before nulling the fields, so a second call throws.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

public class RepairBrowseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private RepairBrowseAdapter.ViewHolder target;

  @UiThread
  public RepairBrowseAdapter$ViewHolder_ViewBinding(RepairBrowseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.repairItemName = Utils.findRequiredViewAsType(source, R.id.repair_item_name, "field 'repairItemName'", TextView.class);
    target.repairItemNum = Utils.findRequiredViewAsType(source, R.id.repair_item_num, "field 'repairItemNum'", TextView.class);
    target.repairItemTime = Utils.findRequiredViewAsType(source, R.id.repair_item_time, "field 'repairItemTime'", TextView.class);
    target.itemRepairContent = Utils.findRequiredViewAsType(source, R.id.item_repair_content, "field 'itemRepairContent'", TextView.class);
    target.itemRepairList = Utils.findRequiredViewAsType(source, R.id.item_repair_list, "field 'itemRepairList'", ScrollGridView.class);
    target.itemRepairItem = Utils.findRequiredViewAsType(source, R.id.item_repair_item, "field 'itemRepairItem'", TextView.class);
    target.itemRepairArea = Utils.findRequiredViewAsType(source, R.id.item_repair_area, "field 'itemRepairArea'", TextView.class);
    // This field's id is repair_browse_finish, unlike the item_repair_ ids beside it.
    target.itemRepairFinish = Utils.findRequiredViewAsType(source, R.id.repair_browse_finish, "field 'itemRepairFinish'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairBrowseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairItemName = null;
    target.repairItemNum = null;
    target.repairItemTime = null;
    target.itemRepairContent = null;
    target.itemRepairList = null;
    target.itemRepairItem = null;
    target.itemRepairArea = null;
    target.itemRepairFinish = null;
  }
}
