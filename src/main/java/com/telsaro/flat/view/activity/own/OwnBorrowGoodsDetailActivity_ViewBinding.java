/*
 * Binds each view field of OwnBorrowGoodsDetailActivity to the view with the matching id in a view
 * tree, and clears those fields on unbind(). The single-argument constructor searches the activity
 * window's decor view.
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

public class OwnBorrowGoodsDetailActivity_ViewBinding implements Unbinder {
  private OwnBorrowGoodsDetailActivity target;

  public OwnBorrowGoodsDetailActivity_ViewBinding(OwnBorrowGoodsDetailActivity target) {
    // The decor view is the root of the activity's whole window, so every id in the content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OwnBorrowGoodsDetailActivity_ViewBinding(OwnBorrowGoodsDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The field name string
    // is used in that exception's message.
    target.applicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'applicant'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.isshenpi = Utils.findRequiredViewAsType(source, R.id.isshenpi, "field 'isshenpi'", LinearLayout.class);
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.applyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'applyType'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.goodlist = Utils.findRequiredViewAsType(source, R.id.goodlist, "field 'goodlist'", ScrollListView.class);
  }

  @Override
  public void unbind() {
    OwnBorrowGoodsDetailActivity target = this.target;
    // A second unbind() throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so that the activity no longer holds these views.
    target.applicant = null;
    target.number = null;
    target.build = null;
    target.isshenpi = null;
    target.tehername = null;
    target.tell = null;
    target.applyType = null;
    target.list = null;
    target.submit = null;
    target.goodlist = null;
  }
}
