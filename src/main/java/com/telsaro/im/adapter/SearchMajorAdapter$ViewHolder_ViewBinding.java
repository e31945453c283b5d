/*
 * Connects a major row holder to its layout. The constructor finds the im_second_type_name
 * TextView and stores it in majorName, and unbind clears that field again.
 */
package com.telsaro.im.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class SearchMajorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchMajorAdapter.ViewHolder target;

  public SearchMajorAdapter$ViewHolder_ViewBinding(SearchMajorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.majorName = Utils.findRequiredViewAsType(source, R.id.im_second_type_name, "field 'majorName'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchMajorAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.majorName = null;
  }
}
