/*
 * Ties a RepairNoticeAdapter.ViewHolder to the text, description and switch views of its row
 * through ButterKnife's Unbinder: the constructor finds each view in source and stores it on the
 * holder, and unbind drops those references again.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.repair.R;

public class RepairNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairNoticeAdapter.ViewHolder target;

  public RepairNoticeAdapter$ViewHolder_ViewBinding(RepairNoticeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup fails with an exception quoting the given field label when the id is absent from
    // source or the view is of another type.
    target.repairNoticeText = Utils.findRequiredViewAsType(source, R.id.repair_notice_text, "field 'repairNoticeText'", TextView.class);
    target.repairNoticeDesc = Utils.findRequiredViewAsType(source, R.id.repair_notice_desc, "field 'repairNoticeDesc'", TextView.class);
    target.repairNoticeSwitch = Utils.findRequiredViewAsType(source, R.id.repair_notice_switch, "field 'repairNoticeSwitch'", SwitchView.class);
  }

  @Override
  public void unbind() {
    RepairNoticeAdapter.ViewHolder target = this.target;
    // Nulling target first makes unbind one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairNoticeText = null;
    target.repairNoticeDesc = null;
    target.repairNoticeSwitch = null;
  }
}
