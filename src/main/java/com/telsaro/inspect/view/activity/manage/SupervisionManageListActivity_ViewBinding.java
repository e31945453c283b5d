/*
 * Binds SupervisionManageListActivity's search box, list, refresh layout and empty-state text from
 * the window decor view or a given root, and throws if any of them is missing or of the wrong
 * class. Editor actions on the search box go to target.onEditorAction, and its boolean result is
 * returned, so true marks the action as handled. unbind may run once: it clears the four fields
 * and removes the editor listener.
 */
package com.telsaro.inspect.view.activity.manage;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.R;

public class SupervisionManageListActivity_ViewBinding implements Unbinder {
  private SupervisionManageListActivity target;

  /**
   * Keeps the search box so its listener can still be removed after the activity's field has been
   * nulled.
   */
  private View view2044;

  public SupervisionManageListActivity_ViewBinding(SupervisionManageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionManageListActivity_ViewBinding(final SupervisionManageListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.supervision_search, "field 'supervisionSearch' and method 'onEditorAction'");
    target.supervisionSearch = Utils.castView(view, R.id.supervision_search, "field 'supervisionSearch'", EditText.class);
    view2044 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onEditorAction(v, actionId, event);
      }
    });
    target.supervisionList = Utils.findRequiredViewAsType(source, R.id.supervision_list, "field 'supervisionList'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionManageListActivity target = this.target;
    // A second unbind throws instead of touching the cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supervisionSearch = null;
    target.supervisionList = null;
    target.swipeRefresh = null;
    target.tv_no_data = null;

    ((TextView) view2044).setOnEditorActionListener(null);
    view2044 = null;
  }
}
