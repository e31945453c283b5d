/*
 * Wires RepairRegionDetailActivity's header views, its sub-area list and its search box to the
 * inflated layout. The constructor binds each field and attaches an editor-action listener and a
 * text watcher that forward to the activity's onEditorAction and onTextChange. It keeps the search
 * view and the watcher in fields so unbind can detach those exact listeners. unbind clears the
 * fields, removes both listeners, and throws if called again.
 */
package com.telsaro.repair.activity.configure;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;

public class RepairRegionDetailActivity_ViewBinding implements Unbinder {
  private RepairRegionDetailActivity target;

  private View etSearchView;
  /**
   * Kept only so unbind can pass the same instance to removeTextChangedListener.
   */
  private TextWatcher etSearchTextWatcher;

  public RepairRegionDetailActivity_ViewBinding(RepairRegionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it.
   */
  public RepairRegionDetailActivity_ViewBinding(final RepairRegionDetailActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", LinearLayout.class);
    // regionlist is bound as ScrollListView, so the view at this id must be that class or the
    // typed lookup fails.
    target.regionlist = Utils.findRequiredViewAsType(source, R.id.regionlist, "field 'regionlist'", ScrollListView.class);
    // The description lists the field and both handler methods, so a missing view reports what
    // depended on it.
    etSearchView = Utils.findRequiredView(source, R.id.area_config_search, "field 'etSearch', method 'onEditorAction', and method 'onTextChange'");
    // Cast to EditText for the field, while the listeners below use the same view as a TextView.
    target.etSearch = Utils.castView(etSearchView, R.id.area_config_search, "field 'etSearch'", EditText.class);
    ((TextView) etSearchView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Passes on the activity's result, which is true only for the search action, so only that
        // action is consumed.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback on onTextChange.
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
  }

  @Override
  public void unbind() {
    RepairRegionDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.bz = null;
    target.detail = null;
    target.regionlist = null;
    target.etSearch = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    // Releasing the view and the watcher ends this binding's hold on them.
    etSearchTextWatcher = null;
    etSearchView = null;
  }
}
