/*
 * Binds nine views from the activity's layout into fields of BehaviorAddActivity and clears them
 * again. Each constructor call looks up every view under one root view and casts it to the field's
 * type. unbind() then nulls the same nine fields and releases the activity.
 */
package com.telsaro.flat.view.activity.behavior;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;

public class BehaviorAddActivity_ViewBinding implements Unbinder {
  private BehaviorAddActivity target;

  /**
   * Uses the activity window's decor view as the root for every lookup, so the activity must
   * already have its content view set before this runs.
   */
  public BehaviorAddActivity_ViewBinding(BehaviorAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id under source and casts it to the given class. The quoted
   * field name goes into the error that Butter Knife throws when a required view is missing or has
   * another type.
   */
  public BehaviorAddActivity_ViewBinding(BehaviorAddActivity target, View source) {
    this.target = target;

    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.behaviortype = Utils.findRequiredViewAsType(source, R.id.behaviortype, "field 'behaviortype'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.alltime = Utils.findRequiredViewAsType(source, R.id.alltime, "field 'alltime'", LinearLayout.class);
    target.behaviorDesc = Utils.findRequiredViewAsType(source, R.id.behavior_desc, "field 'behaviorDesc'", ScrollEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.addImages = Utils.findRequiredViewAsType(source, R.id.adding_images, "field 'addImages'", ScrollGridView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is nulled before the views are cleared. A
    // second call therefore finds null and throws instead of clearing twice.
    BehaviorAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.build = null;
    target.list = null;
    target.endtext = null;
    target.behaviortype = null;
    target.time = null;
    target.alltime = null;
    target.behaviorDesc = null;
    target.submit = null;
    target.addImages = null;
  }
}
