/*
 * Finds the list screen's right text, RecyclerView, index bar and letter hint TextView under a
 * root view and assigns them to the activity's fields. unbind nulls the same four fields. With one
 * argument, the root is the window's decor view. Each lookup must succeed before the next runs, so
 * a bad layout fails on the first missing view.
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

public class FriendListActivity_ViewBinding implements Unbinder {
  private FriendListActivity target;

  @UiThread
  public FriendListActivity_ViewBinding(FriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendListActivity_ViewBinding(FriendListActivity target, View source) {
    this.target = target;

    // Every view is typed at lookup: an id that exists with another view class throws here, not
    // later at use.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.imFriends = Utils.findRequiredViewAsType(source, R.id.im_group_group_list, "field 'imFriends'", RecyclerView.class);
    target.groupSidebar = Utils.findRequiredViewAsType(source, R.id.im_group_sidebar, "field 'groupSidebar'", IndexBar.class);
    target.groupLetterText = Utils.findRequiredViewAsType(source, R.id.im_group_letter_text, "field 'groupLetterText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind is caught by the null check
    // above.
    this.target = null;

    target.rightText = null;
    target.imFriends = null;
    target.groupSidebar = null;
    target.groupLetterText = null;
  }
}
