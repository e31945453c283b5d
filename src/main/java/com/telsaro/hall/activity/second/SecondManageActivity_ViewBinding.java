/*
 * Connects SecondManageActivity's list, refresh layout, no-data text and search field to views
 * found by id. It also forwards the search field's editor actions to the activity's
 * onEditorAction. unbind sets those fields to null and detaches the listener.
 */
package com.telsaro.hall.activity.second;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;

public class SecondManageActivity_ViewBinding implements Unbinder {
  private SecondManageActivity target;

  /**
   * Kept so unbind can still reach the search view and remove its listener after target's field
   * has been set to null.
   */
  private View hallMainSearchView;

  public SecondManageActivity_ViewBinding(SecondManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondManageActivity_ViewBinding(final SecondManageActivity target, View source) {
    this.target = target;

    target.secondManageList = Utils.findRequiredViewAsType(source, R.id.second_manage_list, "field 'secondManageList'", LoadMoreListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.second_swipeRefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    View view;
    // The search view is looked up untyped first, so the same reference can be cast for the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.hall_main_search, "field 'hallMainSearch' and method 'onEditorAction'");
    target.hallMainSearch = Utils.castView(view, R.id.hall_main_search, "field 'hallMainSearch'", EditText.class);
    hallMainSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The activity's return value is passed back, so a handled search action consumes the
        // event.
        return target.onEditorAction(textView, actionId, keyEvent);
      }
    });
  }

  @Override
  public void unbind() {
    SecondManageActivity target = this.target;
    // Throws on a second call, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondManageList = null;
    target.refreshLayout = null;
    target.tvNoData = null;
    target.hallMainSearch = null;

    ((TextView) hallMainSearchView).setOnEditorActionListener(null);
    hallMainSearchView = null;
  }
}
