/*
 * Links FireInspectionActivity's annotated fields to views found under a root view, and forwards
 * the search field's editor action to the activity's onEditorAction. The one-argument constructor
 * uses the window's decor view as the root. unbind() clears every field and removes the listener,
 * and may run only once.
 */
package com.telsaro.flat.view.activity.weekly;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class FireInspectionActivity_ViewBinding implements Unbinder {
  private FireInspectionActivity target;

  /**
   * Kept so unbind() can detach the editor listener after the activity's field is cleared.
   */
  private View viewSearch;

  public FireInspectionActivity_ViewBinding(FireInspectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FireInspectionActivity_ViewBinding(final FireInspectionActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    View view;
    // One lookup serves both the field and the listener, so the error text names both if the view
    // is absent.
    view = Utils.findRequiredView(source, R.id.search, "field 'search1' and method 'onEditorAction'");
    target.search1 = Utils.castView(view, R.id.search, "field 'search1'", EditText.class);
    viewSearch = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    FireInspectionActivity target = this.target;
    // A second unbind() fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.rightImg = null;
    target.rightChickArea = null;
    target.swipeRefresh = null;
    target.search1 = null;
    target.tv_no_data = null;

    ((TextView) viewSearch).setOnEditorActionListener(null);
    viewSearch = null;
  }
}
