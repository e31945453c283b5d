/*
 * Binds the five view fields of SupervisionAssessmentFragment from a root view. It also forwards
 * the search box's editor actions to the fragment's onEditorAction, whose boolean result becomes
 * the listener's result. The search view is kept in supervisionSearchView so that unbind can
 * remove that listener after it nulls the fields. Each required lookup fails if the id is missing
 * or the view has a different type.
 */
package com.telsaro.inspect.view.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.R;

public class SupervisionAssessmentFragment_ViewBinding implements Unbinder {
  private SupervisionAssessmentFragment target;

  /**
   * Keeps a reference to the search box after binding, since unbind needs it to detach the
   * listener once the field has been cleared.
   */
  private View supervisionSearchView;

  @UiThread
  public SupervisionAssessmentFragment_ViewBinding(
      final SupervisionAssessmentFragment target, View source) {
    this.target = target;

    View view;
    target.fragInspectList = Utils.findRequiredViewAsType(source, R.id.frag_inspect_list, "field 'fragInspectList'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.fragStatsLayout = Utils.findRequiredViewAsType(source, R.id.frag_stats_layout, "field 'fragStatsLayout'", StateLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    // The search box is looked up once as a plain View and then cast, so the same instance fills
    // the field and receives the listener. The description names both uses for the failure
    // message.
    view = Utils.findRequiredView(source, R.id.supervision_search, "field 'supervision_search' and method 'onEditorAction'");
    target.supervision_search = Utils.castView(view, R.id.supervision_search, "field 'supervision_search'", EditText.class);
    supervisionSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Returning the fragment's result lets an action it does not handle (false) fall through
        // to default editor handling.
        return target.onEditorAction(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    SupervisionAssessmentFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragInspectList = null;
    target.swipeRefresh = null;
    target.fragStatsLayout = null;
    target.ll_search = null;
    target.supervision_search = null;

    ((TextView) supervisionSearchView).setOnEditorActionListener(null);
    supervisionSearchView = null;
  }
}
