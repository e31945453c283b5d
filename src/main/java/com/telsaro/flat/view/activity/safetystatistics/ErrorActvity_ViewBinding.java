/*
 * Binds the nine annotated views of ErrorActvity and clears them again. Lookups run under a root
 * view, and any missing id or wrong view class throws during construction. unbind clears target
 * and then nulls each bound field; calling it again throws.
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

public class ErrorActvity_ViewBinding implements Unbinder {
  private ErrorActvity target;

  public ErrorActvity_ViewBinding(ErrorActvity target) {
    // Uses the decor view as the root, so it needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public ErrorActvity_ViewBinding(ErrorActvity target, View source) {
    this.target = target;

    // A required lookup: it throws, naming the field, when R.id.bulid is absent or is not a
    // TextView.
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
    ErrorActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw instead of silently nulling the
    // fields again.
    this.target = null;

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
