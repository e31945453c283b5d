/*
 * Finds the service-item name TextView by id for an adapter ViewHolder and nulls it on unbind; a
 * missing or wrongly typed view fails at construction.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionServiceItemAdapter$ViewHolder_ViewBinding implements Unbinder {
	private SupervisionServiceItemAdapter.ViewHolder target;

	public SupervisionServiceItemAdapter$ViewHolder_ViewBinding(SupervisionServiceItemAdapter.ViewHolder target, View source) {
		this.target = target;

		target.serviceItemName = Utils.findRequiredViewAsType(source, R.id.service_item_name, "field 'serviceItemName'", TextView.class);
	}

	@Override
	public void unbind() {
		SupervisionServiceItemAdapter.ViewHolder target = this.target;
		// A second unbind throws because target was already cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.serviceItemName = null;
	}
}
