/*
 * Connects a GroupManageAdapter.ViewHolder to its row view. The constructor fills the name text,
 * the pre-delete icon and the delete button from the row, and unbind clears them together with the
 * stored holder.
 */
package com.telsaro.im.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class GroupManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupManageAdapter.ViewHolder target;

  @UiThread
  public GroupManageAdapter$ViewHolder_ViewBinding(GroupManageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each view is found by id in source and cast, and a missing view throws during construction.
    target.name = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'name'", TextView.class);
    target.groupPreDel = Utils.findRequiredViewAsType(source, R.id.group_pre_del, "field 'groupPreDel'", ImageView.class);
    target.groupDelete = Utils.findRequiredViewAsType(source, R.id.group_delete, "field 'groupDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupManageAdapter.ViewHolder target = this.target;
    // Nulling target before clearing the fields means a repeated unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.groupPreDel = null;
    target.groupDelete = null;
  }
}
