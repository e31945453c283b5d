/*
 * Binds the three view fields of GroupListActivity to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any root it is given.
 */
package com.telsaro.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class GroupListActivity_ViewBinding implements Unbinder {
  private GroupListActivity target;

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.groupGroupList = Utils.findRequiredViewAsType(source, R.id.im_group_group_list, "field 'groupGroupList'", RecyclerView.class);
    target.groupLetterText = Utils.findRequiredViewAsType(source, R.id.im_group_letter_text, "field 'groupLetterText'", TextView.class);
    target.groupSidebar = Utils.findRequiredViewAsType(source, R.id.im_group_sidebar, "field 'groupSidebar'", IndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupGroupList = null;
    target.groupLetterText = null;
    target.groupSidebar = null;
  }
}
