/*
 * Connects a FriendListAdapter.ViewHolder to its row view. The constructor fills the holder's four
 * view fields from the row, and unbind clears those fields and drops the stored holder.
 */
package com.telsaro.im.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class FriendListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FriendListAdapter.ViewHolder target;

  @UiThread
  public FriendListAdapter$ViewHolder_ViewBinding(FriendListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given type. A missing
    // view throws here, while the holder is being built, not later when a row is bound.
    target.friendHead = Utils.findRequiredViewAsType(source, R.id.im_friend_head, "field 'friendHead'", ImageView.class);
    target.friendName = Utils.findRequiredViewAsType(source, R.id.im_friend_name, "field 'friendName'", TextView.class);
    target.friendPosition = Utils.findRequiredViewAsType(source, R.id.im_friend_position, "field 'friendPosition'", TextView.class);
    target.friendCheck = Utils.findRequiredViewAsType(source, R.id.im_friend_check, "field 'friendCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendListAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind work only once: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer references the row's views.
    target.friendHead = null;
    target.friendName = null;
    target.friendPosition = null;
    target.friendCheck = null;
  }
}
