/*
 * Binds the four text views of RoomListAdapter.ViewHolder from a row and clears them on unbind;
 * the constructor must run before the holder reads any of them.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class RoomListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomListAdapter.ViewHolder target;

  public RoomListAdapter$ViewHolder_ViewBinding(RoomListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a listed id is not under source, with the field name in
    // the message.
    target.goodsname = Utils.findRequiredViewAsType(source, R.id.goodsname, "field 'goodsname'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsname = null;
    target.type = null;
    target.name = null;
    target.address = null;
  }
}
