/*
 * Fills HouseInspectionFragment's ten view fields from views found under a given root, and unbind
 * sets each of them back to null. Each lookup throws if its id is missing from the layout, so a
 * layout change that drops or renames any of these ids fails at bind time. After unbind the
 * binding keeps no reference to the fragment.
 */
package com.telsaro.flat.view.fragment;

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

public class HouseInspectionFragment_ViewBinding implements Unbinder {
  private HouseInspectionFragment target;

  public HouseInspectionFragment_ViewBinding(HouseInspectionFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.dangerSwitch = Utils.findRequiredViewAsType(source, R.id.danger_switch, "field 'dangerSwitch'", SwitchView.class);
    target.switchArea = Utils.findRequiredViewAsType(source, R.id.danger_switch_area, "field 'switchArea'", LinearLayout.class);
    target.dangerItem = Utils.findRequiredViewAsType(source, R.id.danger_item, "field 'dangerItem'", LinearLayout.class);
    // Several field names differ from their ids: dangerChoose comes from allshuoming, dangerDesc
    // from shuoming, solution from zhenggai and desction from miaoshu.
    target.dangerChoose = Utils.findRequiredViewAsType(source, R.id.allshuoming, "field 'dangerChoose'", LinearLayout.class);
    target.dangerDesc = Utils.findRequiredViewAsType(source, R.id.shuoming, "field 'dangerDesc'", TextView.class);
    target.solution = Utils.findRequiredViewAsType(source, R.id.zhenggai, "field 'solution'", ScrollEditText.class);
    target.desction = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'desction'", ScrollEditText.class);
    target.visitorImages = Utils.findRequiredViewAsType(source, R.id.visitor_images, "field 'visitorImages'", ScrollGridView.class);
    // Unlike the typed lookups, this one only checks that view_bg exists and keeps it as a plain
    // View in zhaozi.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
  }

  @Override
  public void unbind() {
    HouseInspectionFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.dangerSwitch = null;
    target.switchArea = null;
    target.dangerItem = null;
    target.dangerChoose = null;
    target.dangerDesc = null;
    target.solution = null;
    target.desction = null;
    target.visitorImages = null;
    target.zhaozi = null;
  }
}
