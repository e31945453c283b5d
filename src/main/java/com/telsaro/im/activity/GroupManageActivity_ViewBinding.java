/*
 * Binds the add button, the overlay and the list fields of GroupManageActivity by id, and sends
 * clicks on the add button to btnClick. It keeps the add button's view so that unbind can remove
 * that listener and clear the fields.
 */
package com.telsaro.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class GroupManageActivity_ViewBinding implements Unbinder {
  private GroupManageActivity target;

  private View group_addView;

  @UiThread
  public GroupManageActivity_ViewBinding(GroupManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupManageActivity_ViewBinding(final GroupManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.group_add, "field 'group_add' and method 'btnClick'");
    target.group_add = Utils.castView(view, R.id.group_add, "field 'group_add'", LinearLayout.class);
    group_addView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // quick double tap reaches btnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.list = Utils.findRequiredViewAsType(source, R.id.group_list, "field 'list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.group_add = null;
    target.zhaozi = null;
    target.list = null;

    // Removing the listener stops the view from calling into the unbound activity.
    group_addView.setOnClickListener(null);
    group_addView = null;
  }
}
