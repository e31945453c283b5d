/*
 * Links the evaluation screen's view fields to the views in its layout and clears them again. The
 * constructor looks up each field's id under a source view and checks its type, then stores it on
 * the activity. unbind sets the same fields back to null. Each field bound in the constructor
 * needs a matching line in unbind, and the activity's annotated fields must stay non-private so
 * this class can assign them.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

public class RepairPJDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  private RepairPJDetailActivity target;

  /**
   * Uses the window's decor view as the root, so it can only find the views once the activity's
   * layout has been set.
   */
  public RepairPJDetailActivity_ViewBinding(RepairPJDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredViewAsType throws when an id is missing or its view has another type, and
   * the error names the field given in the description string.
   */
  public RepairPJDetailActivity_ViewBinding(RepairPJDetailActivity target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.ischoicegoback = Utils.findRequiredViewAsType(source, R.id.ischoicegoback, "field 'ischoicegoback'", CheckBox.class);
    target.ischoice = Utils.findRequiredViewAsType(source, R.id.ischoice, "field 'ischoice'", LinearLayout.class);
    target.textOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
    target.repairGobackOne = Utils.findRequiredViewAsType(source, R.id.repair_goback_one, "field 'repairGobackOne'", RecyclerView.class);
    target.textTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'textTwo'", TextView.class);
    target.repairGobackTwo = Utils.findRequiredViewAsType(source, R.id.repair_goback_two, "field 'repairGobackTwo'", RecyclerView.class);
    target.textThree = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'textThree'", TextView.class);
    target.repairGobackThree = Utils.findRequiredViewAsType(source, R.id.repair_goback_three, "field 'repairGobackThree'", RecyclerView.class);
    target.isgoback = Utils.findRequiredViewAsType(source, R.id.isgoback, "field 'isgoback'", LinearLayout.class);
    target.repairDsl = Utils.findRequiredViewAsType(source, R.id.repair_dsl, "field 'repairDsl'", RadioButton.class);
    target.repairDsh = Utils.findRequiredViewAsType(source, R.id.repair_dsh, "field 'repairDsh'", RadioButton.class);
    target.repairDwg = Utils.findRequiredViewAsType(source, R.id.repair_dwg, "field 'repairDwg'", RadioButton.class);
    target.backtype = Utils.findRequiredViewAsType(source, R.id.backtype, "field 'backtype'", RadioGroup.class);
    target.gobacktype = Utils.findRequiredViewAsType(source, R.id.gobacktype, "field 'gobacktype'", LinearLayout.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", EditText.class);
    target.repairPjSubmit = Utils.findRequiredViewAsType(source, R.id.repair_pj_submit, "field 'repairPjSubmit'", Button.class);
  }

  /**
   * Can be called only once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    RepairPJDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binder holds no activity
    // reference once unbind is done.
    this.target = null;

    // Each view field set in the constructor is nulled here, so that the activity holds no view
    // references after unbind.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.ischoicegoback = null;
    target.ischoice = null;
    target.textOne = null;
    target.repairGobackOne = null;
    target.textTwo = null;
    target.repairGobackTwo = null;
    target.textThree = null;
    target.repairGobackThree = null;
    target.isgoback = null;
    target.repairDsl = null;
    target.repairDsh = null;
    target.repairDwg = null;
    target.backtype = null;
    target.gobacktype = null;
    target.context = null;
    target.repairPjSubmit = null;
  }
}
