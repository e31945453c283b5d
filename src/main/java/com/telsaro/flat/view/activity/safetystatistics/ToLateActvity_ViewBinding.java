/*
 * Binds nine views of a ToLateActvity to its fields by id. These are the three header labels with
 * their LinearLayout rows, the search box, the sousuo row and the list. unbind clears them again.
 */
package com.telsaro.flat.view.activity.safetystatistics;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class ToLateActvity_ViewBinding implements Unbinder {
  private ToLateActvity target;

  public ToLateActvity_ViewBinding(ToLateActvity target) {
    // The window's decor view is used as the search root, which requires the activity's content
    // view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ToLateActvity_ViewBinding(ToLateActvity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong class makes
    // construction fail instead of leaving a null field.
    target.bulid = Utils.findRequiredViewAsType(source, R.id.bulid, "field 'bulid'", TextView.class);
    target.allBuild = Utils.findRequiredViewAsType(source, R.id.all_build, "field 'allBuild'", LinearLayout.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.allSchool = Utils.findRequiredViewAsType(source, R.id.all_school, "field 'allSchool'", LinearLayout.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.allType = Utils.findRequiredViewAsType(source, R.id.all_type, "field 'allType'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    ToLateActvity target = this.target;
    // A second unbind throws: target is nulled on the first call before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references into the view tree once bindings are
    // released.
    target.bulid = null;
    target.allBuild = null;
    target.school = null;
    target.allSchool = null;
    target.type = null;
    target.allType = null;
    target.search = null;
    target.sousuo = null;
    target.list = null;
  }
}
