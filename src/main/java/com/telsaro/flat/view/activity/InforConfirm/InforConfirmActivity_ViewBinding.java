/*
 * Connects InforConfirmActivity's annotated fields to the views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view, so the content view must
 * be set before it runs. The two-argument form looks up each id under the view it is given. After
 * unbind the activity's view fields are null, and the binding can't be used again.
 */
package com.telsaro.flat.view.activity.InforConfirm;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class InforConfirmActivity_ViewBinding implements Unbinder {
  private InforConfirmActivity target;

  public InforConfirmActivity_ViewBinding(InforConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InforConfirmActivity_ViewBinding(InforConfirmActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error.
    target.studentnum = Utils.findRequiredViewAsType(source, R.id.studentnum, "field 'studentnum'", EditText.class);
    target.studentname = Utils.findRequiredViewAsType(source, R.id.studentname, "field 'studentname'", EditText.class);
    target.sex_text = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex_text'", EditText.class);
    target.grade_text = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade_text'", EditText.class);
    target.college = Utils.findRequiredViewAsType(source, R.id.college, "field 'college'", EditText.class);
    target.text_infor = Utils.findRequiredViewAsType(source, R.id.text_infor, "field 'text_infor'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", Button.class);
  }

  @Override
  public void unbind() {
    InforConfirmActivity target = this.target;
    // A second unbind call fails here rather than running again. target is cleared before the
    // fields, so this binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentnum = null;
    target.studentname = null;
    target.sex_text = null;
    target.grade_text = null;
    target.college = null;
    target.text_infor = null;
    target.close = null;
  }
}
