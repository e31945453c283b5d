/*
 * Connects a SearchFacultyAdapter.ViewHolder to its row by finding the im_second_type_name text
 * view, and unbind clears that field and the stored holder.
 */
package com.telsaro.im.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class SearchFacultyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchFacultyAdapter.ViewHolder target;

  @UiThread
  public SearchFacultyAdapter$ViewHolder_ViewBinding(SearchFacultyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.facultyName = Utils.findRequiredViewAsType(source, R.id.im_second_type_name, "field 'facultyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFacultyAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facultyName = null;
  }
}
