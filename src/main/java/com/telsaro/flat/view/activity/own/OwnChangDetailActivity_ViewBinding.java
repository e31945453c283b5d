/*
 * Binds each view field of OwnChangDetailActivity to the view with the matching id in a view tree,
 * and clears the fields again in unbind(). Besides the applicant fields, it covers the
 * exchange-partner views, the room-feature labels and their container, the log list and the submit
 * button. The single-argument constructor searches from the activity's window decor view, so every
 * id in the whole window layout is reachable.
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

public class OwnChangDetailActivity_ViewBinding implements Unbinder {
  private OwnChangDetailActivity target;

  public OwnChangDetailActivity_ViewBinding(OwnChangDetailActivity target) {
    // Delegates to the two-argument constructor, using the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public OwnChangDetailActivity_ViewBinding(OwnChangDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view's type differs. The quoted field name is
    // used in the error message.
    target.applicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'applicant'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.isshenpi = Utils.findRequiredViewAsType(source, R.id.isshenpi, "field 'isshenpi'", LinearLayout.class);
    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    // The three feature labels and their demand container are bound even when the exchange branch
    // hides the container.
    target.facesouth = Utils.findRequiredViewAsType(source, R.id.facesouth, "field 'facesouth'", TextView.class);
    target.airconditioner = Utils.findRequiredViewAsType(source, R.id.airconditioner, "field 'airconditioner'", TextView.class);
    target.lengthen = Utils.findRequiredViewAsType(source, R.id.lengthen, "field 'lengthen'", TextView.class);
    target.demand = Utils.findRequiredViewAsType(source, R.id.demand, "field 'demand'", LinearLayout.class);
    // The partner views inside isduidiao are bound in every case, whichever branch initView takes.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.ohtername = Utils.findRequiredViewAsType(source, R.id.ohtername, "field 'ohtername'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.isduidiao = Utils.findRequiredViewAsType(source, R.id.isduidiao, "field 'isduidiao'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.applyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'applyType'", TextView.class);
    target.accomDesc = Utils.findRequiredViewAsType(source, R.id.accom_desc, "field 'accomDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnChangDetailActivity target = this.target;
    // Calling unbind() twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views after unbind.
    target.applicant = null;
    target.num = null;
    target.build = null;
    target.isshenpi = null;
    target.tehername = null;
    target.tell = null;
    target.facesouth = null;
    target.airconditioner = null;
    target.lengthen = null;
    target.demand = null;
    target.number = null;
    target.ohtername = null;
    target.sex = null;
    target.isduidiao = null;
    target.list = null;
    target.submit = null;
    target.applyType = null;
    target.accomDesc = null;
  }
}
