/*
 * Connects ConversationActivity's block, add and notify fields to views found under a root view
 * and routes clicks on block_him and add_him to btnClick through debouncing listeners. The
 * one-argument constructor uses the window's decor view as that root. unbind clears the fields and
 * listeners and can run only once.
 */
package com.telsaro.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  /**
   * view2131492916 and view2131492892 keep the two clickable views so unbind can remove their
   * listeners.
   */
  private View view2131492916;

  private View view2131492892;

  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the layout lacks this id; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.block_him, "field 'block' and method 'btnClick'");
    target.block = Utils.castView(view, R.id.block_him, "field 'block'", TextView.class);
    view2131492916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_him, "field 'add' and method 'btnClick'");
    target.add = Utils.castView(view, R.id.add_him, "field 'add'", TextView.class);
    view2131492892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
    // notify is only looked up and cast; it gets no click listener.
    target.notify = Utils.findRequiredViewAsType(source, R.id.contact_notify, "field 'notify'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind hit the check above and throw.
    this.target = null;

    target.block = null;
    target.add = null;
    target.notify = null;

    view2131492916.setOnClickListener(null);
    view2131492916 = null;
    view2131492892.setOnClickListener(null);
    view2131492892 = null;
  }
}
