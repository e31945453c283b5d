/*
 * Binds the text and status views of a SupervisionTimeAdapter row by id and releases them on
 * unbind.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
	private SupervisionTimeAdapter.ViewHolder target;

	public SupervisionTimeAdapter$ViewHolder_ViewBinding(SupervisionTimeAdapter.ViewHolder target, View source) {
		this.target = target;

		// Throws at construction if either id is missing from the row layout or names a view that
		// is not a TextView.
		target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
		target.moneytype = Utils.findRequiredViewAsType(source, R.id.inspect_money_type, "field 'moneytype'", TextView.class);
	}

	@Override
	public void unbind() {
		SupervisionTimeAdapter.ViewHolder target = this.target;
		// Clearing target first makes a repeated unbind throw rather than re-null the fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.text = null;
		target.moneytype = null;
	}
}
