/*
 * Butter Knife binding for FriendInfoActivity. The constructors find each annotated view by its
 * ID, check its class and store it in the matching field; unbind clears them again. The fields are
 * usable only after construction. unbind may run just once, because it nulls target and throws on
 * a second call.
 */
package com.telsaro.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.im.R;

public class FriendInfoActivity_ViewBinding implements Unbinder {
  private FriendInfoActivity target;

  @UiThread
  public FriendInfoActivity_ViewBinding(FriendInfoActivity target) {
    // Binds against the decor view, so each ID is searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendInfoActivity_ViewBinding(FriendInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has another class; the
    // quoted field name is used in that error message.
    target.friendDetailHead = Utils.findRequiredViewAsType(source, R.id.friend_detail_head, "field 'friendDetailHead'", ImageView.class);
    target.snap = Utils.findRequiredViewAsType(source, R.id.friend_detail_snap, "field 'snap'", Button.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.friend_detail_add, "field 'add'", Button.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.friend_detail_delete, "field 'delete'", Button.class);
    target.setTop = Utils.findRequiredViewAsType(source, R.id.setMsgTop, "field 'setTop'", SwitchView.class);
    target.blockUser = Utils.findRequiredViewAsType(source, R.id.block_user, "field 'blockUser'", SwitchView.class);
    target.cleanHist = Utils.findRequiredViewAsType(source, R.id.cleanHist, "field 'cleanHist'", TextView.class);
    target.remark_name = Utils.findRequiredViewAsType(source, R.id.remake_name, "field 'remark_name'", TextView.class);
    target.blockArea = Utils.findRequiredViewAsType(source, R.id.block_area, "field 'blockArea'", LinearLayout.class);
    target.setTopArea = Utils.findRequiredViewAsType(source, R.id.setTop_area, "field 'setTopArea'", LinearLayout.class);
    target.detail_name = Utils.findRequiredViewAsType(source, R.id.friend_detail_name, "field 'detail_name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.friend_detail_phone, "field 'phone'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.friend_detail_sex, "field 'sex'", ImageView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.friend_detail_position, "field 'position'", TextView.class);
    target.remark_click = Utils.findRequiredViewAsType(source, R.id.friend_detail_remark_click, "field 'remark_click'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendInfoActivity target = this.target;
    // Clearing target first makes any second unbind throw rather than touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.friendDetailHead = null;
    target.snap = null;
    target.add = null;
    target.delete = null;
    target.setTop = null;
    target.blockUser = null;
    target.cleanHist = null;
    target.remark_name = null;
    target.blockArea = null;
    target.setTopArea = null;
    target.detail_name = null;
    target.phone = null;
    target.sex = null;
    target.position = null;
    target.remark_click = null;
  }
}
