/*
 * Binds the search box, list and no-data text of RepairSignDeptListActivity, and wires the search
 * box's events to its handlers. The editor-action listener forwards to onEditorAction, and the
 * text watcher forwards only its after-change callback to onTextChange. The search view and
 * watcher are kept so that unbind, after nulling the target's fields, can remove both listeners
 * from the view they were attached to.
 */
package com.telsaro.repair.activity.configure;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

/**
 * 签单单位列表
 */
public class RepairSignDeptListActivity_ViewBinding implements Unbinder {
  private RepairSignDeptListActivity target;

  /**
   * Keeps the search box so its listeners can still be removed once the target's etSearch has been
   * nulled.
   */
  private View view2035;
  private TextWatcher view2035TextWatcher;

  public RepairSignDeptListActivity_ViewBinding(RepairSignDeptListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairSignDeptListActivity_ViewBinding(final RepairSignDeptListActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves the field and both handlers, so a missing id names all three in its
    // error.
    view = Utils.findRequiredView(source, R.id.reject_config_search, "field 'etSearch', method 'onEditorAction', and method 'onTextChange'");
    target.etSearch = Utils.castView(view, R.id.reject_config_search, "field 'etSearch'", EditText.class);
    view2035 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // Stored because removing a text watcher requires the same instance that was added.
    view2035TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2035TextWatcher);
    target.listView = Utils.findRequiredViewAsType(source, R.id.reject_list, "field 'listView'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairSignDeptListActivity target = this.target;
    // Since target is cleared on the first call, calling unbind again throws here without touching
    // the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.listView = null;
    target.tv_no_data = null;

    ((TextView) view2035).setOnEditorActionListener(null);
    ((TextView) view2035).removeTextChangedListener(view2035TextWatcher);
    view2035TextWatcher = null;
    view2035 = null;
  }
}
