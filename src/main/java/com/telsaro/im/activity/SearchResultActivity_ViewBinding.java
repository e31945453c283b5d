/*
 * Binds SearchResultActivity's views from the activity window. It connects the search box to the
 * activity's onTextChange through a TextWatcher that reacts only after each change. The box and
 * its watcher are kept so that unbind can remove that exact watcher. unbind also nulls the
 * activity's view fields and throws if it runs twice.
 */
package com.telsaro.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View view2131492999;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher view2131492999TextWatcher;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Searching from the decor view covers the whole window, so this must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.friend_search, "field 'friendSearch' and method 'onTextChange'");
    target.friendSearch = Utils.castView(view, R.id.friend_search, "field 'friendSearch'", EditText.class);
    view2131492999 = view;
    // Only afterTextChanged forwards, passing on the live Editable; the other two callbacks do
    // nothing.
    view2131492999TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131492999TextWatcher);
    target.searchCancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'searchCancel'", TextView.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResult'", ListView.class);
    target.searchHistory = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'searchHistory'", ListView.class);
    target.showText = Utils.findRequiredViewAsType(source, R.id.search_show_text, "field 'showText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.friendSearch = null;
    target.searchCancel = null;
    target.searchResult = null;
    target.searchHistory = null;
    target.showText = null;

    ((TextView) view2131492999).removeTextChangedListener(view2131492999TextWatcher);
    // The watcher is removed before its reference is dropped, since after that it could no longer
    // be found.
    view2131492999TextWatcher = null;
    view2131492999 = null;
  }
}
