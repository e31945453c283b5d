/*
 * Connects SelectMaterialActivity's view fields to the views in its layout and clears them again.
 * A constructor looks up each id under a source view and assigns the matching field. unbind sets
 * them all back to null, after which the binding no longer refers to the activity.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class SelectMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this to refuse a second call.
   */
  private SelectMaterialActivity target;

  /**
   * Searches the window's decor view, so it finds the views only after the activity's layout has
   * been set.
   */
  public SelectMaterialActivity_ViewBinding(SelectMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredViewAsType throws if an id is missing under source or the view is not of the
   * given class, and names the quoted field in that error. money is bound as a TextView and submit
   * as a Button, matching the activity's declarations.
   */
  public SelectMaterialActivity_ViewBinding(SelectMaterialActivity target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", EditText.class);
    target.guige = Utils.findRequiredViewAsType(source, R.id.guige, "field 'guige'", EditText.class);
    target.danwei = Utils.findRequiredViewAsType(source, R.id.danwei, "field 'danwei'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.repair_push_submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    SelectMaterialActivity target = this.target;
    // A second unbind fails with an exception instead of silently nulling an activity that was
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if nulling them stopped early, later unbind calls would
    // still be refused.
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.name = null;
    target.from = null;
    target.guige = null;
    target.danwei = null;
    target.number = null;
    target.price = null;
    target.money = null;
    target.submit = null;
  }
}
