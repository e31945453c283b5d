/*
 * Connects the view fields of OwnRoomDetailActivity to views found by id under a root view, and
 * releases them in unbind, which may run only once.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;

public class OwnRoomDetailActivity_ViewBinding implements Unbinder {
  private OwnRoomDetailActivity target;

  /**
   * Without an explicit root, the window's decor view is searched, so the content view must
   * already be set.
   */
  public OwnRoomDetailActivity_ViewBinding(OwnRoomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OwnRoomDetailActivity_ViewBinding(OwnRoomDetailActivity target, View source) {
    this.target = target;

    // Each call throws if the id is absent under source or the view is not of the given type; the
    // quoted string names the field in that error.
    target.applicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'applicant'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.isshenpi = Utils.findRequiredViewAsType(source, R.id.isshenpi, "field 'isshenpi'", LinearLayout.class);
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.applyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'applyType'", TextView.class);
    target.textstart = Utils.findRequiredViewAsType(source, R.id.textstart, "field 'textstart'", TextView.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.roomname = Utils.findRequiredViewAsType(source, R.id.roomname, "field 'roomname'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.zhusuDesc = Utils.findRequiredViewAsType(source, R.id.zhusu_desc, "field 'zhusuDesc'", TextView.class);
    // The list view in the layout must be a ScrollListView for this typed lookup to pass.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    OwnRoomDetailActivity target = this.target;
    // A repeated unbind stops here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the activity's references to the views it was bound to.
    target.applicant = null;
    target.num = null;
    target.build = null;
    target.isshenpi = null;
    target.tehername = null;
    target.tell = null;
    target.applyType = null;
    target.textstart = null;
    target.endtext = null;
    target.roomname = null;
    target.number = null;
    target.zhusuDesc = null;
    target.list = null;
    target.submit = null;
  }
}
