/*
 * Binds GoodsActivity's annotated views from a root view and wires the search box's editor action
 * to the activity's `onEditorAction`; `unbind` nulls the fields and detaches that listener. The
 * layout must contain every listed id with a matching view type.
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

public class GoodsActivity_ViewBinding implements Unbinder {
  private GoodsActivity target;

  /**
   * The search view is kept here so `unbind` can remove the listener after the activity's field
   * has been nulled.
   */
  private View repairSearchView;

  public GoodsActivity_ViewBinding(GoodsActivity target) {
    // The decor view is the lookup root, so this constructor only works after the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsActivity_ViewBinding(final GoodsActivity target, View source) {
    this.target = target;

    target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    View view;
    // A single lookup serves both the field and the listener, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.repair_search, "field 'repairSearch' and method 'onEditorAction'");
    target.repairSearch = Utils.castView(view, R.id.repair_search, "field 'repairSearch'", EditText.class);
    repairSearchView = view;
      ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
          return target.onEditorAction(p0, p1, p2);
        }
      });
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsActivity target = this.target;
    // A second `unbind` call throws, because `target` was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.louyu = null;
    target.type = null;
    target.repairSearch = null;
    target.sousuo = null;
    target.list = null;
    target.rightChickArea = null;
    target.swipeRefresh = null;
    target.tv_no_data = null;

    ((TextView) repairSearchView).setOnEditorActionListener(null);
    repairSearchView = null;
  }
}
