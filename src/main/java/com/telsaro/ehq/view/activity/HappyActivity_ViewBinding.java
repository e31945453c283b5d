/*
 * ButterKnife binding for HappyActivity: it looks up its two TextViews by id and nulls them on
 * unbind.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class HappyActivity_ViewBinding implements Unbinder {
  private HappyActivity target;

  public HappyActivity_ViewBinding(HappyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HappyActivity_ViewBinding(HappyActivity target, View source) {
    this.target = target;

    // Both views must exist and be TextViews, or binding throws before init runs.
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", TextView.class);
  }

  @Override
  public void unbind() {
    HappyActivity target = this.target;
    // Fails fast if bindings have already been cleared, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.context = null;
    target.img = null;
  }
}
