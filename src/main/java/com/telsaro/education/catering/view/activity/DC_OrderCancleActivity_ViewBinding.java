/*
 * Wires DC_OrderCancleActivity's views and clicks from the layout by id. The four reason views and
 * the submit button each get a debounced listener that calls textClick, while the reason box and
 * the two groups are only assigned. The two-argument constructor does all the work, and the
 * one-argument form simply searches the activity's whole decor view. unbind clears every field set
 * here and detaches each listener, and it may run only once per binding.
 */
package com.telsaro.education.catering.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.education.catering.R;

public class DC_OrderCancleActivity_ViewBinding implements Unbinder {
  private DC_OrderCancleActivity target;

  /**
   * Each clickable view is kept here so that unbind can remove its listener after the activity's
   * fields have been nulled.
   */
  private View reason1ClickView;

  private View reason2ClickView;

  private View reason3ClickView;

  private View reason4ClickView;

  private View submitClickView;

  public DC_OrderCancleActivity_ViewBinding(DC_OrderCancleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DC_OrderCancleActivity_ViewBinding(final DC_OrderCancleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The description text names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.cancle_reason_1, "field 'reason_1' and method 'textClick'");
    // castView checks the view against TextView.class, so a change of widget type in the layout
    // fails here at bind time.
    target.reason_1 = Utils.castView(view, R.id.cancle_reason_1, "field 'reason_1'", TextView.class);
    reason1ClickView = view;
    // A debounced listener drops a click that arrives before the previous click's handling has
    // been posted back. This keeps one rapid double tap from sending two cancel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_reason_2, "field 'reason_2' and method 'textClick'");
    target.reason_2 = Utils.castView(view, R.id.cancle_reason_2, "field 'reason_2'", TextView.class);
    reason2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_reason_3, "field 'reason_3' and method 'textClick'");
    target.reason_3 = Utils.castView(view, R.id.cancle_reason_3, "field 'reason_3'", TextView.class);
    reason3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_reason_4, "field 'reason_4' and method 'textClick'");
    target.reason_4 = Utils.castView(view, R.id.cancle_reason_4, "field 'reason_4'", TextView.class);
    reason4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClick(p0);
      }
    });
    // These three views take no clicks, so no view is kept for them.
    target.m_reason = Utils.findRequiredViewAsType(source, R.id.manage_cancle_reason, "field 'm_reason'", EditText.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user_cancle, "field 'user'", LinearLayout.class);
    target.manager = Utils.findRequiredViewAsType(source, R.id.manager_cancle, "field 'manager'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancle_submit, "field 'submit_cancle' and method 'textClick'");
    target.submit_cancle = Utils.castView(view, R.id.cancle_submit, "field 'submit_cancle'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DC_OrderCancleActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    // Cleared before anything else, so the guard above catches any later call.
    this.target = null;

    target.reason_1 = null;
    target.reason_2 = null;
    target.reason_3 = null;
    target.reason_4 = null;
    target.m_reason = null;
    target.user = null;
    target.manager = null;
    target.submit_cancle = null;

    // Listeners are removed through the stored views rather than the target's fields, which are
    // already null at this point.
    reason1ClickView.setOnClickListener(null);
    reason1ClickView = null;
    reason2ClickView.setOnClickListener(null);
    reason2ClickView = null;
    reason3ClickView.setOnClickListener(null);
    reason3ClickView = null;
    reason4ClickView.setOnClickListener(null);
    reason4ClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
