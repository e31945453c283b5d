/*
 * Connects RepairMyActivity's bound view fields to views found in a source view, and forwards
 * editor actions from the search field to the activity's onEditorAction. The constructor looks up
 * each required view by id and assigns it to the matching field. unbind clears those fields,
 * removes the editor listener and marks the binding as used, so it can run only once.
 */
package com.telsaro.repair.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.repair.R;

public class RepairMyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a second call.
   */
  private RepairMyActivity target;

  /**
   * Kept only so unbind can remove the editor listener from the same view.
   */
  private View searchView;

  /**
   * Uses the window's decor view as the source, so every id below must be found in the activity's
   * content.
   */
  public RepairMyActivity_ViewBinding(RepairMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairMyActivity_ViewBinding(final RepairMyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view is not the expected type.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // Fetched first as a plain View so the same reference can be cast for the field, stored in
    // searchView and given the listener.
    view = Utils.findRequiredView(source, R.id.repair_search, "field 'repair_search' and method 'onEditorAction'");
    target.repair_search = Utils.castView(view, R.id.repair_search, "field 'repair_search'", EditText.class);
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Returns the activity's result: true for the search action, which consumes it, and false
        // otherwise.
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.repairList = Utils.findRequiredViewAsType(source, R.id.repair_list, "field 'repairList'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairMyActivity target = this.target;
    // A second call throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.repair_search = null;
    target.titleBg = null;
    target.repairList = null;
    target.swipeRefresh = null;
    target.zhaozi = null;
    target.tv_no_data = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    searchView = null;
  }
}
