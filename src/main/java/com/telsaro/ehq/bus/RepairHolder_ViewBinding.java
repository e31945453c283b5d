/*
 * Binds a RepairHolder's three view fields to views found by id in the given row view. It
 * implements Butterknife's Unbinder so those fields can be released again, once per binding.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class RepairHolder_ViewBinding implements Unbinder {
  private RepairHolder target;

  public RepairHolder_ViewBinding(RepairHolder target, View source) {
    this.target = target;

    target.more = Utils.findRequiredViewAsType(source, R.id.service_show_more, "field 'more'", LinearLayout.class);
    target.repair = Utils.findRequiredViewAsType(source, R.id.service_item_title, "field 'repair'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.service_item_list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    RepairHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more = null;
    target.repair = null;
    target.list = null;
  }
}
