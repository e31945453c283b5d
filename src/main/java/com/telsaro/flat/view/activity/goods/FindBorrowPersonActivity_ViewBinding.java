/*
 * Binds FindBorrowPersonActivity's annotated view fields by looking up each layout id under a root
 * view, and clears them again in `unbind`. The layout must contain every listed id with a matching
 * view type before the fields are used.
 */
package com.telsaro.flat.view.activity.goods;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class FindBorrowPersonActivity_ViewBinding implements Unbinder {
  private FindBorrowPersonActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public FindBorrowPersonActivity_ViewBinding(FindBorrowPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindBorrowPersonActivity_ViewBinding(FindBorrowPersonActivity target, View source) {
    this.target = target;

    // ButterKnife's `findRequiredViewAsType` throws if the id is missing or the view has a
    // different type; the quoted field name only appears in that error message.
    target.searchGroup = Utils.findRequiredViewAsType(source, R.id.search_group, "field 'searchGroup'", RadioGroup.class);
    target.borrowBuild = Utils.findRequiredViewAsType(source, R.id.borrow_build, "field 'borrowBuild'", LinearLayout.class);
    target.searchNo = Utils.findRequiredViewAsType(source, R.id.search_no, "field 'searchNo'", TextView.class);
    target.inputNo = Utils.findRequiredViewAsType(source, R.id.input_no, "field 'inputNo'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    // The `result` field is bound to the `search_result` id, not to an id named after the field.
    target.result = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'result'", RelativeLayout.class);
    target.buildName = Utils.findRequiredViewAsType(source, R.id.build_name, "field 'buildName'", TextView.class);
  }

  @Override
  public void unbind() {
    FindBorrowPersonActivity target = this.target;
    // Calling `unbind` a second time throws, because the first call already cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before the fields are nulled, so a repeated call fails at the check
    // above instead of touching the activity again.
    this.target = null;

    target.searchGroup = null;
    target.borrowBuild = null;
    target.searchNo = null;
    target.inputNo = null;
    target.submit = null;
    target.img = null;
    target.name = null;
    target.num = null;
    target.school = null;
    target.result = null;
    target.buildName = null;
  }
}
