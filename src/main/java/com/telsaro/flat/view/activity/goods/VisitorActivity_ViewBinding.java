/*
 * Binds VisitorActivity's fields to its layout views and routes the search box's editor actions to
 * the activity's onEditorAction. The constructor looks up each required view under the source
 * view, and one lookup of the search box serves both the repairSearch field and the listener. That
 * view is kept so unbind can detach the listener. Unbind nulls every bound field and removes the
 * listener, and it throws if the bindings were already cleared.
 */
package com.telsaro.flat.view.activity.goods;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class VisitorActivity_ViewBinding implements Unbinder {
  private VisitorActivity target;

  /**
   * The search box, kept so that unbind can remove its editor-action listener.
   */
  private View view2172;

  public VisitorActivity_ViewBinding(VisitorActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorActivity_ViewBinding(final VisitorActivity target, View source) {
    this.target = target;

    View view;
    target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // One lookup serves both the field and the method binding; castView then checks that the view
    // is an EditText.
    view = Utils.findRequiredView(source, R.id.behavior_search, "field 'repairSearch' and method 'onEditorAction'");
    target.repairSearch = Utils.castView(view, R.id.behavior_search, "field 'repairSearch'", EditText.class);
    view2172 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Passes the activity's return value back, so true marks the action as handled.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitorActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.louyu = null;
    target.type = null;
    target.repairSearch = null;
    target.list = null;
    target.rightChickArea = null;
    target.swipeRefresh = null;
    target.tv_no_data = null;

    ((TextView) view2172).setOnEditorActionListener(null);
    view2172 = null;
  }
}
