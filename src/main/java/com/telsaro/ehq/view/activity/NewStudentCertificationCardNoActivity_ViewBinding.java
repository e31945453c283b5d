/*
 * Binds the card-number EditText and the submit Button of NewStudentCertificationCardNoActivity to
 * its card_no and push_submit fields, and nulls those fields again when unbind is called.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class NewStudentCertificationCardNoActivity_ViewBinding implements Unbinder {
  private NewStudentCertificationCardNoActivity target;

  public NewStudentCertificationCardNoActivity_ViewBinding(
      NewStudentCertificationCardNoActivity target) {
    // With no view given, views are looked up in the activity's window decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewStudentCertificationCardNoActivity_ViewBinding(
      NewStudentCertificationCardNoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    target.card_no = Utils.findRequiredViewAsType(source, R.id.card_no, "field 'card_no'", EditText.class);
    target.push_submit = Utils.findRequiredViewAsType(source, R.id.push_submit, "field 'push_submit'", Button.class);
  }

  @Override
  public void unbind() {
    NewStudentCertificationCardNoActivity target = this.target;
    // unbind works only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_no = null;
    target.push_submit = null;
  }
}
