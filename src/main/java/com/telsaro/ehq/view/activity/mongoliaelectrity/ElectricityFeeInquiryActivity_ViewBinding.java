/*
 * Assigns each of the activity's view fields the view found by its id under a root view, and sets
 * them all back to null on unbind. The one-argument constructor uses the activity window's decor
 * view as the root. Each lookup requires the view to exist, and all but zhaozi are also checked
 * against their field's type. unbind drops the target before clearing the fields, so a second call
 * throws IllegalStateException.
 */
package com.telsaro.ehq.view.activity.mongoliaelectrity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class ElectricityFeeInquiryActivity_ViewBinding implements Unbinder {
  private ElectricityFeeInquiryActivity target;

  public ElectricityFeeInquiryActivity_ViewBinding(ElectricityFeeInquiryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectricityFeeInquiryActivity_ViewBinding(ElectricityFeeInquiryActivity target,
      View source) {
    this.target = target;

    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.allschool = Utils.findRequiredViewAsType(source, R.id.allschool, "field 'allschool'", LinearLayout.class);
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.allbuild = Utils.findRequiredViewAsType(source, R.id.allbuild, "field 'allbuild'", LinearLayout.class);
    target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
    target.alllouceng = Utils.findRequiredViewAsType(source, R.id.alllouceng, "field 'alllouceng'", LinearLayout.class);
    // Here the field name roomTV differs from the id R.id.room; the description string names the
    // field so that a failed lookup reports which field it was.
    target.roomTV = Utils.findRequiredViewAsType(source, R.id.room, "field 'roomTV'", TextView.class);
    target.allroom = Utils.findRequiredViewAsType(source, R.id.allroom, "field 'allroom'", LinearLayout.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", Button.class);
    target.query = Utils.findRequiredViewAsType(source, R.id.query, "field 'query'", Button.class);
    // zhaozi is looked up without a type check, because its field is a plain View.
    target.zhaozi = Utils.findRequiredView(source, R.id.zhaozi, "field 'zhaozi'");
  }

  @Override
  public void unbind() {
    ElectricityFeeInquiryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.school = null;
    target.allschool = null;
    target.build = null;
    target.allbuild = null;
    target.louceng = null;
    target.alllouceng = null;
    target.roomTV = null;
    target.allroom = null;
    target.pay = null;
    target.query = null;
    target.zhaozi = null;
  }
}
