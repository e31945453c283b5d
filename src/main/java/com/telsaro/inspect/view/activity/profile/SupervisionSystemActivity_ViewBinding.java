/*
 * Binds the fifteen annotated view fields of SupervisionSystemActivity to views in its layout, and
 * clears them again. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one searches any given root. Each id is looked up and cast to its field's type.
 * unbind() may be called once, and afterwards every bound field is null.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.inspect.R;

public class SupervisionSystemActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets this to null so that a second call can be detected.
   */
  private SupervisionSystemActivity target;

  public SupervisionSystemActivity_ViewBinding(SupervisionSystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionSystemActivity_ViewBinding(SupervisionSystemActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or of another type, naming the quoted
    // field. A layout lacking any of these views therefore fails here at bind time.
    target.ztzd = Utils.findRequiredViewAsType(source, R.id.ztzd, "field 'ztzd'", SwitchView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.gtzd = Utils.findRequiredViewAsType(source, R.id.gtzd, "field 'gtzd'", SwitchView.class);
    target.fwdz = Utils.findRequiredViewAsType(source, R.id.fwdz, "field 'fwdz'", SwitchView.class);
    target.xsnc = Utils.findRequiredViewAsType(source, R.id.xsnc, "field 'xsnc'", SwitchView.class);
    target.bbxm = Utils.findRequiredViewAsType(source, R.id.bbxm, "field 'bbxm'", SwitchView.class);
    target.kfwsh = Utils.findRequiredViewAsType(source, R.id.kfwsh, "field 'kfwsh'", SwitchView.class);
    target.dlft = Utils.findRequiredViewAsType(source, R.id.dlft, "field 'dlft'", SwitchView.class);
    target.dlgt = Utils.findRequiredViewAsType(source, R.id.dlgt, "field 'dlgt'", SwitchView.class);
    target.sfgt = Utils.findRequiredViewAsType(source, R.id.sfgt, "field 'sfgt'", SwitchView.class);
    target.hfsh = Utils.findRequiredViewAsType(source, R.id.hfsh, "field 'hfsh'", SwitchView.class);
    target.gl = Utils.findRequiredViewAsType(source, R.id.gl, "field 'gl'", TextView.class);
    target.allgl = Utils.findRequiredViewAsType(source, R.id.allgl, "field 'allgl'", LinearLayout.class);
    target.et_postnumber = Utils.findRequiredViewAsType(source, R.id.et_postnumber, "field 'et_postnumber'", EditText.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
    SupervisionSystemActivity target = this.target;
    // A second unbind() finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so code that touches these views after unbind() sees null.
    target.ztzd = null;
    target.address = null;
    target.gtzd = null;
    target.fwdz = null;
    target.xsnc = null;
    target.bbxm = null;
    target.kfwsh = null;
    target.dlft = null;
    target.dlgt = null;
    target.sfgt = null;
    target.hfsh = null;
    target.gl = null;
    target.allgl = null;
    target.et_postnumber = null;
    target.btn_submit = null;
  }
}
