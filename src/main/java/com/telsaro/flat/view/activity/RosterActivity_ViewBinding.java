/*
 * Connects the roster screen's layout views to the activity's fields and routes the search box's
 * editor actions to RosterActivity.onEditorAction. The constructor looks up each view by id under
 * the given root and assigns it to the target. unbind reverses this by nulling each field and
 * detaching the editor listener, and it may run only once per binding.
 */
package com.telsaro.flat.view.activity;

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

public class RosterActivity_ViewBinding implements Unbinder {
  private RosterActivity target;

  /**
   * Kept so that unbind can remove the editor listener installed on it.
   */
  private View repairSearchView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public RosterActivity_ViewBinding(RosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RosterActivity_ViewBinding(final RosterActivity target, View source) {
    this.target = target;

    // Required lookups throw if a view is missing or has another type, so a layout without these
    // ids fails at bind time.
    target.filter = Utils.findRequiredViewAsType(source, R.id.roster_filter, "field 'filter'", LinearLayout.class);
    target.qvyu = Utils.findRequiredViewAsType(source, R.id.qvyu, "field 'qvyu'", TextView.class);
    target.qvyuBiao = Utils.findRequiredViewAsType(source, R.id.qvyu_biao, "field 'qvyuBiao'", ImageView.class);
    target.allQvyu = Utils.findRequiredViewAsType(source, R.id.all_qvyu, "field 'allQvyu'", LinearLayout.class);
    target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
    target.louyuBiao = Utils.findRequiredViewAsType(source, R.id.louyu_biao, "field 'louyuBiao'", ImageView.class);
    target.allLouyu = Utils.findRequiredViewAsType(source, R.id.all_louyu, "field 'allLouyu'", LinearLayout.class);
    target.textView1 = Utils.findRequiredView(source, R.id.textView1, "field 'textView1'");
    target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
    target.loucengBiao = Utils.findRequiredViewAsType(source, R.id.louceng_biao, "field 'loucengBiao'", ImageView.class);
    target.allLouceng = Utils.findRequiredViewAsType(source, R.id.all_louceng, "field 'allLouceng'", LinearLayout.class);
    target.yuanxi = Utils.findRequiredViewAsType(source, R.id.yuanxi, "field 'yuanxi'", TextView.class);
    target.susheBiao = Utils.findRequiredViewAsType(source, R.id.sushe_biao, "field 'susheBiao'", ImageView.class);
    target.allYuanxi = Utils.findRequiredViewAsType(source, R.id.all_yuanxi, "field 'allYuanxi'", LinearLayout.class);
    View view;
    // The search box is looked up once and used both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.repair_search, "field 'repairSearch' and method 'onEditorAction'");
    target.repairSearch = Utils.castView(view, R.id.repair_search, "field 'repairSearch'", EditText.class);
    repairSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The target's return value decides whether the action is consumed.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RosterActivity target = this.target;
    // A second unbind call is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.filter = null;
    target.qvyu = null;
    target.qvyuBiao = null;
    target.allQvyu = null;
    target.louyu = null;
    target.louyuBiao = null;
    target.allLouyu = null;
    target.textView1 = null;
    target.louceng = null;
    target.loucengBiao = null;
    target.allLouceng = null;
    target.yuanxi = null;
    target.susheBiao = null;
    target.allYuanxi = null;
    target.repairSearch = null;
    target.sousuo = null;
    target.list = null;
    target.swipeRefreshLayout = null;

    ((TextView) repairSearchView).setOnEditorActionListener(null);
    repairSearchView = null;
  }
}
