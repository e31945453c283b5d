/*
 * Connects the four TextViews of a SupervisionTimeDetailAdapter row to their views by id and drops
 * them on unbind.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionTimeDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
	private SupervisionTimeDetailAdapter.ViewHolder target;

	public SupervisionTimeDetailAdapter$ViewHolder_ViewBinding(SupervisionTimeDetailAdapter.ViewHolder target, View source) {
		this.target = target;

		// Each lookup throws if its id is absent or the view is not a TextView, so the row layout
		// must contain all four.
		target.peopleSl = Utils.findRequiredViewAsType(source, R.id.people_sl, "field 'peopleSl'", TextView.class);
		target.worktime = Utils.findRequiredViewAsType(source, R.id.worktime, "field 'worktime'", TextView.class);
		target.timeStart = Utils.findRequiredViewAsType(source, R.id.time_start, "field 'timeStart'", TextView.class);
		target.timeEnd = Utils.findRequiredViewAsType(source, R.id.time_end, "field 'timeEnd'", TextView.class);
	}

	@Override
	public void unbind() {
		SupervisionTimeDetailAdapter.ViewHolder target = this.target;
		// Because target is cleared before the fields, a repeated unbind throws instead of
		// re-nulling them.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.peopleSl = null;
		target.worktime = null;
		target.timeStart = null;
		target.timeEnd = null;
	}
}
