/*
 * Binds thirteen views of an OwnLevSchoolDetailActivity, including the approval list, the submit
 * button and a ScrollEditText, to its fields, and releases them on unbind. The two-argument
 * constructor does every lookup against a source view. The one-argument form uses the window's
 * decor view as that source, so the layout must already be set. Lookups are in a different order
 * from the activity's field declarations, which has no effect because each one assigns a separate
 * field.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;

public class OwnLevSchoolDetailActivity_ViewBinding implements Unbinder {
  private OwnLevSchoolDetailActivity target;

  public OwnLevSchoolDetailActivity_ViewBinding(OwnLevSchoolDetailActivity target) {
    // The decor view is the top of the window hierarchy, so every id in the activity's layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OwnLevSchoolDetailActivity_ViewBinding(OwnLevSchoolDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view is not of the given class,
    // naming the field from the quoted string.
    target.applicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'applicant'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.isshenpi = Utils.findRequiredViewAsType(source, R.id.isshenpi, "field 'isshenpi'", LinearLayout.class);
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.applyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'applyType'", TextView.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.delayDesc = Utils.findRequiredViewAsType(source, R.id.delay_desc, "field 'delayDesc'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.nowaddress = Utils.findRequiredViewAsType(source, R.id.nowaddress, "field 'nowaddress'", ScrollEditText.class);
  }

  @Override
  public void unbind() {
    OwnLevSchoolDetailActivity target = this.target;
    // unbind is one-shot: clearing target first makes a repeat call throw instead of touching
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applicant = null;
    target.num = null;
    target.build = null;
    target.isshenpi = null;
    target.tehername = null;
    target.tell = null;
    target.applyType = null;
    target.endtext = null;
    target.delayDesc = null;
    target.list = null;
    target.submit = null;
    target.phone = null;
    target.nowaddress = null;
  }
}
