/*
 * Connects a search-history row holder to its layout. The constructor finds the im_hist_text view
 * in the row and stores it in the holder's text field, and unbind clears that field again.
 */
package com.telsaro.im.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class SearchHistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHistAdapter.ViewHolder target;

  public SearchHistAdapter$ViewHolder_ViewBinding(SearchHistAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails at once if the row lacks this id or the view there is not a TextView, rather than
    // leaving text null.
    target.text = Utils.findRequiredViewAsType(source, R.id.im_hist_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHistAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
