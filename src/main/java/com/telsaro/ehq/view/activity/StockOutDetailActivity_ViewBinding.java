/*
 * Connects StockOutDetailActivity's view fields to the views in its layout by id and clears them
 * again on unbind. The one-argument constructor searches from the activity window's decor view, so
 * the layout must already be set. unbind may run only once for each binding.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.ehq.R;

public class StockOutDetailActivity_ViewBinding implements Unbinder {
    private StockOutDetailActivity target;

    public StockOutDetailActivity_ViewBinding(StockOutDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws, naming the field, if the id is absent or the view has a different type.
     * A layout change therefore shows up at bind time instead of as a later null.
     */
    public StockOutDetailActivity_ViewBinding(StockOutDetailActivity target, View source) {
        this.target = target;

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
        // Looked up without a cast because the zhaozi field is declared as a plain View.
        target.zhaozi = Utils.findRequiredView(source, R.id.zhaozi, "field 'zhaozi'");
    }

    @Override
    public void unbind() {
        StockOutDetailActivity target = this.target;
        // A second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references into the view tree.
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
