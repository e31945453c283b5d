/*
 * Binds the list and empty-text view of an AuthBuildActivity to its fields by id and nulls both on
 * unbind; calling unbind a second time throws.
 */
package com.telsaro.flat.view.activity.security;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class AuthBuildActivity_ViewBinding implements Unbinder {
  private AuthBuildActivity target;

  public AuthBuildActivity_ViewBinding(AuthBuildActivity target) {
    // Searching from the decor view needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public AuthBuildActivity_ViewBinding(AuthBuildActivity target, View source) {
    this.target = target;

    // Both ids must be present with the stated view types, or construction fails.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthBuildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tv_no_data = null;
  }
}
