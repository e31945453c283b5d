/*
 * Binds SecondMyMainActivity's list, swipe layout, search box and no-data text from the source
 * view, and forwards editor actions on the search box to onEditorAction; unbind clears them.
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

public class SecondMyMainActivity_ViewBinding implements Unbinder {
  private SecondMyMainActivity target;

  /**
   * The search box is kept so that unbind can remove its editor-action listener.
   */
  private View view7c8;

  public SecondMyMainActivity_ViewBinding(SecondMyMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondMyMainActivity_ViewBinding(final SecondMyMainActivity target, View source) {
    this.target = target;

    View view;
    target.hallList = Utils.findRequiredViewAsType(source, R.id.frag_hall_list, "field 'hallList'", LoadMoreListView.class);
    target.hallSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.hall_swipeRefresh, "field 'hallSwipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.hall_main_search, "field 'editText' and method 'onEditorAction'");
    target.editText = Utils.castView(view, R.id.hall_main_search, "field 'editText'", EditText.class);
    view7c8 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The activity's boolean is returned unchanged, so the activity decides whether the action
        // is consumed.
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondMyMainActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding the views, and the listener on the search
    // box is removed right after.
    target.hallList = null;
    target.hallSwipeRefresh = null;
    target.editText = null;
    target.tvNoData = null;

    ((TextView) view7c8).setOnEditorActionListener(null);
    view7c8 = null;
  }
}
