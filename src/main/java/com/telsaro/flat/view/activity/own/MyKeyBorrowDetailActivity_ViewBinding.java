/*
 * Binds MyKeyBorrowDetailActivity's seven EditText fields by resource id from a source view and
 * clears them in unbind. Constructing with only the activity uses its window decor view as the
 * source. After unbind the binder holds no target, so calling unbind twice throws
 * IllegalStateException.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class MyKeyBorrowDetailActivity_ViewBinding implements Unbinder {
  private MyKeyBorrowDetailActivity target;

  public MyKeyBorrowDetailActivity_ViewBinding(MyKeyBorrowDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyKeyBorrowDetailActivity_ViewBinding(MyKeyBorrowDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not an EditText makes this lookup throw, naming the field
    // from the description string.
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", EditText.class);
    target.studentnum = Utils.findRequiredViewAsType(source, R.id.studentnum, "field 'studentnum'", EditText.class);
    target.studentname = Utils.findRequiredViewAsType(source, R.id.studentname, "field 'studentname'", EditText.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", EditText.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", EditText.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", EditText.class);
    target.purpose = Utils.findRequiredViewAsType(source, R.id.purpose, "field 'purpose'", EditText.class);
  }

  @Override
  public void unbind() {
    MyKeyBorrowDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binder as spent even before the fields are reset.
    this.target = null;

    target.build = null;
    target.studentnum = null;
    target.studentname = null;
    target.school = null;
    target.starttime = null;
    target.endtime = null;
    target.purpose = null;
  }
}
