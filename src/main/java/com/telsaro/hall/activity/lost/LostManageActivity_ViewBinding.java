/*
 * Connects LostManageActivity to its layout. The constructor finds the list, swipe layout, no-data
 * text and search box by id, assigns them to the activity's fields, and forwards the search box's
 * editor actions to the activity's onEditorAction. unbind nulls those fields and detaches the
 * listener, and it can be called only once.
 */
package com.telsaro.hall.activity.lost;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;

public class LostManageActivity_ViewBinding implements Unbinder {
  private LostManageActivity target;

  /**
   * Kept so that unbind can detach the editor-action listener it attached.
   */
  private View searchView;

  public LostManageActivity_ViewBinding(LostManageActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public LostManageActivity_ViewBinding(final LostManageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an exception that names the field.
    target.lostManageList = Utils.findRequiredViewAsType(source, R.id.lost_manage_list, "field 'lostManageList'", LoadMoreListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.lost_manage_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hall_main_search, "field 'editText' and method 'onEditorAction'");
    target.editText = Utils.castView(view, R.id.hall_main_search, "field 'editText'", EditText.class);
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
  }

  @Override
  public void unbind() {
    LostManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the check above and throw instead of
    // nulling the fields twice.
    this.target = null;

    target.lostManageList = null;
    target.refreshLayout = null;
    target.tv_no_data = null;
    target.editText = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    searchView = null;
  }
}
