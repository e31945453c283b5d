/*
 * Lists stock-in audit rows in a single row layout. Each row shows the order number and the person
 * who made the order, plus a status label. The label's text and colour come from the audit status
 * code.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.StockInAuditListBean;

import java.util.List;

public class StockInAuditListAdapter extends BaseListAdapter<StockInAuditListBean.DataBean.RowsBean> {
    public StockInAuditListAdapter(List<StockInAuditListBean.DataBean.RowsBean> data, Context ctx) {
        super(data, ctx);
    }

    /**
     * Only narrows the inherited getItem to the row type; it adds no behaviour.
     */
    @Override
    public StockInAuditListBean.DataBean.RowsBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.stockout_item_list;
    }

    @Override
    protected BaseListHolder<StockInAuditListBean.DataBean.RowsBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<StockInAuditListBean.DataBean.RowsBean> {
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.dept_name)
        TextView dept_name;
        @BindView(R.id.time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(StockInAuditListBean.DataBean.RowsBean data) {
            super.bindData(data);

            // The view named time receives the order number, and dept_name receives the making
            // person.
            time.setText(data.getOrderNumber());
            dept_name.setText(data.getMakingPerson());

            // The label is set only when getStatus is non-empty and getAuditStatus is non-null.
            // Because the switch reads the audit status, a row with an empty status gets no label
            // update even when its audit status is set.
            if (!TextUtils.isEmpty(data.getStatus()) && data.getAuditStatus() != null) {
                // Codes "1", "2" and "3" map to pending (blue), approved (green) and rejected
                // (red). Any other code leaves the label's text and colour as they were.
                switch (data.getAuditStatus()) {
                    case "1":
                        type.setText("待审批");
                        type.setTextColor(ContextCompat.getColor(StockInAuditListAdapter.this.ctx, R.color.bg_blue));
                        break;
                    case "2":
                        type.setText("已审批");
                        type.setTextColor(ContextCompat.getColor(StockInAuditListAdapter.this.ctx, R.color.bg_green));
                        break;
                    case "3":
                        type.setText("已驳回");
                        type.setTextColor(ContextCompat.getColor(StockInAuditListAdapter.this.ctx, R.color.red));
                        break;
                }
            }
        }
    }
}
