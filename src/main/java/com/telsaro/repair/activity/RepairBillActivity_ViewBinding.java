/*
 * Connects RepairBillActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the activity window's decor view; the two-argument one
 * searches any given root, finds each field's view by its R.id and checks it against the field's
 * type. unbind drops the target reference first and then nulls every field the constructor set, so
 * a second call finds no target and throws.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

/**
 * Provides unbinding for {@link RepairBillActivity}
 */
public class RepairBillActivity_ViewBinding implements Unbinder {
  private RepairBillActivity target;

  public RepairBillActivity_ViewBinding(RepairBillActivity target) {
    // The decor view is the window's root, so the lookups cover the whole activity layout; the
    // content view must already be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RepairBillActivity_ViewBinding(RepairBillActivity target, View source) {
    this.target = target;

    // Each lookup is required: in ButterKnife's Utils, a missing id or a view of another type
    // raises an exception that names the field through the given description string, rather than
    // leaving the field null.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.bill = Utils.findRequiredViewAsType(source, R.id.bill, "field 'bill'", RadioButton.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", RadioButton.class);
    target.electronic_toll = Utils.findRequiredViewAsType(source, R.id.electronic_toll, "field 'electronic_toll'", RadioButton.class);
    target.danwei = Utils.findRequiredViewAsType(source, R.id.danwei, "field 'danwei'", TextView.class);
    target.typeDanweiAll = Utils.findRequiredViewAsType(source, R.id.type_danwei_all, "field 'typeDanweiAll'", LinearLayout.class);
    target.qiandanren = Utils.findRequiredViewAsType(source, R.id.qiandanren, "field 'qiandanren'", EditText.class);
    target.typeManAll = Utils.findRequiredViewAsType(source, R.id.type_man_all, "field 'typeManAll'", LinearLayout.class);
    target.shoufeiFs = Utils.findRequiredViewAsType(source, R.id.shoufei_fs, "field 'shoufeiFs'", RadioGroup.class);
    target.repairChooseshoufei = Utils.findRequiredViewAsType(source, R.id.repair_choose_shoufei, "field 'repairChooseshoufei'", RecyclerView.class);
    target.shoufeifangshi = Utils.findRequiredViewAsType(source, R.id.shoufeifangshi, "field 'shoufeifangshi'", LinearLayout.class);
    target.qiandanContext = Utils.findRequiredViewAsType(source, R.id.qiandan_context, "field 'qiandanContext'", LinearLayout.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", EditText.class);
  }

  @Override
  public void unbind() {
    RepairBillActivity target = this.target;
    // Guards against unbinding twice, since target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are nulled, so afterwards the binding holds no
    // reference to the activity.
    this.target = null;

    // Nulls the same fields the constructor assigned, so the activity must not use these views
    // after unbind.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.bill = null;
    target.money = null;
    target.electronic_toll = null;
    target.danwei = null;
    target.typeDanweiAll = null;
    target.qiandanren = null;
    target.typeManAll = null;
    target.shoufeiFs = null;
    target.repairChooseshoufei = null;
    target.shoufeifangshi = null;
    target.qiandanContext = null;
    target.tell = null;
  }
}
