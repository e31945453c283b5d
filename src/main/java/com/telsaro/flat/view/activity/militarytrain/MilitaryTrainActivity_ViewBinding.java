/*
 * Connects MilitaryTrainActivity's twelve view fields to the views in its layout and clears them
 * again. The single-argument constructor uses the activity window's decor view as the search root.
 * The two-argument constructor looks up each ID inside source and casts the view to the field's
 * type, failing with a message that names the field when a view is absent. unbind() nulls every
 * field so the activity no longer holds the views, and it can run only once.
 */
package com.telsaro.flat.view.activity.militarytrain;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class MilitaryTrainActivity_ViewBinding implements Unbinder {
  private MilitaryTrainActivity target;

  public MilitaryTrainActivity_ViewBinding(MilitaryTrainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MilitaryTrainActivity_ViewBinding(MilitaryTrainActivity target, View source) {
    this.target = target;

    target.bulid = Utils.findRequiredViewAsType(source, R.id.bulid, "field 'bulid'", TextView.class);
    target.allBuild = Utils.findRequiredViewAsType(source, R.id.all_build, "field 'allBuild'", LinearLayout.class);
    target.floor = Utils.findRequiredViewAsType(source, R.id.floor, "field 'floor'", TextView.class);
    target.allSchool = Utils.findRequiredViewAsType(source, R.id.all_school, "field 'allSchool'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    // list must be a LoadMoreListView, because the activity calls its load-more methods and
    // listener.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    // refreshLayout is bound to the swipeRefresh ID; the description string names the Java field,
    // not the ID, so lookup errors point to the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.title_bg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'title_bg'", LinearLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    MilitaryTrainActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bulid = null;
    target.allBuild = null;
    target.floor = null;
    target.allSchool = null;
    target.search = null;
    target.sousuo = null;
    target.list = null;
    target.refreshLayout = null;
    target.rightChickArea = null;
    target.title_bg = null;
    target.title_text = null;
    target.tv_no_data = null;
  }
}
