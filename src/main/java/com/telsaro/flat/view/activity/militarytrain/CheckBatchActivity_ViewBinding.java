/*
 * Finds the three views of CheckBatchActivity by id and stores them in its fields; unbind clears
 * those fields again and works only once.
 */
package com.telsaro.flat.view.activity.militarytrain;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class CheckBatchActivity_ViewBinding implements Unbinder {
  private CheckBatchActivity target;

  public CheckBatchActivity_ViewBinding(CheckBatchActivity target) {
    // With no explicit root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CheckBatchActivity_ViewBinding(CheckBatchActivity target, View source) {
    this.target = target;

    target.check_batch_item_list = Utils.findRequiredViewAsType(source, R.id.check_batch_item_list, "field 'check_batch_item_list'", LoadMoreListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckBatchActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check_batch_item_list = null;
    target.swipeRefresh = null;
    target.tv_no_data = null;
  }
}
