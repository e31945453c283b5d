/*
 * Binds OwnAccessControlActivity's list, time and noData fields by resource id from a source view,
 * and nulls them in unbind. The one-argument constructor searches the activity's window decor
 * view. Once unbind has cleared the target, another call throws IllegalStateException.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class OwnAccessControlActivity_ViewBinding implements Unbinder {
  private OwnAccessControlActivity target;

  public OwnAccessControlActivity_ViewBinding(OwnAccessControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OwnAccessControlActivity_ViewBinding(OwnAccessControlActivity target, View source) {
    this.target = target;

    // The list must be a LoadMoreListView; a missing id or another view type makes the lookup
    // throw.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", EditText.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnAccessControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.time = null;
    target.noData = null;
  }
}
