/*
 * Looks up the activity's right-hand TextView and remark EditText under a root view and stores
 * them in the activity's fields, then sets those fields back to null on unbind. The one-argument
 * constructor passes the window's decor view as that root.
 */
package com.telsaro.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class FriendInfoModActivity_ViewBinding implements Unbinder {
  private FriendInfoModActivity target;

  @UiThread
  public FriendInfoModActivity_ViewBinding(FriendInfoModActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendInfoModActivity_ViewBinding(FriendInfoModActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // the wrong type, so binding fails at once instead of leaving a null field.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.modifyRemark = Utils.findRequiredViewAsType(source, R.id.modify_remark, "field 'modifyRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendInfoModActivity target = this.target;
    // A second unbind call reaches this line with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.modifyRemark = null;
  }
}
