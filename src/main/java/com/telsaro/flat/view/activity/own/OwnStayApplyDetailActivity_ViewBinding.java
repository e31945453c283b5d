/*
 * Binds thirteen views of an OwnStayApplyDetailActivity to its fields, including the three
 * stay-requirement labels and the block that holds them, and nulls them on unbind. The
 * two-argument constructor looks each view up in a source view. The one-argument constructor
 * passes the window's decor view as that source, so the activity's layout has to be set first. A
 * second unbind throws.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;

public class OwnStayApplyDetailActivity_ViewBinding implements Unbinder {
  private OwnStayApplyDetailActivity target;

  public OwnStayApplyDetailActivity_ViewBinding(OwnStayApplyDetailActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public OwnStayApplyDetailActivity_ViewBinding(OwnStayApplyDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or wrong view class makes Utils throw, with the
    // quoted field name in the message.
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.facesouth = Utils.findRequiredViewAsType(source, R.id.facesouth, "field 'facesouth'", TextView.class);
    target.airconditioner = Utils.findRequiredViewAsType(source, R.id.airconditioner, "field 'airconditioner'", TextView.class);
    target.lengthen = Utils.findRequiredViewAsType(source, R.id.lengthen, "field 'lengthen'", TextView.class);
    target.accomDesc = Utils.findRequiredViewAsType(source, R.id.accom_desc, "field 'accomDesc'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.applicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'applicant'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.isshenpi = Utils.findRequiredViewAsType(source, R.id.isshenpi, "field 'isshenpi'", LinearLayout.class);
    target.applyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'applyType'", TextView.class);
    // The field stayReq is bound to the id stay_request; the field name and the id name differ, so
    // a layout rename must change the id here.
    target.stayReq = Utils.findRequiredViewAsType(source, R.id.stay_request, "field 'stayReq'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OwnStayApplyDetailActivity target = this.target;
    // A null target means the bindings were already released, so a repeat unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tehername = null;
    target.tell = null;
    target.facesouth = null;
    target.airconditioner = null;
    target.lengthen = null;
    target.accomDesc = null;
    target.list = null;
    target.submit = null;
    target.applicant = null;
    target.num = null;
    target.isshenpi = null;
    target.applyType = null;
    target.stayReq = null;
  }
}
