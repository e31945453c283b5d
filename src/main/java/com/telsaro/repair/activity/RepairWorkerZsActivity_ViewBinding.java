/*
 * Looks up seventeen views by resource id under a given root view, stores each in the matching
 * field of a RepairWorkerZsActivity, and sets those fields back to null on unbind.
 * Utils.findRequiredViewAsType throws if an id is absent or the view has a different class, so the
 * activity's layout must contain every id listed here with the matching widget type. The binding
 * keeps the activity in its own field between the two calls, and unbind may run only once.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

public class RepairWorkerZsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private RepairWorkerZsActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set.
   */
  public RepairWorkerZsActivity_ViewBinding(RepairWorkerZsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description naming the target field, so a failed lookup reports which
   * field's id was missing or mistyped.
   */
  public RepairWorkerZsActivity_ViewBinding(RepairWorkerZsActivity target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", ScrollGridView.class);
    target.textOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
    target.repairGobackOne = Utils.findRequiredViewAsType(source, R.id.repair_goback_one, "field 'repairGobackOne'", RecyclerView.class);
    target.textTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'textTwo'", TextView.class);
    target.repairGobackTwo = Utils.findRequiredViewAsType(source, R.id.repair_goback_two, "field 'repairGobackTwo'", RecyclerView.class);
    target.textThree = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'textThree'", TextView.class);
    target.repairGobackThree = Utils.findRequiredViewAsType(source, R.id.repair_goback_three, "field 'repairGobackThree'", RecyclerView.class);
    // Despite its name, this field holds an EditText widget, not an Android Context.
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", EditText.class);
    target.repairPjSubmit = Utils.findRequiredViewAsType(source, R.id.repair_pj_submit, "field 'repairPjSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    RepairWorkerZsActivity target = this.target;
    // A second call throws here, so the owner must call unbind at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views while the activity object
    // itself may still be held.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.label = null;
    target.textOne = null;
    target.repairGobackOne = null;
    target.textTwo = null;
    target.repairGobackTwo = null;
    target.textThree = null;
    target.repairGobackThree = null;
    target.context = null;
    target.repairPjSubmit = null;
  }
}
