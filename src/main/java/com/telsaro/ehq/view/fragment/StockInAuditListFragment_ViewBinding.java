/*
 * Binds the four view fields of StockInAuditListFragment from the inflated layout by id and clears
 * them again in unbind.
 */
package com.telsaro.ehq.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.ehq.R;

public class StockInAuditListFragment_ViewBinding implements Unbinder {
  private StockInAuditListFragment target;

  public StockInAuditListFragment_ViewBinding(StockInAuditListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time rather than later.
    target.list = Utils.findRequiredViewAsType(source, R.id.frag_stock_list, "field 'list'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.select_ware = Utils.findRequiredViewAsType(source, R.id.select_ware, "field 'select_ware'", TextView.class);
    target.re_select_ware = Utils.findRequiredViewAsType(source, R.id.re_select_ware, "field 're_select_ware'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StockInAuditListFragment target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the fragment holds no views after unbinding.
    target.list = null;
    target.swipeRefresh = null;
    target.select_ware = null;
    target.re_select_ware = null;
  }
}
