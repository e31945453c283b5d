/*
 * Binds the many views of a RepairFinishedDetailActivity layout to the activity's fields, and
 * clears them again on unbind. The constructor does only lookups and casts, and attaches no
 * listeners. Every view is required, so one id missing under the root view, or one view of the
 * wrong class, stops binding with an exception. unbind nulls the same fields in the same order and
 * refuses to run a second time.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;

/**
 * The only state is the target reference, because no listener is attached and so no view needs to
 * be kept for later cleanup.
 */
public class RepairFinishedDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; the null check in unbind depends on this field
   * alone.
   */
  private RepairFinishedDetailActivity target;

  @UiThread
  public RepairFinishedDetailActivity_ViewBinding(RepairFinishedDetailActivity target) {
    // Looks up views from the window's decor view, which works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Root that all lookups search. Passing a smaller view limits the lookups to that subtree, and
   * then ids outside it fail.
   */
  @UiThread
  public RepairFinishedDetailActivity_ViewBinding(RepairFinishedDetailActivity target,
      View source) {
    this.target = target;

    // Lookups run one at a time in this order, so a failure partway leaves the fields set so far
    // bound and the rest unset.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    // The RecyclerView is bound as-is; no adapter or layout manager is attached here.
    target.repairChoosePeople = Utils.findRequiredViewAsType(source, R.id.repair_choose_people, "field 'repairChoosePeople'", RecyclerView.class);
    target.addgs = Utils.findRequiredViewAsType(source, R.id.addgs, "field 'addgs'", TextView.class);
    target.workertext = Utils.findRequiredViewAsType(source, R.id.workertext, "field 'workertext'", TextView.class);
    // ScrollListView, ScrollGridView and ScrollEditText come from the shared baselib module, and
    // the cast checks against those exact classes.
    target.listGs = Utils.findRequiredViewAsType(source, R.id.list_gs, "field 'listGs'", ScrollListView.class);
    target.addcl = Utils.findRequiredViewAsType(source, R.id.addcl, "field 'addcl'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.listCl = Utils.findRequiredViewAsType(source, R.id.list_cl, "field 'listCl'", ScrollListView.class);
    // Bound as EditText, so the activity can both read and edit these inputs. Binding attaches no
    // text watcher to them.
    target.moneyTz = Utils.findRequiredViewAsType(source, R.id.money_tz, "field 'moneyTz'", EditText.class);
    target.tzshuoming = Utils.findRequiredViewAsType(source, R.id.tzshuoming, "field 'tzshuoming'", EditText.class);
    target.guanlifei = Utils.findRequiredViewAsType(source, R.id.guanlifei, "field 'guanlifei'", TextView.class);
    target.weixiufei = Utils.findRequiredViewAsType(source, R.id.weixiufei, "field 'weixiufei'", TextView.class);
    target.moneyHeji = Utils.findRequiredViewAsType(source, R.id.money_heji, "field 'moneyHeji'", TextView.class);
    target.typeMoney = Utils.findRequiredViewAsType(source, R.id.type_money, "field 'typeMoney'", TextView.class);
    target.typeMoneyAll = Utils.findRequiredViewAsType(source, R.id.type_money_all, "field 'typeMoneyAll'", LinearLayout.class);
    target.typeSx = Utils.findRequiredViewAsType(source, R.id.type_sx, "field 'typeSx'", TextView.class);
    target.typeSxAll = Utils.findRequiredViewAsType(source, R.id.type_sx_all, "field 'typeSxAll'", LinearLayout.class);
    target.typeDw = Utils.findRequiredViewAsType(source, R.id.type_dw, "field 'typeDw'", TextView.class);
    target.typeDwAll = Utils.findRequiredViewAsType(source, R.id.type_dw_all, "field 'typeDwAll'", LinearLayout.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.peopleAll = Utils.findRequiredViewAsType(source, R.id.people_all, "field 'peopleAll'", LinearLayout.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.tellAll = Utils.findRequiredViewAsType(source, R.id.tell_all, "field 'tellAll'", LinearLayout.class);
    // Two separate ids bind to two fields of the same class, so swapping the ids in the layout
    // would swap the fields with no error.
    target.repairWgqImages = Utils.findRequiredViewAsType(source, R.id.repair_wgq_images, "field 'repairWgqImages'", ScrollGridView.class);
    target.repairWghImages = Utils.findRequiredViewAsType(source, R.id.repair_wgh_images, "field 'repairWghImages'", ScrollGridView.class);
    target.repairWgSubmit = Utils.findRequiredViewAsType(source, R.id.repair_wg_submit, "field 'repairWgSubmit'", Button.class);
    // Fetched without a type check, so any View with this id passes.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.tiaozhengfei = Utils.findRequiredViewAsType(source, R.id.tiaozhengfei, "field 'tiaozhengfei'", LinearLayout.class);
    target.tiaozhengshuoming = Utils.findRequiredViewAsType(source, R.id.tiaozhengshuoming, "field 'tiaozhengshuoming'", LinearLayout.class);
    target.textwxq = Utils.findRequiredViewAsType(source, R.id.text_wxq, "field 'textwxq'", TextView.class);
    target.textwxh = Utils.findRequiredViewAsType(source, R.id.text_wxh, "field 'textwxh'", TextView.class);
    target.yijian = Utils.findRequiredViewAsType(source, R.id.yijian, "field 'yijian'", ScrollEditText.class);
    target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", ScrollEditText.class);
    target.ll_cailiao = Utils.findRequiredViewAsType(source, R.id.ll_cailiao, "field 'll_cailiao'", LinearLayout.class);
    target.person_money = Utils.findRequiredViewAsType(source, R.id.person_money, "field 'person_money'", EditText.class);
    target.cailiao_fei = Utils.findRequiredViewAsType(source, R.id.cailiao_fei, "field 'cailiao_fei'", EditText.class);
    // Last lookup; the constructor returns only once every field above has been bound.
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairFinishedDetailActivity target = this.target;
    // Throws when bindings were already cleared, so call unbind at most once per binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches any repeat call.
    this.target = null;

    // Each field set in the constructor is nulled here. A field added to the constructor must also
    // be cleared here, or it keeps its view after unbind.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.rightText = null;
    target.titleBg = null;
    target.repairChoosePeople = null;
    target.addgs = null;
    target.workertext = null;
    target.listGs = null;
    target.addcl = null;
    target.money = null;
    target.listCl = null;
    target.moneyTz = null;
    target.tzshuoming = null;
    target.guanlifei = null;
    target.weixiufei = null;
    target.moneyHeji = null;
    target.typeMoney = null;
    target.typeMoneyAll = null;
    target.typeSx = null;
    target.typeSxAll = null;
    target.typeDw = null;
    target.typeDwAll = null;
    target.people = null;
    target.peopleAll = null;
    target.tell = null;
    target.tellAll = null;
    target.repairWgqImages = null;
    target.repairWghImages = null;
    target.repairWgSubmit = null;
    target.viewBg = null;
    target.tiaozhengfei = null;
    target.tiaozhengshuoming = null;
    target.textwxq = null;
    target.textwxh = null;
    target.yijian = null;
    target.miaoshu = null;
    target.ll_cailiao = null;
    target.person_money = null;
    target.cailiao_fei = null;
    target.other = null;
  }
}
