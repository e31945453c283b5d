/*
 * Connects each view field of a reply row holder to the child of the row's root view that has the
 * matching id, and later clears those fields. The constructor runs every lookup when the binding
 * is made. unbind drops both the holder reference and each field, so the two are meant to run once
 * each, in that order.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;

public class SupervisionManageReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled in; null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private SupervisionManageReplyAdapter.ViewHolder target;

  /**
   * Each lookup fails if its id is absent from the source view or the view found is not of the
   * requested class, so the row layout must hold all twelve ids; on such a failure the fields
   * assigned before it stay set.
   */
  public SupervisionManageReplyAdapter$ViewHolder_ViewBinding(SupervisionManageReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.refuse = Utils.findRequiredViewAsType(source, R.id.reply_refuse, "field 'refuse'", TextView.class);
    target.accept = Utils.findRequiredViewAsType(source, R.id.reply_accept, "field 'accept'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.reply_time, "field 'time'", TextView.class);
    target.officialReply = Utils.findRequiredViewAsType(source, R.id.official_reply, "field 'officialReply'", TextView.class);
    target.replyUserType = Utils.findRequiredViewAsType(source, R.id.reply_user_type, "field 'replyUserType'", TextView.class);
    // The context field is a TextView that shows the reply body.
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.rejectArea = Utils.findRequiredViewAsType(source, R.id.reject_area, "field 'rejectArea'", LinearLayout.class);
    target.rejectReason = Utils.findRequiredViewAsType(source, R.id.reject_reason, "field 'rejectReason'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.official_context, "field 'editText'", EditText.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.reply_imgList, "field 'imgList'", ScrollGridView.class);
  }

  @Override
  public void unbind() {
    SupervisionManageReplyAdapter.ViewHolder target = this.target;
    // A second call fails here instead of nulling the fields again.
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
    target.rejectArea = null;
    target.rejectReason = null;
    target.editText = null;
    target.imgList = null;
  }
}
