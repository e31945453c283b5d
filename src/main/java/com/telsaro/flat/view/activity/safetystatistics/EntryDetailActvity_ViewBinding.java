/*
 * Binds the views of EntryDetailActvity's layout into its annotated fields and clears them again
 * later. The two-argument constructor looks up all eleven ids under a root view. unbind nulls the
 * same eleven fields, so the activity no longer holds them, and it works once per binding.
 */
package com.telsaro.flat.view.activity.safetystatistics;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class EntryDetailActvity_ViewBinding implements Unbinder {
  private EntryDetailActvity target;

  public EntryDetailActvity_ViewBinding(EntryDetailActvity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EntryDetailActvity_ViewBinding(EntryDetailActvity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.bulid = Utils.findRequiredViewAsType(source, R.id.bulid, "field 'bulid'", TextView.class);
    target.qvyuBiao = Utils.findRequiredViewAsType(source, R.id.qvyu_biao, "field 'qvyuBiao'", ImageView.class);
    target.allBuild = Utils.findRequiredViewAsType(source, R.id.all_build, "field 'allBuild'", LinearLayout.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.louyuBiao = Utils.findRequiredViewAsType(source, R.id.louyu_biao, "field 'louyuBiao'", ImageView.class);
    target.allSchool = Utils.findRequiredViewAsType(source, R.id.all_school, "field 'allSchool'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.timesearch = Utils.findRequiredViewAsType(source, R.id.time_search, "field 'timesearch'", TextView.class);
    target.shaixuan = Utils.findRequiredViewAsType(source, R.id.shaixuan, "field 'shaixuan'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    EntryDetailActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind sees null and throws
    // IllegalStateException instead of nulling the fields again.
    this.target = null;

    target.bulid = null;
    target.qvyuBiao = null;
    target.allBuild = null;
    target.school = null;
    target.louyuBiao = null;
    target.allSchool = null;
    target.search = null;
    target.sousuo = null;
    target.timesearch = null;
    target.shaixuan = null;
    target.list = null;
  }
}
