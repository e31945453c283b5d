/*
 * Looks up test_listview under the given root, or under the window's decor view, and assigns it to
 * FriendApplyActivity.listView; unbind nulls that field and can run only once.
 */
package com.telsaro.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class FriendApplyActivity_ViewBinding implements Unbinder {
  private FriendApplyActivity target;

  @UiThread
  public FriendApplyActivity_ViewBinding(FriendApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendApplyActivity_ViewBinding(FriendApplyActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.test_listview, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw IllegalStateException at the check
    // above.
    this.target = null;

    target.listView = null;
  }
}
