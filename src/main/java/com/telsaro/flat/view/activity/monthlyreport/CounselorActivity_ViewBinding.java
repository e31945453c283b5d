/*
 * Binds list, swipeRefresh and tv_no_data into CounselorActivity and routes the search field's
 * editor actions to the activity's onEditorAction. The search view is kept so that unbind can
 * detach the listener. unbind then nulls the fields and may be called only once.
 */
package com.telsaro.flat.view.activity.monthlyreport;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class CounselorActivity_ViewBinding implements Unbinder {
  private CounselorActivity target;

  /**
   * Kept only so unbind can remove the editor-action listener.
   */
  private View searchView;

  @UiThread
  public CounselorActivity_ViewBinding(CounselorActivity target) {
    // Without a source view, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CounselorActivity_ViewBinding(final CounselorActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    View view;
    // Throws if R.id.search is missing; the cast below requires that view to be a TextView.
    view = Utils.findRequiredView(source, R.id.search, "method 'onEditorAction'");
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The activity's return value is passed through, so only the search action counts as
        // consumed.
        return target.onEditorAction(textView, actionId, event);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CounselorActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.swipeRefresh = null;
    target.tv_no_data = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    // Dropping the reference after clearing the listener leaves no link to the search view.
    searchView = null;
  }
}
