/*
 * Looks up four views of MilitaryTrainGuanLiActivity's layout, stores them in the activity's
 * fields, and clears those fields again in unbind. Views are found under the view passed to the
 * two-argument constructor.
 */
package com.telsaro.flat.view.activity.militarytrain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class MilitaryTrainGuanLiActivity_ViewBinding implements Unbinder {
  private MilitaryTrainGuanLiActivity target;

  @UiThread
  public MilitaryTrainGuanLiActivity_ViewBinding(MilitaryTrainGuanLiActivity target) {
    // With no source view given, the lookup starts at the window's decor view, so the whole
    // activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MilitaryTrainGuanLiActivity_ViewBinding(MilitaryTrainGuanLiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.shishi_paiming = Utils.findRequiredViewAsType(source, R.id.shishi_paiming, "field 'shishi_paiming'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ll_line = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'll_line'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MilitaryTrainGuanLiActivity target = this.target;
    // unbind works once: the first call nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shishi_paiming = null;
    target.list = null;
    target.tv_no_data = null;
    target.ll_line = null;
  }
}
