/*
 * Attaches the fragment's list, swipe layout, search box and no-data label by view id, and
 * forwards the search box's editor actions to the fragment's onEditorAction; unbind undoes all of
 * this.
 */
package com.telsaro.hall.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;

public class HallManageFragment_ViewBinding implements Unbinder {
  private HallManageFragment target;

  /**
   * The search box is kept here so unbind can remove the listener set on it.
   */
  private View view2292;

  public HallManageFragment_ViewBinding(final HallManageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its message, if the id is missing from source or the
    // view has the wrong type.
    target.fragHallList = Utils.findRequiredViewAsType(source, R.id.frag_hall_list, "field 'fragHallList'", LoadMoreListView.class);
    target.hallSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.hall_swipeRefresh, "field 'hallSwipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.hall_main_search, "field 'editText' and method 'onEditorAction'");
    target.editText = Utils.castView(view, R.id.hall_main_search, "field 'editText'", EditText.class);
    view2292 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    HallManageFragment target = this.target;
    // A second unbind throws because the first one cleared target; after that check the view
    // fields are nulled and the search listener is detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragHallList = null;
    target.hallSwipeRefresh = null;
    target.editText = null;
    target.tvNodata = null;

    ((TextView) view2292).setOnEditorActionListener(null);
    view2292 = null;
  }
}
