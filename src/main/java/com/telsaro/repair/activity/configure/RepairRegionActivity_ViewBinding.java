/*
 * Wires RepairRegionActivity's fields and its search-box callbacks to the inflated views. The
 * constructor looks up each view and attaches an editor-action listener and a text watcher to the
 * search box, which forward to the activity's onEditorAction and onTextChange. It keeps the search
 * view and the watcher in fields so unbind can detach those exact listeners. unbind clears the
 * activity's fields, removes both listeners, and throws on a second call.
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

public class RepairRegionActivity_ViewBinding implements Unbinder {
  private RepairRegionActivity target;

  /**
   * Kept so unbind can remove the same watcher instance and clear the editor listener on the same
   * view.
   */
  private View etSearchView;
  private TextWatcher etSearchTextWatcher;

  public RepairRegionActivity_ViewBinding(RepairRegionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public RepairRegionActivity_ViewBinding(final RepairRegionActivity target, View source) {
    this.target = target;

    target.projectlist = Utils.findRequiredViewAsType(source, R.id.projectlist, "field 'projectlist'", ListView.class);
    // The description names the field and both methods, so a missing view's error says which
    // bindings needed it.
    etSearchView = Utils.findRequiredView(source, R.id.area_config_search, "field 'etSearch', method 'onEditorAction', and method 'onTextChange'");
    // The view is found once as a plain View, then cast to EditText for the field; the listeners
    // treat it as a TextView.
    target.etSearch = Utils.castView(etSearchView, R.id.area_config_search, "field 'etSearch'", EditText.class);
    ((TextView) etSearchView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Returns the activity's result, so a consumed search action stops further handling.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback declared on
    // onTextChange.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChange(p0);
      }
    };
    ((TextView) etSearchView).addTextChangedListener(etSearchTextWatcher);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairRegionActivity target = this.target;
    // Nulling target below makes unbind single-use; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectlist = null;
    target.etSearch = null;
    target.tv_no_data = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    // Dropping these references lets the view and the watcher be collected.
    etSearchTextWatcher = null;
    etSearchView = null;
  }
}
