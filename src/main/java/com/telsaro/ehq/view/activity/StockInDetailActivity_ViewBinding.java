/*
 * Binds the thirteen views of StockInDetailActivity by id from a root view into the activity's
 * fields, and unbind sets all thirteen back to null. Every lookup is required, so a missing id
 * throws while this object is built. No click listeners are set here: the activity wires submit
 * itself, so unbind has none to remove.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.ehq.R;

public class StockInDetailActivity_ViewBinding implements Unbinder {
  /**
   * The only link back to the activity. unbind nulls it, so a second call throws.
   */
  private StockInDetailActivity target;

  @UiThread
  public StockInDetailActivity_ViewBinding(StockInDetailActivity target) {
    // The root is the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockInDetailActivity_ViewBinding(StockInDetailActivity target, View source) {
    this.target = target;

    // The typed lookup also checks the view's class. An id placed on a different widget type fails
    // here, with the field named in the message.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.document_no = Utils.findRequiredViewAsType(source, R.id.document_no, "field 'document_no'", TextView.class);
    target.single_person = Utils.findRequiredViewAsType(source, R.id.single_person, "field 'single_person'", TextView.class);
    target.single_time = Utils.findRequiredViewAsType(source, R.id.single_time, "field 'single_time'", TextView.class);
    target.repair_no = Utils.findRequiredViewAsType(source, R.id.repair_no, "field 'repair_no'", TextView.class);
    target.leader = Utils.findRequiredViewAsType(source, R.id.leader, "field 'leader'", TextView.class);
    target.leader_dept = Utils.findRequiredViewAsType(source, R.id.leader_dept, "field 'leader_dept'", TextView.class);
    target.use_dept = Utils.findRequiredViewAsType(source, R.id.use_dept, "field 'use_dept'", TextView.class);
    target.stock_out_time = Utils.findRequiredViewAsType(source, R.id.stock_out_time, "field 'stock_out_time'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.fund_type = Utils.findRequiredViewAsType(source, R.id.fund_type, "field 'fund_type'", TextView.class);
    target.ware_typeList = Utils.findRequiredViewAsType(source, R.id.ware_typeList, "field 'ware_typeList'", ScrollListView.class);
    // zhaozi is taken as a plain View without a cast, so any widget type in the layout is
    // accepted.
    target.zhaozi = Utils.findRequiredView(source, R.id.zhaozi, "field 'zhaozi'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StockInDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views; any listeners the activity
    // set on those views stay in place.
    target.submit = null;
    target.document_no = null;
    target.single_person = null;
    target.single_time = null;
    target.repair_no = null;
    target.leader = null;
    target.leader_dept = null;
    target.use_dept = null;
    target.stock_out_time = null;
    target.remark = null;
    target.fund_type = null;
    target.ware_typeList = null;
    target.zhaozi = null;
  }
}
