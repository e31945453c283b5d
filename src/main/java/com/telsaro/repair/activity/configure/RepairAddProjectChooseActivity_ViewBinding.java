/*
 * Connects the confirm button and the tag layout of RepairAddProjectChooseActivity by id and casts
 * each one to its field type. unbind releases them once.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RepairAddProjectChooseActivity_ViewBinding implements Unbinder {
  private RepairAddProjectChooseActivity target;

  public RepairAddProjectChooseActivity_ViewBinding(RepairAddProjectChooseActivity target) {
    // Searches the activity's window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RepairAddProjectChooseActivity_ViewBinding(RepairAddProjectChooseActivity target,
      View source) {
    this.target = target;

    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.id_item_layout, "field 'tags'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    RepairAddProjectChooseActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sure = null;
    target.tags = null;
  }
}
