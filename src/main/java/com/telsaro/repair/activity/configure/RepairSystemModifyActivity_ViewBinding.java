/*
 * Connects each @BindView field of RepairSystemModifyActivity to its view, and clears those fields
 * again. The constructor looks up all 32 views by id under a root view and casts each to its field
 * type. unbind is allowed once: it drops the target and then sets every one of those fields to
 * null.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairSystemModifyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value marks the bindings as cleared.
   */
  private RepairSystemModifyActivity target;

  public RepairSystemModifyActivity_ViewBinding(RepairSystemModifyActivity target) {
    // With no root given, the lookups search the activity window's decor view, which holds the
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Uses R ids where the activity's annotations use R2. Each lookup throws if the id is missing
   * under source or the view is not of the requested class, so a layout without any one of these
   * views cannot be bound.
   */
  public RepairSystemModifyActivity_ViewBinding(RepairSystemModifyActivity target, View source) {
    this.target = target;

    // Each assignment is independent of the others, so their order has no effect.
    target.radioCheck = Utils.findRequiredViewAsType(source, R.id.radio_check, "field 'radioCheck'", RadioButton.class);
    target.radioAccept = Utils.findRequiredViewAsType(source, R.id.radio_accept, "field 'radioAccept'", RadioButton.class);
    target.radioFinish = Utils.findRequiredViewAsType(source, R.id.radio_finish, "field 'radioFinish'", RadioButton.class);
    target.reworkChooseArea = Utils.findRequiredViewAsType(source, R.id.rework_choose_area, "field 'reworkChooseArea'", RadioGroup.class);
    target.weightMaterialPercent = Utils.findRequiredViewAsType(source, R.id.weight_material_percent, "field 'weightMaterialPercent'", EditText.class);
    target.weightWorkingPercent = Utils.findRequiredViewAsType(source, R.id.weight_working_percent, "field 'weightWorkingPercent'", EditText.class);
    target.repairCostArea = Utils.findRequiredViewAsType(source, R.id.repair_cost_area, "field 'repairCostArea'", LinearLayout.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.repair_notice, "field 'notice'", EditText.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.repairStat1 = Utils.findRequiredViewAsType(source, R.id.repair_stat_1, "field 'repairStat1'", EditText.class);
    target.repairStat2 = Utils.findRequiredViewAsType(source, R.id.repair_stat_2, "field 'repairStat2'", EditText.class);
    target.repairStat3 = Utils.findRequiredViewAsType(source, R.id.repair_stat_3, "field 'repairStat3'", EditText.class);
    target.repairStat4 = Utils.findRequiredViewAsType(source, R.id.repair_stat_4, "field 'repairStat4'", EditText.class);
    target.repairStat5 = Utils.findRequiredViewAsType(source, R.id.repair_stat_5, "field 'repairStat5'", EditText.class);
    target.repairLevelArea = Utils.findRequiredViewAsType(source, R.id.repair_level_area, "field 'repairLevelArea'", LinearLayout.class);
    target.weightVisit = Utils.findRequiredViewAsType(source, R.id.weight_visit, "field 'weightVisit'", EditText.class);
    target.weightSelf = Utils.findRequiredViewAsType(source, R.id.weight_self, "field 'weightSelf'", EditText.class);
    target.repairWeightArea = Utils.findRequiredViewAsType(source, R.id.repair_weight_area, "field 'repairWeightArea'", LinearLayout.class);
    target.selfLimitHour = Utils.findRequiredViewAsType(source, R.id.self_limit_hour, "field 'selfLimitHour'", EditText.class);
    target.assessSelfLimitArea = Utils.findRequiredViewAsType(source, R.id.assess_self_limit_area, "field 'assessSelfLimitArea'", LinearLayout.class);
    target.bookTimeInput = Utils.findRequiredViewAsType(source, R.id.book_time_input, "field 'bookTimeInput'", EditText.class);
    target.bookTimeArea = Utils.findRequiredViewAsType(source, R.id.book_time_area, "field 'bookTimeArea'", LinearLayout.class);
    target.item11 = Utils.findRequiredViewAsType(source, R.id.item_1_1, "field 'item11'", EditText.class);
    target.item12 = Utils.findRequiredViewAsType(source, R.id.item_1_2, "field 'item12'", EditText.class);
    target.item13 = Utils.findRequiredViewAsType(source, R.id.item_1_3, "field 'item13'", EditText.class);
    target.item21 = Utils.findRequiredViewAsType(source, R.id.item_2_1, "field 'item21'", EditText.class);
    target.item22 = Utils.findRequiredViewAsType(source, R.id.item_2_2, "field 'item22'", EditText.class);
    target.item23 = Utils.findRequiredViewAsType(source, R.id.item_2_3, "field 'item23'", EditText.class);
    target.item31 = Utils.findRequiredViewAsType(source, R.id.item_3_1, "field 'item31'", EditText.class);
    target.item32 = Utils.findRequiredViewAsType(source, R.id.item_3_2, "field 'item32'", EditText.class);
    target.item33 = Utils.findRequiredViewAsType(source, R.id.item_3_3, "field 'item33'", EditText.class);
    target.itemArea = Utils.findRequiredViewAsType(source, R.id.repair_item_area, "field 'itemArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are released. A
    // second call then finds null and throws "Bindings already cleared."
    RepairSystemModifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views after unbinding.
    target.radioCheck = null;
    target.radioAccept = null;
    target.radioFinish = null;
    target.reworkChooseArea = null;
    target.weightMaterialPercent = null;
    target.weightWorkingPercent = null;
    target.repairCostArea = null;
    target.notice = null;
    target.rightText = null;
    target.repairStat1 = null;
    target.repairStat2 = null;
    target.repairStat3 = null;
    target.repairStat4 = null;
    target.repairStat5 = null;
    target.repairLevelArea = null;
    target.weightVisit = null;
    target.weightSelf = null;
    target.repairWeightArea = null;
    target.selfLimitHour = null;
    target.assessSelfLimitArea = null;
    target.bookTimeInput = null;
    target.bookTimeArea = null;
    target.item11 = null;
    target.item12 = null;
    target.item13 = null;
    target.item21 = null;
    target.item22 = null;
    target.item23 = null;
    target.item31 = null;
    target.item32 = null;
    target.item33 = null;
    target.itemArea = null;
  }
}
