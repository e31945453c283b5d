/*
 * Binds five views of Activity_qvchongzhi's layout to its fields and clears them in unbind().
 * Field and id names differ here: didian fills sushe, jine fills meony, and likechongzhi fills ok.
 * The one-argument constructor searches the window's decor view, so the layout must be set first,
 * and a second unbind() throws IllegalStateException.
 */
package com.telsaro.ehq.view.activity.haiyangelectrity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class Activity_qvchongzhi_ViewBinding implements Unbinder {
  private Activity_qvchongzhi target;

  public Activity_qvchongzhi_ViewBinding(Activity_qvchongzhi target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_qvchongzhi_ViewBinding(Activity_qvchongzhi target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.sushe = Utils.findRequiredViewAsType(source, R.id.didian, "field 'sushe'", EditText.class);
    // meony is bound as a TextView, which covers the setText and getText calls the activity makes
    // on it.
    target.meony = Utils.findRequiredViewAsType(source, R.id.jine, "field 'meony'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.likechongzhi, "field 'ok'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.canting_btnBack, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    Activity_qvchongzhi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.sushe = null;
    target.meony = null;
    target.ok = null;
    target.back = null;
  }
}
