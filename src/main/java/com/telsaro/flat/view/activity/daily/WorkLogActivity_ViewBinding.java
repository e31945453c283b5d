/*
 * Binds the content, opinion and borrows fields of WorkLogActivity to the views with the same ids
 * under a root view, using the window's decor view when no root is given; unbind sets them to null
 * again.
 */
package com.telsaro.flat.view.activity.daily;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class WorkLogActivity_ViewBinding implements Unbinder {
  private WorkLogActivity target;

  public WorkLogActivity_ViewBinding(WorkLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkLogActivity_ViewBinding(WorkLogActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ScrollEditText.class);
    target.opinion = Utils.findRequiredViewAsType(source, R.id.opinion, "field 'opinion'", ScrollEditText.class);
    target.borrows = Utils.findRequiredViewAsType(source, R.id.borrows, "field 'borrows'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkLogActivity target = this.target;
    // Bindings can be cleared only once; target is nulled before the fields, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.opinion = null;
    target.borrows = null;
  }
}
