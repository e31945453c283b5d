/*
 * Binds the six view fields of SupervisionTimeDetailActivity by id and clears them again in
 * unbind. The views are found either under the activity's decor view or under a given root. Each
 * lookup goes through findRequiredViewAsType, which fails when the id is absent or the view has a
 * different type.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionTimeDetailActivity_ViewBinding implements Unbinder {
  private SupervisionTimeDetailActivity target;

  @UiThread
  public SupervisionTimeDetailActivity_ViewBinding(SupervisionTimeDetailActivity target) {
    // The one-argument form searches the whole window by starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionTimeDetailActivity_ViewBinding(SupervisionTimeDetailActivity target,
      View source) {
    this.target = target;

    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.moneytype = Utils.findRequiredViewAsType(source, R.id.moneytype, "field 'moneytype'", TextView.class);
    target.timelist = Utils.findRequiredViewAsType(source, R.id.timelist, "field 'timelist'", ListView.class);
    target.frist = Utils.findRequiredViewAsType(source, R.id.frist, "field 'frist'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionTimeDetailActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views once unbound.
    target.rightChickArea = null;
    target.text = null;
    target.moneytype = null;
    target.timelist = null;
    target.frist = null;
    target.tv_no_data = null;
  }
}
