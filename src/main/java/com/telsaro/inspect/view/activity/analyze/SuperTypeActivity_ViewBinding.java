/*
 * Connects SuperTypeActivity's three view fields to the views with matching ids in its layout, and
 * sets them back to null on unbind.
 */
package com.telsaro.inspect.view.activity.analyze;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperTypeActivity_ViewBinding implements Unbinder {
  private SuperTypeActivity target;

  @UiThread
  public SuperTypeActivity_ViewBinding(SuperTypeActivity target) {
    // Searches from the window's decor view, so this constructor needs the activity's content view
    // to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperTypeActivity_ViewBinding(SuperTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type.
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperTypeActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightChickArea = null;
    target.list = null;
    target.tv_no_data = null;
  }
}
