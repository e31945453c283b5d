/*
 * Wires the nine view fields of a SupervisionReplyHolder to views found by id under the row's
 * root, and clears them again on unbind.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;

public class SupervisionReplyHolder_ViewBinding implements Unbinder {
	private SupervisionReplyHolder target;

	/**
	 * Each findRequiredViewAsType call throws if its id is missing or the view has another type,
	 * so a layout lacking any of these ids fails here rather than at first use. The description
	 * string names the field in that error.
	 */
	public SupervisionReplyHolder_ViewBinding(SupervisionReplyHolder target, View source) {
		this.target = target;

		target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
		target.refuse = Utils.findRequiredViewAsType(source, R.id.reply_refuse, "field 'refuse'", TextView.class);
		target.accept = Utils.findRequiredViewAsType(source, R.id.reply_accept, "field 'accept'", TextView.class);
		target.time = Utils.findRequiredViewAsType(source, R.id.reply_time, "field 'time'", TextView.class);
		target.officialReply = Utils.findRequiredViewAsType(source, R.id.official_reply, "field 'officialReply'", TextView.class);
		target.replyUserType = Utils.findRequiredViewAsType(source, R.id.reply_user_type, "field 'replyUserType'", TextView.class);
		target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
		target.gridView = Utils.findRequiredViewAsType(source, R.id.reply_imgList, "field 'gridView'", ScrollGridView.class);
	}

	@Override
	public void unbind() {
		SupervisionReplyHolder target = this.target;
		// The target is nulled before the fields are, so a second unbind call throws instead of
		// silently repeating the work.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.img = null;
		target.name = null;
		target.refuse = null;
		target.accept = null;
		target.time = null;
		target.officialReply = null;
		target.replyUserType = null;
		target.context = null;
		target.gridView = null;
	}
}
