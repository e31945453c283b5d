/*
 * Binds the eleven views used by SupervisionAddNumActivity into its fields and sets them back to
 * null on unbind.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionAddNumActivity_ViewBinding implements Unbinder {
  private SupervisionAddNumActivity target;

  public SupervisionAddNumActivity_ViewBinding(SupervisionAddNumActivity target) {
    // Without an explicit root, lookups run under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws, and the message
   * carries the field name.
   */
  public SupervisionAddNumActivity_ViewBinding(SupervisionAddNumActivity target, View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.allpeople = Utils.findRequiredViewAsType(source, R.id.allpeople, "field 'allpeople'", LinearLayout.class);
    target.worktime = Utils.findRequiredViewAsType(source, R.id.worktime, "field 'worktime'", TextView.class);
    target.allworktime = Utils.findRequiredViewAsType(source, R.id.allworktime, "field 'allworktime'", LinearLayout.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", TextView.class);
    target.allstarttime = Utils.findRequiredViewAsType(source, R.id.allstarttime, "field 'allstarttime'", LinearLayout.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", TextView.class);
    target.allendtime = Utils.findRequiredViewAsType(source, R.id.allendtime, "field 'allendtime'", LinearLayout.class);
    // viewBg is declared as a plain View, so it is looked up without a typed cast.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionAddNumActivity target = this.target;
    // Unbinding twice throws. The target is cleared before its fields, so this binder no longer
    // refers to the activity after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's references to the bound views.
    target.rightText = null;
    target.people = null;
    target.allpeople = null;
    target.worktime = null;
    target.allworktime = null;
    target.starttime = null;
    target.allstarttime = null;
    target.endtime = null;
    target.allendtime = null;
    target.viewBg = null;
    target.del = null;
  }
}
