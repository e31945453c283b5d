/*
 * Binds SuperCompanyActivity's filter area, list and empty-state text to views found by id, using
 * the window's decor view when no root is given. unbind nulls them and throws if it is called a
 * second time.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperCompanyActivity_ViewBinding implements Unbinder {
  private SuperCompanyActivity target;

  @UiThread
  public SuperCompanyActivity_ViewBinding(SuperCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperCompanyActivity_ViewBinding(SuperCompanyActivity target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, fails the whole binding with an error that names
    // the field.
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.rightChickArea = null;
    target.list = null;
    target.tv_no_data = null;
  }
}
