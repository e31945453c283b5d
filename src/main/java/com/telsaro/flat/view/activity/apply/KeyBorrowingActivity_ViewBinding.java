/*
 * Connects KeyBorrowingActivity's reason text, reason row, remark editor and submit button fields
 * to views looked up by id under a root view. unbind clears them again.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class KeyBorrowingActivity_ViewBinding implements Unbinder {
  private KeyBorrowingActivity target;

  @UiThread
  public KeyBorrowingActivity_ViewBinding(KeyBorrowingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeyBorrowingActivity_ViewBinding(KeyBorrowingActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is not found or the view is not of the expected class, so a
    // layout missing any of these four views fails here.
    target.textwhy = Utils.findRequiredViewAsType(source, R.id.textwhy, "field 'textwhy'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", LinearLayout.class);
    target.delayDesc = Utils.findRequiredViewAsType(source, R.id.delay_desc, "field 'delayDesc'", ScrollEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    KeyBorrowingActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbinding.
    target.textwhy = null;
    target.time = null;
    target.delayDesc = null;
    target.submit = null;
  }
}
