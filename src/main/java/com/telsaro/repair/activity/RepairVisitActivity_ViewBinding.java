/*
 * Connects RepairVisitActivity's view fields and its search editor action to views found by id,
 * and undoes both in unbind. Each field is looked up in the source view with a required lookup
 * that names the field when its view is missing. The search field's editor action is forwarded to
 * target.onEditorAction, whose return value decides whether the action is consumed. unbind can run
 * only once, because the first call clears target.
 */
package com.telsaro.repair.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.repair.R;

public class RepairVisitActivity_ViewBinding implements Unbinder {
  private RepairVisitActivity target;

  /**
   * Kept only so that unbind can remove the listener attached to it.
   */
  private View viewRepairSearch;

  @UiThread
  public RepairVisitActivity_ViewBinding(RepairVisitActivity target) {
    // Uses the window's decor view as the root when no source view is given, so ids are looked up
    // across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairVisitActivity_ViewBinding(final RepairVisitActivity target, View source) {
    this.target = target;

    View view;
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.repairList = Utils.findRequiredViewAsType(source, R.id.repair_list, "field 'repairList'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // viewBg is bound as a plain View, so no type is checked for it.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.typeShaixuan = Utils.findRequiredViewAsType(source, R.id.type_shaixuan, "field 'typeShaixuan'", TextView.class);
    target.typeJiantou = Utils.findRequiredViewAsType(source, R.id.type_jiantou, "field 'typeJiantou'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", LinearLayout.class);
    target.comprehensiveShaixuan = Utils.findRequiredViewAsType(source, R.id.comprehensive_shaixuan, "field 'comprehensiveShaixuan'", TextView.class);
    target.comprehensiveJiantou = Utils.findRequiredViewAsType(source, R.id.comprehensive_jiantou, "field 'comprehensiveJiantou'", TextView.class);
    target.comprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'comprehensive'", LinearLayout.class);
    target.repairxy = Utils.findRequiredViewAsType(source, R.id.repair_xy, "field 'repairxy'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // The search field must exist; its editor actions are passed straight to the activity's
    // handler.
    view = Utils.findRequiredView(source, R.id.repair_search, "method 'onEditorAction'");
    viewRepairSearch = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return target.onEditorAction(textView, actionId, keyEvent);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairVisitActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the activity no longer holds its views after unbinding.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.repairList = null;
    target.swipeRefresh = null;
    target.viewBg = null;
    target.typeShaixuan = null;
    target.typeJiantou = null;
    target.type = null;
    target.comprehensiveShaixuan = null;
    target.comprehensiveJiantou = null;
    target.comprehensive = null;
    target.repairxy = null;
    target.tv_no_data = null;

    ((TextView) viewRepairSearch).setOnEditorActionListener(null);
    viewRepairSearch = null;
  }
}
