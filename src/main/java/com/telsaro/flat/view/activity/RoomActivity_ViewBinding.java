/*
 * Connects RoomActivity's student grid and its empty-state text view to the views with matching
 * ids, throwing if either is missing, and nulls both fields on unbind.
 */
package com.telsaro.flat.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;

public class RoomActivity_ViewBinding implements Unbinder {
  private RoomActivity target;

  public RoomActivity_ViewBinding(RoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomActivity_ViewBinding(RoomActivity target, View source) {
    this.target = target;

    target.numlist = Utils.findRequiredViewAsType(source, R.id.numlist, "field 'numlist'", ScrollGridView.class);
    target.wu = Utils.findRequiredViewAsType(source, R.id.wu, "field 'wu'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomActivity target = this.target;
    // A second unbind call throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numlist = null;
    target.wu = null;
  }
}
