/*
 * Connects the view fields of MilitaryTrainDetailActivity to the layout and clears them again. The
 * constructor looks up each view by id in a source view and stores it on the activity, and unbind
 * sets those fields back to null. Every lookup is required, so a missing id or a wrong view type
 * throws during binding.
 */
package com.telsaro.flat.view.activity.militarytrain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.flat.R;

public class MilitaryTrainDetailActivity_ViewBinding implements Unbinder {
  private MilitaryTrainDetailActivity target;

  /**
   * The window decor view is used as the source, so the content view must already be set.
   */
  public MilitaryTrainDetailActivity_ViewBinding(MilitaryTrainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps the target so unbind can clear it later; each lookup checks both the id and the view
   * class.
   */
  public MilitaryTrainDetailActivity_ViewBinding(MilitaryTrainDetailActivity target, View source) {
    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score, "field 'scoreTv'", TextView.class);
    target.list_view = Utils.findRequiredViewAsType(source, R.id.list, "field 'list_view'", ScrollListView.class);
    target.dangerSwitch = Utils.findRequiredViewAsType(source, R.id.danger_switch, "field 'dangerSwitch'", SwitchView.class);
    target.switchArea = Utils.findRequiredViewAsType(source, R.id.danger_switch_area, "field 'switchArea'", LinearLayout.class);
    target.dangerItem = Utils.findRequiredViewAsType(source, R.id.danger_item, "field 'dangerItem'", LinearLayout.class);
    target.solution = Utils.findRequiredViewAsType(source, R.id.zhenggai, "field 'solution'", ScrollEditText.class);
    target.desction = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'desction'", ScrollEditText.class);
    target.visitorImages = Utils.findRequiredViewAsType(source, R.id.visitor_images, "field 'visitorImages'", ScrollGridView.class);
    target.tv_zhenggai = Utils.findRequiredViewAsType(source, R.id.tv_zhenggai, "field 'tv_zhenggai'", TextView.class);
    target.tv_miaoshu = Utils.findRequiredViewAsType(source, R.id.tv_miaoshu, "field 'tv_miaoshu'", TextView.class);
    // The save button is the toolbar's right-hand text view.
    target.submit = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'submit'", TextView.class);
  }

  /**
   * Can run only once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MilitaryTrainDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated call fails at once.
    this.target = null;

    // Clearing each field keeps the activity from holding views after unbinding.
    target.address = null;
    target.scoreTv = null;
    target.list_view = null;
    target.dangerSwitch = null;
    target.switchArea = null;
    target.dangerItem = null;
    target.solution = null;
    target.desction = null;
    target.visitorImages = null;
    target.tv_zhenggai = null;
    target.tv_miaoshu = null;
    target.submit = null;
  }
}
