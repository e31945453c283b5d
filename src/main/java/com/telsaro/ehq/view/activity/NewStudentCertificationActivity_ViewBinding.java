/*
 * Wires the seven view fields of NewStudentCertificationActivity from the layout ids and clears
 * them on unbind. It registers no listeners, so unbind only nulls the fields.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class NewStudentCertificationActivity_ViewBinding implements Unbinder {
	private NewStudentCertificationActivity target;

	public NewStudentCertificationActivity_ViewBinding(NewStudentCertificationActivity target) {
		// Uses the window's decor view as the root for every lookup.
		this(target, target.getWindow().getDecorView());
	}

	public NewStudentCertificationActivity_ViewBinding(NewStudentCertificationActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if an id is missing or its view is not of the given class;
		// the string names the field in that error.
		target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
		target.student_id = Utils.findRequiredViewAsType(source, R.id.student_id, "field 'student_id'", TextView.class);
		target.tv_department = Utils.findRequiredViewAsType(source, R.id.department, "field 'tv_department'", TextView.class);
		target.contact_information = Utils.findRequiredViewAsType(source, R.id.contact_information, "field 'contact_information'", EditText.class);
		target.login_password = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'login_password'", EditText.class);
		target.confirm_password = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirm_password'", EditText.class);
		target.push_submit = Utils.findRequiredViewAsType(source, R.id.push_submit, "field 'push_submit'", Button.class);
	}

	@Override
	public void unbind() {
		NewStudentCertificationActivity target = this.target;
		// A second unbind throws, because the target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.username = null;
		target.student_id = null;
		target.tv_department = null;
		target.contact_information = null;
		target.login_password = null;
		target.confirm_password = null;
		target.push_submit = null;
	}
}
