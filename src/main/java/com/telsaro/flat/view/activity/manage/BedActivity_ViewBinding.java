/*
 * Binds the four views BedActivity marks with BindView to their layout ids and clears those fields
 * again on unbind. The one-argument constructor looks the views up in the activity window's decor
 * view; each lookup must find a view of the named type. unbind may run only once.
 */
package com.telsaro.flat.view.activity.manage;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class BedActivity_ViewBinding implements Unbinder {
  private BedActivity target;

  public BedActivity_ViewBinding(BedActivity target) {
    // Uses the whole window as the search root for the views.
    this(target, target.getWindow().getDecorView());
  }

  public BedActivity_ViewBinding(BedActivity target, View source) {
    this.target = target;

    target.qvyu = Utils.findRequiredViewAsType(source, R.id.qvyu, "field 'qvyu'", TextView.class);
    target.security = Utils.findRequiredViewAsType(source, R.id.security, "field 'security'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", GridView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    BedActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qvyu = null;
    target.security = null;
    target.list = null;
    target.tv_no_data = null;
  }
}
