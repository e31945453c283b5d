/*
 * Connects KeyBorrowReasonActivity's list and no-data text fields to views looked up by id under a
 * root view, and clears them again in unbind.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class KeyBorrowReasonActivity_ViewBinding implements Unbinder {
  private KeyBorrowReasonActivity target;

  @UiThread
  public KeyBorrowReasonActivity_ViewBinding(KeyBorrowReasonActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeyBorrowReasonActivity_ViewBinding(KeyBorrowReasonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view is not of the given
    // class.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    KeyBorrowReasonActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tv_no_data = null;
  }
}
