/*
 * Finds the seven views the verify screen needs under a root view and stores them in the
 * activity's fields: the send button, the profile image, name, sex icon, phone, position and the
 * greeting editor. unbind clears all seven and forgets the activity. With one argument, the root
 * is the window's decor view. Binding has to finish before the activity reads any of these fields,
 * since they stay null until this constructor runs.
 */
package com.telsaro.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class FriendVerifyActivity_ViewBinding implements Unbinder {
  private FriendVerifyActivity target;

  @UiThread
  public FriendVerifyActivity_ViewBinding(FriendVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendVerifyActivity_ViewBinding(FriendVerifyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing or the view's class
    // does not match. The string argument names the field in that error.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.friendDetailHead = Utils.findRequiredViewAsType(source, R.id.friend_detail_head, "field 'friendDetailHead'", ImageView.class);
    target.friendDetailName = Utils.findRequiredViewAsType(source, R.id.friend_detail_name, "field 'friendDetailName'", TextView.class);
    target.friendDetailSex = Utils.findRequiredViewAsType(source, R.id.friend_detail_sex, "field 'friendDetailSex'", ImageView.class);
    target.friendDetailPhone = Utils.findRequiredViewAsType(source, R.id.friend_detail_phone, "field 'friendDetailPhone'", TextView.class);
    target.friendDetailPosition = Utils.findRequiredViewAsType(source, R.id.friend_detail_position, "field 'friendDetailPosition'", TextView.class);
    target.friendVerifyMsg = Utils.findRequiredViewAsType(source, R.id.friend_verify_msg, "field 'friendVerifyMsg'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a repeated unbind throws "Bindings already cleared." and does not touch the
    // fields again.
    this.target = null;

    target.rightText = null;
    target.friendDetailHead = null;
    target.friendDetailName = null;
    target.friendDetailSex = null;
    target.friendDetailPhone = null;
    target.friendDetailPosition = null;
    target.friendVerifyMsg = null;
  }
}
