/*
 * Links each annotated view field of FireInspectionAddActivity to the view with the matching id
 * under a root view, and clears those fields again in unbind(). Each lookup fails at once if the
 * view is absent or has the wrong type, and the message names the field. No listeners are set
 * here, so unbinding only nulls fields. Some ids differ from the field names, such as list for
 * addlist and onther_desc for otherDesc, so renaming a layout id means changing the lookup that
 * matches it.
 */
package com.telsaro.flat.view.activity.weekly;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;

public class FireInspectionAddActivity_ViewBinding implements Unbinder {
  private FireInspectionAddActivity target;

  public FireInspectionAddActivity_ViewBinding(FireInspectionAddActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public FireInspectionAddActivity_ViewBinding(FireInspectionAddActivity target, View source) {
    this.target = target;

    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.alltime = Utils.findRequiredViewAsType(source, R.id.alltime, "field 'alltime'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.alladdress = Utils.findRequiredViewAsType(source, R.id.alladdress, "field 'alladdress'", LinearLayout.class);
    target.addlist = Utils.findRequiredViewAsType(source, R.id.list, "field 'addlist'", ScrollListView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.onther = Utils.findRequiredViewAsType(source, R.id.onther, "field 'onther'", EditText.class);
    target.otherDesc = Utils.findRequiredViewAsType(source, R.id.onther_desc, "field 'otherDesc'", EditText.class);
    target.measures = Utils.findRequiredViewAsType(source, R.id.measures, "field 'measures'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ScrollEditText.class);
    target.finishTime = Utils.findRequiredViewAsType(source, R.id.finish_time, "field 'finishTime'", EditText.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", ScrollEditText.class);
    target.borrows = Utils.findRequiredViewAsType(source, R.id.borrows, "field 'borrows'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FireInspectionAddActivity target = this.target;
    // Calling unbind() twice throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tehername = null;
    target.day = null;
    target.time = null;
    target.alltime = null;
    target.address = null;
    target.alladdress = null;
    target.addlist = null;
    target.add = null;
    target.onther = null;
    target.otherDesc = null;
    target.measures = null;
    target.content = null;
    target.finishTime = null;
    target.remarks = null;
    target.borrows = null;
    target.top = null;
  }
}
