/*
 * Connects the finish-detail activity's twenty view fields to views in its layout and releases
 * them again. The constructor looks up every view by its R.id, checks and casts it to the field's
 * type and assigns it to the activity. unbind() clears the same twenty fields and the stored
 * target. The one-argument form searches the activity's decor view, so the layout must be inflated
 * before binding.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;

/**
 * 完工情况
 */
public class RepairFinishDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check in unbind() relies on this.
   */
  private RepairFinishDetailActivity target;

  public RepairFinishDetailActivity_ViewBinding(RepairFinishDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairFinishDetailActivity_ViewBinding(RepairFinishDetailActivity target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws IllegalStateException, naming the quoted field, when
    // the id is missing or the view has another type. Every one of these ids must therefore exist
    // in the layout with the class shown.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.cailiaolist = Utils.findRequiredViewAsType(source, R.id.cailiaolist, "field 'cailiaolist'", ScrollListView.class);
    target.worklist = Utils.findRequiredViewAsType(source, R.id.worklist, "field 'worklist'", ScrollListView.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.piclistWxq = Utils.findRequiredViewAsType(source, R.id.piclist_wxq, "field 'piclistWxq'", ScrollGridView.class);
    target.piclistWxh = Utils.findRequiredViewAsType(source, R.id.piclist_wxh, "field 'piclistWxh'", ScrollGridView.class);
    target.wxxg = Utils.findRequiredViewAsType(source, R.id.wxxg, "field 'wxxg'", TextView.class);
    target.fkyj = Utils.findRequiredViewAsType(source, R.id.fkyj, "field 'fkyj'", TextView.class);
    target.weixiuqian = Utils.findRequiredViewAsType(source, R.id.weixiuqian, "field 'weixiuqian'", TextView.class);
    target.weixiuhou = Utils.findRequiredViewAsType(source, R.id.weixiuhou, "field 'weixiuhou'", TextView.class);
    // Both text boxes are bound as ScrollEditText, which matches the field types the activity
    // declares for miaoshu and yijian.
    target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", ScrollEditText.class);
    target.yijian = Utils.findRequiredViewAsType(source, R.id.yijian, "field 'yijian'", ScrollEditText.class);
  }

  @Override
  public void unbind() {
    RepairFinishDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any view access through the activity meets null, including access
    // from a network response that arrives late.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.cailiaolist = null;
    target.worklist = null;
    target.context = null;
    target.name = null;
    target.money = null;
    target.piclistWxq = null;
    target.piclistWxh = null;
    target.wxxg = null;
    target.fkyj = null;
    target.weixiuqian = null;
    target.weixiuhou = null;
    target.miaoshu = null;
    target.yijian = null;
  }
}
