/*
 * Connects LoginActivity's fields and handlers to its layout using ButterKnife. The constructor
 * looks up each required view by id and stores it on the target. It adds a password TextWatcher
 * that forwards afterTextChanged to onTextChange, and sets a debouncing click listener on the
 * login button that calls onClick. unbind reverses this exactly once, clearing the fields and
 * removing both listeners.
 */
package com.telsaro.ehq.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.DeleteEditText;
import com.telsaro.ehq.R;

public class LoginActivity_ViewBinding implements Unbinder {
	private LoginActivity target;

	private View passwordView;
	private TextWatcher passwordWatcher;
	private View loginView;

	public LoginActivity_ViewBinding(LoginActivity target) {
		// Uses the window's decor view as the root, so it must run after the activity's layout is
		// set.
		this(target, target.getWindow().getDecorView());
	}

	public LoginActivity_ViewBinding(final LoginActivity target, View source) {
		this.target = target;

		View view;
		target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.username, "field 'name'", DeleteEditText.class);
		// The password and login views are kept in fields so unbind can later remove the listeners
		// attached to them.
		view = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'onTextChange'");
		target.password = Utils.castView(view, R.id.password, "field 'password'", DeleteEditText.class);
		passwordView = view;
		passwordWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				target.onTextChange(s);
			}
		};
		((TextView) view).addTextChangedListener(passwordWatcher);
		view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
		target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
		loginView = view;
		// DebouncingOnClickListener ignores rapid repeat clicks before forwarding to onClick,
		// which limits duplicate login requests.
		loginView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
		target.new_student_certification = Utils.findRequiredViewAsType(source, R.id.new_student_certification,
				"field 'new_student_certification'", Button.class);
		target.logo = Utils.findRequiredViewAsType(source, R.id.login_logo,"field 'logo'",ImageView.class);
	}

	@Override
	public void unbind() {
		LoginActivity target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.school = null;
		target.name = null;
		target.password = null;
		target.login = null;
		target.new_student_certification = null;
		target.logo = null;

		((TextView) passwordView).removeTextChangedListener(passwordWatcher);
		passwordWatcher = null;
		passwordView = null;
		loginView.setOnClickListener(null);
		loginView = null;

	}
}
