/*
 * Connects the five view fields of SupervisionAddSmallressActivity to their layout views by id and
 * clears them again on unbind. Each lookup uses findRequiredViewAsType, which throws if an id is
 * missing or its view has another type, so the layout and the field types must agree.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionAddSmallressActivity_ViewBinding implements Unbinder {
  private SupervisionAddSmallressActivity target;

  /**
   * Uses the window's decor view as the root for the lookups, so the activity's content view must
   * already be set when this runs.
   */
  @UiThread
  public SupervisionAddSmallressActivity_ViewBinding(SupervisionAddSmallressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionAddSmallressActivity_ViewBinding(SupervisionAddSmallressActivity target,
      View source) {
    this.target = target;

    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionAddSmallressActivity target = this.target;
    // A second unbind throws instead of quietly succeeding, because the first call has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.titleBg = null;
    target.address = null;
    target.bz = null;
    target.del = null;
  }
}
