/*
 * Fills the seven view fields of a SupervisionEvaluateActivity from its layout and clears them
 * again in unbind. The constructor looks up each id under the given root view, and unbind may be
 * called only once.
 */
package com.telsaro.inspect.view.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.inspect.R;

public class SupervisionEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null makes a second unbind throw.
   */
  private SupervisionEvaluateActivity target;

  @UiThread
  public SupervisionEvaluateActivity_ViewBinding(SupervisionEvaluateActivity target) {
    // The window's decor view is the root, so the lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionEvaluateActivity_ViewBinding(SupervisionEvaluateActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; the quoted text names
    // the field in that error.
    target.good = Utils.findRequiredViewAsType(source, R.id.good, "field 'good'", RadioButton.class);
    target.center = Utils.findRequiredViewAsType(source, R.id.center, "field 'center'", RadioButton.class);
    target.bad = Utils.findRequiredViewAsType(source, R.id.bad, "field 'bad'", RadioButton.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.inspectPushDesc = Utils.findRequiredViewAsType(source, R.id.inspect_desc, "field 'inspectPushDesc'", ScrollEditText.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.huifu = Utils.findRequiredViewAsType(source, R.id.huifu, "field 'huifu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionEvaluateActivity target = this.target;
    // A second call fails here instead of touching an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.good = null;
    target.center = null;
    target.bad = null;
    target.radio = null;
    target.inspectPushDesc = null;
    target.rightText = null;
    target.huifu = null;
  }
}
