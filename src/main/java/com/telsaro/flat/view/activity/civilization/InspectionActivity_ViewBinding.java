/*
 * Fills InspectionActivity's search, sousuo and list fields with views looked up by id, and nulls
 * them in unbind.
 */
package com.telsaro.flat.view.activity.civilization;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class InspectionActivity_ViewBinding implements Unbinder {
  private InspectionActivity target;

  public InspectionActivity_ViewBinding(InspectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectionActivity_ViewBinding(InspectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or the view is not of the given
    // class, so the layout and the field types must agree.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    InspectionActivity target = this.target;
    // Clearing target before the fields makes unbind usable once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.sousuo = null;
    target.list = null;
  }
}
