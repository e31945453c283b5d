/*
 * Looks up the "more" layout, the title text and the list view of a SecondHandsHolder by id in its
 * row view. It implements Butterknife's Unbinder to clear them once.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class SecondHandsHolder_ViewBinding implements Unbinder {
  private SecondHandsHolder target;

  public SecondHandsHolder_ViewBinding(SecondHandsHolder target, View source) {
    this.target = target;

    target.more = Utils.findRequiredViewAsType(source, R.id.service_show_more, "field 'more'", LinearLayout.class);
    target.seconds = Utils.findRequiredViewAsType(source, R.id.service_item_title, "field 'seconds'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.service_item_list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    SecondHandsHolder target = this.target;
    // Only the first unbind succeeds; a repeat finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more = null;
    target.seconds = null;
    target.list = null;
  }
}
