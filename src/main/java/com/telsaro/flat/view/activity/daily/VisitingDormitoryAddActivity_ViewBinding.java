/*
 * Connects VisitingDormitoryAddActivity to its layout: the constructor looks up each required view
 * by id under the given root and stores it in the matching activity field, and unbind later sets
 * every one of those fields back to null. The one-argument constructor uses the window's decor
 * view as root, so it must run after the activity's content view is set. A missing view, or one of
 * the wrong type, makes the lookup fail at once instead of leaving a null field.
 */
package com.telsaro.flat.view.activity.daily;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class VisitingDormitoryAddActivity_ViewBinding implements Unbinder {
  private VisitingDormitoryAddActivity target;

  public VisitingDormitoryAddActivity_ViewBinding(VisitingDormitoryAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitingDormitoryAddActivity_ViewBinding(VisitingDormitoryAddActivity target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", TextView.class);
    target.representative = Utils.findRequiredViewAsType(source, R.id.representative, "field 'representative'", TextView.class);
    // The field tell1 is filled from the view with id tell, so the field name and the id differ.
    target.tell1 = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell1'", EditText.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", ScrollEditText.class);
    target.borrows = Utils.findRequiredViewAsType(source, R.id.borrows, "field 'borrows'", TextView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
    target.dormitory = Utils.findRequiredViewAsType(source, R.id.dormitory, "field 'dormitory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VisitingDormitoryAddActivity target = this.target;
    // Clearing target first means a second unbind fails with this exception instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.day = null;
    target.build = null;
    target.school = null;
    target.room = null;
    target.representative = null;
    target.tell1 = null;
    target.desc = null;
    target.borrows = null;
    target.del = null;
    target.dormitory = null;
  }
}
