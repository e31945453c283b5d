/*
 * Attaches a SuperConfigureAdapter.ViewHolder to its row: three TextViews, a CheckBox and a
 * LinearLayout are looked up by R id and stored in the holder's fields, and unbind nulls them
 * again.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperConfigureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperConfigureAdapter.ViewHolder target;

  public SuperConfigureAdapter$ViewHolder_ViewBinding(SuperConfigureAdapter.ViewHolder target,
      View source) {
    // Each lookup throws if the row lacks the id or the view has another type, so the layout must
    // hold all five.
    this.target = target;

    target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.isdel = Utils.findRequiredViewAsType(source, R.id.isdel, "field 'isdel'", CheckBox.class);
    target.allchooise = Utils.findRequiredViewAsType(source, R.id.allchooise, "field 'allchooise'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SuperConfigureAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.project = null;
    target.address = null;
    target.people = null;
    target.isdel = null;
    target.allchooise = null;
  }
}
