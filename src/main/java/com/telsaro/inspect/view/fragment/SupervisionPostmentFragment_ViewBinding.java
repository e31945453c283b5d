/*
 * Binds SupervisionPostmentFragment's three view fields and routes editor actions from the search
 * box to its onEditorAction method, undoing both on unbind.
 */
package com.telsaro.inspect.view.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.R;

public class SupervisionPostmentFragment_ViewBinding implements Unbinder {
  private SupervisionPostmentFragment target;

  /**
   * Kept so that unbind can remove the listener attached to the search box.
   */
  private View supervisionSearchView;

  public SupervisionPostmentFragment_ViewBinding(final SupervisionPostmentFragment target,
      View source) {
    this.target = target;

    target.fragInspectList = Utils.findRequiredViewAsType(source, R.id.frag_inspect_list, "field 'fragInspectList'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.fragStatsLayout = Utils.findRequiredViewAsType(source, R.id.frag_stats_layout, "field 'fragStatsLayout'", StateLayout.class);
    View view;
    // A required lookup: if the id is missing, it fails with a message naming the bound method.
    view = Utils.findRequiredView(source, R.id.supervision_search, "method 'onEditorAction'");
    supervisionSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      // Forwards the arguments unchanged and returns the fragment's result, so returning true
      // consumes the action.
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
  }

  @Override
  public void unbind() {
    SupervisionPostmentFragment target = this.target;
    // A second unbind throws, because target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragInspectList = null;
    target.swipeRefresh = null;
    // After the fields are cleared, the search box's listener is removed, since that anonymous
    // listener holds a reference to target.
    target.fragStatsLayout = null;

    ((TextView) supervisionSearchView).setOnEditorActionListener(null);
    supervisionSearchView = null;
  }
}
