/*
 * Looks up each required view of the target activity by resource id and stores it in the
 * same-named field of that activity, then on unbind clears every one of those fields and forgets
 * the target. A binding is used once: construct it, which fills the fields, and later call unbind
 * a single time. Utils.findRequiredViewAsType checks both that the id is present under the source
 * view and that the view has the expected class, so a layout missing one of these ids or holding a
 * different widget type fails while this object is being built, not later when the field is read.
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

public class RepairGoBackActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled. It is set to null on unbind, which is how a repeated unbind
   * is detected.
   */
  private RepairGoBackActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the lookups find nothing and the required-view check throws.
   */
  public RepairGoBackActivity_ViewBinding(RepairGoBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched. The quoted string names the field in the
   * error raised when a view is absent or of the wrong class.
   */
  public RepairGoBackActivity_ViewBinding(RepairGoBackActivity target, View source) {
    this.target = target;

    // Each assignment writes straight into a package-visible field of the activity, so field names
    // and types there must match these lines exactly.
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

  @Override
  public void unbind() {
    RepairGoBackActivity target = this.target;
    // Guards against unbinding twice: the first call sets this.target to null on the next line, so
    // any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be reclaimed even if the activity object stays
    // reachable after unbind; any code reading these fields afterwards sees null.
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
