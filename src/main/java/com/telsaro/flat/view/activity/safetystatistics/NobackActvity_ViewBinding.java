/*
 * Binds NobackActvity's seven annotated views from a root view and clears them in unbind. Each
 * lookup is required, so an id missing from the layout throws at construction. After one unbind
 * target is null, and a second call throws.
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

public class NobackActvity_ViewBinding implements Unbinder {
  private NobackActvity target;

  public NobackActvity_ViewBinding(NobackActvity target) {
    // Looks up views under the window's decor view, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NobackActvity_ViewBinding(NobackActvity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or the view is not a TextView.
    target.bulid = Utils.findRequiredViewAsType(source, R.id.bulid, "field 'bulid'", TextView.class);
    target.allBuild = Utils.findRequiredViewAsType(source, R.id.all_build, "field 'allBuild'", LinearLayout.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.allSchool = Utils.findRequiredViewAsType(source, R.id.all_school, "field 'allSchool'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    NobackActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails fast with IllegalStateException.
    this.target = null;

    target.bulid = null;
    target.allBuild = null;
    target.school = null;
    target.allSchool = null;
    target.search = null;
    target.sousuo = null;
    target.list = null;
  }
}
