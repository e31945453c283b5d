/*
 * Finds each view of the reply detail screen by id in a root view and stores it in the activity's
 * matching field. unbind later clears those fields. Binding must happen after the activity's
 * layout is set, since every lookup is required.
 */
package com.telsaro.inspect.view.activity.manage;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionManageReplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private SupervisionManageReplyDetailActivity target;

  @UiThread
  public SupervisionManageReplyDetailActivity_ViewBinding(SupervisionManageReplyDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionManageReplyDetailActivity_ViewBinding(SupervisionManageReplyDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup reports the field name and fails if the view is absent or of another
    // type.
    target.approval = Utils.findRequiredViewAsType(source, R.id.approval, "field 'approval'", RadioGroup.class);
    target.approval_opinion = Utils.findRequiredViewAsType(source, R.id.approval_opinion, "field 'approval_opinion'", RadioGroup.class);
    target.ll_person = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'll_person'", LinearLayout.class);
    target.ll_dept = Utils.findRequiredViewAsType(source, R.id.ll_dept, "field 'll_dept'", LinearLayout.class);
    target.ll_line = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'll_line'", LinearLayout.class);
    target.dept = Utils.findRequiredViewAsType(source, R.id.dept, "field 'dept'", TextView.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", TextView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
    target.inspectRejectContent = Utils.findRequiredViewAsType(source, R.id.inspect_reject_content, "field 'inspectRejectContent'", EditText.class);
    // The overlay is stored as a plain View, so no type check is needed.
    target.zhaozi = Utils.findRequiredView(source, R.id.zhaozi, "field 'zhaozi'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionManageReplyDetailActivity target = this.target;
    // A second unbind is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared so this object no longer holds the activity.
    this.target = null;

    target.approval = null;
    target.approval_opinion = null;
    target.ll_person = null;
    target.ll_dept = null;
    target.ll_line = null;
    target.dept = null;
    target.person = null;
    target.finish = null;
    target.inspectRejectContent = null;
    target.zhaozi = null;
  }
}
