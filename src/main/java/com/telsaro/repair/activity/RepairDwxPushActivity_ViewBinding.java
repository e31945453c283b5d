/*
 * Wires each view of the order-push screen into the activity's fields by id, and clears those
 * fields again on unbind. The constructor fills every field from the source view, and unbind nulls
 * them and may run only once per binding.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

/**
 * Binds the order number, the amount and reason fields, the approver row, the attachment strip
 * and the submit button. A missing view makes construction throw.
 */
public class RepairDwxPushActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks a binding that has already been cleared.
   */
  private RepairDwxPushActivity target;

  public RepairDwxPushActivity_ViewBinding(RepairDwxPushActivity target) {
    // Looks the views up in the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RepairDwxPushActivity_ViewBinding(RepairDwxPushActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the exception thrown when the id is absent or the view has
    // another type.
    target.repairDwxNo = Utils.findRequiredViewAsType(source, R.id.repair_dwx_no, "field 'repairDwxNo'", TextView.class);
    target.bigMoney = Utils.findRequiredViewAsType(source, R.id.repair_big_money, "field 'bigMoney'", EditText.class);
    target.bigReason = Utils.findRequiredViewAsType(source, R.id.repair_big_reason, "field 'bigReason'", EditText.class);
    target.checker = Utils.findRequiredViewAsType(source, R.id.lost_push_chooseType, "field 'checker'", LinearLayout.class);
    target.repairManagePeople = Utils.findRequiredViewAsType(source, R.id.repair_manage_people, "field 'repairManagePeople'", TextView.class);
    target.repairDwxFjlist = Utils.findRequiredViewAsType(source, R.id.repair_dwx_fjlist, "field 'repairDwxFjlist'", RecyclerView.class);
    target.addfj = Utils.findRequiredViewAsType(source, R.id.addfj, "field 'addfj'", TextView.class);
    target.repairDwxPushSubmit = Utils.findRequiredViewAsType(source, R.id.repair_dwx_push_submit, "field 'repairDwxPushSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    RepairDwxPushActivity target = this.target;
    // A second unbind fails here instead of silently nulling the fields of an activity that is no
    // longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released first, so the fields below are nulled through the local copy.
    this.target = null;

    target.repairDwxNo = null;
    target.bigMoney = null;
    target.bigReason = null;
    target.checker = null;
    target.repairManagePeople = null;
    target.repairDwxFjlist = null;
    target.addfj = null;
    target.repairDwxPushSubmit = null;
  }
}
