/*
 * Looks up eight views of CounselorDetailActivity's layout, including the EditText and
 * ScrollEditText inputs, and stores them in the activity's fields. unbind nulls every one of those
 * fields and may be called only once.
 */
package com.telsaro.flat.view.activity.monthlyreport;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class CounselorDetailActivity_ViewBinding implements Unbinder {
  private CounselorDetailActivity target;

  @UiThread
  public CounselorDetailActivity_ViewBinding(CounselorDetailActivity target) {
    // Without a source view, lookups start at the window's decor view, so the whole activity
    // layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CounselorDetailActivity_ViewBinding(CounselorDetailActivity target, View source) {
    this.target = target;

    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.Administrators = Utils.findRequiredViewAsType(source, R.id.Administrators, "field 'Administrators'", TextView.class);
    // Each required lookup throws if the id is absent or the view is not of the given class,
    // naming the field in the error.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.alltime = Utils.findRequiredViewAsType(source, R.id.alltime, "field 'alltime'", LinearLayout.class);
    target.mode = Utils.findRequiredViewAsType(source, R.id.mode, "field 'mode'", EditText.class);
    // The content view must be a ScrollEditText because the activity's field has that type.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ScrollEditText.class);
    target.borrows = Utils.findRequiredViewAsType(source, R.id.borrows, "field 'borrows'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CounselorDetailActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.school = null;
    target.name = null;
    target.Administrators = null;
    target.time = null;
    target.alltime = null;
    target.mode = null;
    target.content = null;
    target.borrows = null;
  }
}
