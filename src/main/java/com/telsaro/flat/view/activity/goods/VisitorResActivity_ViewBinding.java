/*
 * Connects the visitor screen's view fields to their views by looking up each layout id and
 * storing the result in the activity's package-private fields. Binding happens in the constructor,
 * and unbind clears the same fields again. Binding is one-shot: after one unbind the binder holds
 * no target, and a second call fails.
 */
package com.telsaro.flat.view.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;

public class VisitorResActivity_ViewBinding implements Unbinder {
  private VisitorResActivity target;

  public VisitorResActivity_ViewBinding(VisitorResActivity target) {
    // Uses the activity window's decor view as the root, so every id must already be in the layout
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorResActivity_ViewBinding(VisitorResActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if an id is missing or has another
    // view type, so a layout change must keep all these ids and types.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.hoursnum = Utils.findRequiredViewAsType(source, R.id.hoursnum, "field 'hoursnum'", TextView.class);
    target.visitorname = Utils.findRequiredViewAsType(source, R.id.visitorname, "field 'visitorname'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", RadioGroup.class);
    target.visitorid = Utils.findRequiredViewAsType(source, R.id.visitorid, "field 'visitorid'", EditText.class);
    target.visitorImages = Utils.findRequiredViewAsType(source, R.id.visitor_images, "field 'visitorImages'", ScrollGridView.class);
    // The layout id baicun is bound to the field baocun.
    target.baocun = Utils.findRequiredViewAsType(source, R.id.baicun, "field 'baocun'", TextView.class);
    target.likai = Utils.findRequiredViewAsType(source, R.id.likai, "field 'likai'", TextView.class);
    target.shanchu = Utils.findRequiredViewAsType(source, R.id.shanchu, "field 'shanchu'", TextView.class);
    target.visitReason = Utils.findRequiredViewAsType(source, R.id.visit_reason, "field 'visitReason'", LinearLayout.class);
    target.visitText = Utils.findRequiredViewAsType(source, R.id.visit_reason_text, "field 'visitText'", TextView.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
    target.women = Utils.findRequiredViewAsType(source, R.id.woman, "field 'women'", RadioButton.class);
  }

  @Override
  public void unbind() {
    VisitorResActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.name = null;
    target.num = null;
    target.address = null;
    target.hoursnum = null;
    target.visitorname = null;
    target.sex = null;
    target.visitorid = null;
    target.visitorImages = null;
    target.baocun = null;
    target.likai = null;
    target.shanchu = null;
    target.visitReason = null;
    target.visitText = null;
    target.man = null;
    target.women = null;
  }
}
