/*
 * Connects SecurityActivity's annotated fields to views found under a given root view, and
 * forwards the search box's editor actions to SecurityActivity.onEditorAction. The one-argument
 * constructor uses the activity window's decor view as that root. unbind clears every field and
 * the editor listener, and it may run only once.
 */
package com.telsaro.flat.view.activity.security;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  /**
   * Kept so unbind can remove the listener after the target's field has been cleared.
   */
  private View repairSearchView;

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
    this.target = target;

    target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    View view;
    // Fails at bind time if the layout lacks this view; the message names both the field and the
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.repair_search, "field 'repairSearch' and method 'onEditorAction'");
    // Checks that the view found is an EditText before assigning it.
    target.repairSearch = Utils.castView(view, R.id.repair_search, "field 'repairSearch'", EditText.class);
    repairSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.security = Utils.findRequiredViewAsType(source, R.id.security, "field 'security'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.louyu = null;
    target.type = null;
    target.repairSearch = null;
    target.sousuo = null;
    target.list = null;
    target.rightChickArea = null;
    target.security = null;
    target.swipeRefresh = null;
    target.tv_no_data = null;

    ((TextView) repairSearchView).setOnEditorActionListener(null);
    repairSearchView = null;
  }
}
