/*
 * Connects a search-result row holder to its three views. The constructor finds the head ImageView
 * and the name and position TextViews by id and stores them in the holder. Unbind sets all three
 * back to null.
 */
package com.telsaro.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class SearchResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultAdapter.ViewHolder target;

  public SearchResultAdapter$ViewHolder_ViewBinding(SearchResultAdapter.ViewHolder target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.im_result_head, "field 'head'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.im_result_name, "field 'name'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.im_result_position, "field 'position'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultAdapter.ViewHolder target = this.target;
    // Throws when called on bindings already cleared, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.position = null;
  }
}
