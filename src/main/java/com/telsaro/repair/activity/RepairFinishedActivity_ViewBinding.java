/*
 * Binds the views of a RepairFinishedActivity layout to the activity's fields, and sends editor
 * actions from the search box back to the activity. The constructor looks up each id under a root
 * view and casts it to its field's type. With ButterKnife's required lookups, a missing id or a
 * wrong class stops binding with an exception. unbind clears every field and removes the search
 * listener, and it can succeed only once per instance.
 */
package com.telsaro.repair.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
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

public class RepairFinishedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, so a second unbind fails at the
   * guard.
   */
  private RepairFinishedActivity target;

  /**
   * Holds the search view itself, so unbind can still reach it to detach the listener after
   * target.repair_search has been cleared.
   */
  private View viewRepairSearch;

  @UiThread
  public RepairFinishedActivity_ViewBinding(RepairFinishedActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairFinishedActivity_ViewBinding(final RepairFinishedActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not under source, so the layout must contain every
    // id listed here.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.repairList = Utils.findRequiredViewAsType(source, R.id.repair_list, "field 'repairList'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // Bound as a plain View with no cast, so any widget class with this id is accepted.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.typeShaixuan = Utils.findRequiredViewAsType(source, R.id.type_shaixuan, "field 'typeShaixuan'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports both of the
    // bindings that need this view.
    view = Utils.findRequiredView(source, R.id.repair_search, "field 'repair_search' and method 'onEditorAction'");
    // castView checks that the same view found above is an EditText before it is stored.
    target.repair_search = Utils.castView(view, R.id.repair_search, "field 'repair_search'", EditText.class);
    viewRepairSearch = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The activity's return value is passed through, so it decides whether the editor action
        // counts as handled.
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.typeJiantou = Utils.findRequiredViewAsType(source, R.id.type_jiantou, "field 'typeJiantou'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", LinearLayout.class);
    target.comprehensiveShaixuan = Utils.findRequiredViewAsType(source, R.id.comprehensive_shaixuan, "field 'comprehensiveShaixuan'", TextView.class);
    target.comprehensiveJiantou = Utils.findRequiredViewAsType(source, R.id.comprehensive_jiantou, "field 'comprehensiveJiantou'", TextView.class);
    target.comprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'comprehensive'", LinearLayout.class);
    target.repairxy = Utils.findRequiredViewAsType(source, R.id.repair_xy, "field 'repairxy'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairFinishedActivity target = this.target;
    // Stops a second unbind from nulling fields of an activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.repair_search = null;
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
