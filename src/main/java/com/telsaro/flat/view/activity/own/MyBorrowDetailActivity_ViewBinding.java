/*
 * Connects MyBorrowDetailActivity's eight EditText fields to views in its layout by resource id,
 * and releases them again. The one-argument constructor searches the activity's window decor view.
 * unbind nulls every field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class MyBorrowDetailActivity_ViewBinding implements Unbinder {
  private MyBorrowDetailActivity target;

  public MyBorrowDetailActivity_ViewBinding(MyBorrowDetailActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MyBorrowDetailActivity_ViewBinding(MyBorrowDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the source view or the view is not an
    // EditText; the string names the field in that error.
    target.studentnum = Utils.findRequiredViewAsType(source, R.id.studentnum, "field 'studentnum'", EditText.class);
    target.studentname = Utils.findRequiredViewAsType(source, R.id.studentname, "field 'studentname'", EditText.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", EditText.class);
    target.goodsname = Utils.findRequiredViewAsType(source, R.id.goodsname, "field 'goodsname'", EditText.class);
    target.goodsnum = Utils.findRequiredViewAsType(source, R.id.goodsnum, "field 'goodsnum'", EditText.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", EditText.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", EditText.class);
    target.purpose = Utils.findRequiredViewAsType(source, R.id.purpose, "field 'purpose'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the null check and the field
    // resets use the same instance.
    MyBorrowDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentnum = null;
    target.studentname = null;
    target.school = null;
    target.goodsname = null;
    target.goodsnum = null;
    target.starttime = null;
    target.endtime = null;
    target.purpose = null;
  }
}
