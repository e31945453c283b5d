/*
 * Connects RepairAuditActivity's view fields to the views in its layout and releases them again on
 * unbind.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairAuditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private RepairAuditActivity target;

  public RepairAuditActivity_ViewBinding(RepairAuditActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RepairAuditActivity_ViewBinding(RepairAuditActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's type. A missing
    // view or a wrong type throws, and the quoted field name appears in the message.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.judgeMoney = Utils.findRequiredViewAsType(source, R.id.repair_big_money, "field 'judgeMoney'", EditText.class);
    target.judgeReason = Utils.findRequiredViewAsType(source, R.id.repair_big_reason, "field 'judgeReason'", EditText.class);
    target.isEnd = Utils.findRequiredViewAsType(source, R.id.ischoiceend, "field 'isEnd'", CheckBox.class);
    target.ischoice = Utils.findRequiredViewAsType(source, R.id.ischoice, "field 'ischoice'", LinearLayout.class);
    target.repairManagePeople = Utils.findRequiredViewAsType(source, R.id.repair_manage_people, "field 'repairManagePeople'", TextView.class);
    target.nextChecker = Utils.findRequiredViewAsType(source, R.id.lost_push_chooseType, "field 'nextChecker'", LinearLayout.class);
    target.repairDwxFjlist = Utils.findRequiredViewAsType(source, R.id.repair_dwx_fjlist, "field 'repairDwxFjlist'", RecyclerView.class);
    target.addfj = Utils.findRequiredViewAsType(source, R.id.addfj, "field 'addfj'", TextView.class);
    target.repairDwxPushSubmit = Utils.findRequiredViewAsType(source, R.id.repair_dwx_push_submit, "field 'repairDwxPushSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    RepairAuditActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so those fields must not be
    // used after unbind.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.judgeMoney = null;
    target.judgeReason = null;
    target.isEnd = null;
    target.ischoice = null;
    target.repairManagePeople = null;
    target.nextChecker = null;
    target.repairDwxFjlist = null;
    target.addfj = null;
    target.repairDwxPushSubmit = null;
  }
}
