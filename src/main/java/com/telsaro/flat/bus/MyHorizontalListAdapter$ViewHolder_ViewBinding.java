/*
 * Links the name and isdel TextView fields of MyHorizontalListAdapter.ViewHolder to views with the
 * same ids inside a row view, and sets them back to null on unbind.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class MyHorizontalListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyHorizontalListAdapter.ViewHolder target;

  public MyHorizontalListAdapter$ViewHolder_ViewBinding(MyHorizontalListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view found is not a TextView, and the
    // quoted text names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.isdel = Utils.findRequiredViewAsType(source, R.id.isdel, "field 'isdel'", TextView.class);
  }

  @Override
  public void unbind() {
    MyHorizontalListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.isdel = null;
  }
}
