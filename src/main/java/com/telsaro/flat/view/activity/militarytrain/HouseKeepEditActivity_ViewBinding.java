/*
 * Looks up the thirteen views of HouseKeepEditActivity by id and assigns each one to its field,
 * with every lookup failing if its view is absent. unbind sets the same fields back to null and
 * works only once.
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

public class HouseKeepEditActivity_ViewBinding implements Unbinder {
  private HouseKeepEditActivity target;

  public HouseKeepEditActivity_ViewBinding(HouseKeepEditActivity target) {
    // Every lookup uses the window's decor view as its root.
    this(target, target.getWindow().getDecorView());
  }

  public HouseKeepEditActivity_ViewBinding(HouseKeepEditActivity target, View source) {
    this.target = target;

    // These ids match the R2 ids in the activity's annotations; for example, the score TextView
    // goes to scoreTv and the right_text button goes to submit.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score, "field 'scoreTv'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.dangerSwitch = Utils.findRequiredViewAsType(source, R.id.danger_switch, "field 'dangerSwitch'", SwitchView.class);
    target.switchArea = Utils.findRequiredViewAsType(source, R.id.danger_switch_area, "field 'switchArea'", LinearLayout.class);
    target.dangerItem = Utils.findRequiredViewAsType(source, R.id.danger_item, "field 'dangerItem'", LinearLayout.class);
    target.solution = Utils.findRequiredViewAsType(source, R.id.zhenggai, "field 'solution'", ScrollEditText.class);
    target.desction = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'desction'", ScrollEditText.class);
    target.visitorImages = Utils.findRequiredViewAsType(source, R.id.visitor_images, "field 'visitorImages'", ScrollGridView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'submit'", TextView.class);
    target.tv_zhenggai = Utils.findRequiredViewAsType(source, R.id.tv_zhenggai, "field 'tv_zhenggai'", TextView.class);
    target.tv_miaoshu = Utils.findRequiredViewAsType(source, R.id.tv_miaoshu, "field 'tv_miaoshu'", TextView.class);
    // view_bg is taken as a plain View, so no type check is made for it.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
  }

  @Override
  public void unbind() {
    HouseKeepEditActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so the activity holds none of these
    // views after unbind.
    target.address = null;
    target.scoreTv = null;
    target.list = null;
    target.dangerSwitch = null;
    target.switchArea = null;
    target.dangerItem = null;
    target.solution = null;
    target.desction = null;
    target.visitorImages = null;
    target.submit = null;
    target.tv_zhenggai = null;
    target.tv_miaoshu = null;
    target.zhaozi = null;
  }
}
