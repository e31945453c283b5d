/*
 * Connects KeyActivity's annotated view fields to the views in its layout and forwards editor
 * actions from the search box to KeyActivity.onEditorAction. The one-argument constructor uses the
 * activity window's decor view as the lookup root. unbind undoes all of this once, and calling it
 * a second time throws.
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

public class KeyActivity_ViewBinding implements Unbinder {
  private KeyActivity target;

  /**
   * Kept so unbind can remove the editor listener attached to the search box.
   */
  private View repairSearchView;

  public KeyActivity_ViewBinding(KeyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KeyActivity_ViewBinding(final KeyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type.
    target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // The search box is looked up once and serves both the field and the editor-action listener.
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
    // Clearing this.target first makes any later call fail at the guard instead of nulling fields
    // again.
    KeyActivity target = this.target;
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
