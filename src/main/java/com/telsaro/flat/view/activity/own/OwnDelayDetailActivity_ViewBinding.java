/*
 * Binds the delay detail screen's views to its fields by resource id, and clears them again on
 * unbind. It follows the pattern ButterKnife uses for view binding.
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

public class OwnDelayDetailActivity_ViewBinding implements Unbinder {
  private OwnDelayDetailActivity target;

  public OwnDelayDetailActivity_ViewBinding(OwnDelayDetailActivity target) {
    // When no view is given, lookups start from the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public OwnDelayDetailActivity_ViewBinding(OwnDelayDetailActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. A missing view fails with
    // an error that names the quoted field.
    target.applicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'applicant'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.isshenpi = Utils.findRequiredViewAsType(source, R.id.isshenpi, "field 'isshenpi'", LinearLayout.class);
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.delayDesc = Utils.findRequiredViewAsType(source, R.id.delay_desc, "field 'delayDesc'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.applyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'applyType'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnDelayDetailActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbinding is done.
    target.applicant = null;
    target.num = null;
    target.build = null;
    target.isshenpi = null;
    target.tehername = null;
    target.tell = null;
    target.endtext = null;
    target.delayDesc = null;
    target.list = null;
    target.submit = null;
    target.applyType = null;
  }
}
