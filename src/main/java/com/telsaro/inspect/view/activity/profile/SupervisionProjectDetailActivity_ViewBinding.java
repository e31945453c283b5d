/*
 * Binds the detail activity's two header text views, its clickable detail area and its item list
 * to the views of the same ids, and nulls all four on unbind. Required lookups throw if a view is
 * missing or has the wrong type.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.inspect.R;

public class SupervisionProjectDetailActivity_ViewBinding implements Unbinder {
  private SupervisionProjectDetailActivity target;

  public SupervisionProjectDetailActivity_ViewBinding(SupervisionProjectDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionProjectDetailActivity_ViewBinding(SupervisionProjectDetailActivity target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", LinearLayout.class);
    target.projectlist = Utils.findRequiredViewAsType(source, R.id.projectlist, "field 'projectlist'", ScrollListView.class);
  }

  @Override
  public void unbind() {
    SupervisionProjectDetailActivity target = this.target;
    // A second unbind() throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.bz = null;
    target.detail = null;
    target.projectlist = null;
  }
}
