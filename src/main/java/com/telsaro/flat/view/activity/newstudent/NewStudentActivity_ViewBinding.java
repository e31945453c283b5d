/*
 * Binds NewStudentActivity's list view and empty-text view to its fields and clears them in
 * unbind().
 */
package com.telsaro.flat.view.activity.newstudent;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class NewStudentActivity_ViewBinding implements Unbinder {
  private NewStudentActivity target;

  /**
   * Looks the views up in the activity window's decor view.
   */
  public NewStudentActivity_ViewBinding(NewStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewStudentActivity_ViewBinding(NewStudentActivity target, View source) {
    this.target = target;

    // Throws if either id is absent from the layout or has another view type.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    NewStudentActivity target = this.target;
    // unbind() may run only once, and a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tv_no_data = null;
  }
}
