/*
 * Lists stock-out orders for audit, one stockout_item_list row per RowsBean. Each row shows the
 * order number, the person who made the order and a colored status label chosen from the audit
 * status code. setHolder and setItemView give the row holder and layout, and the holder's bindData
 * fills the row.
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
import com.telsaro.ehq.model.StockOutAuditListBean;

import java.util.List;

public class StockOutAuditListAdapter extends BaseListAdapter<StockOutAuditListBean.DataBean.RowsBean> {

    public StockOutAuditListAdapter(List<StockOutAuditListBean.DataBean.RowsBean> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public StockOutAuditListBean.DataBean.RowsBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<StockOutAuditListBean.DataBean.RowsBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected int setItemView(int itemViewType) {
        return R.layout.stockout_item_list;
    }


    class ViewHolder extends BaseListHolder<StockOutAuditListBean.DataBean.RowsBean> {
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.dept_name)
        TextView dept_name;
        @BindView(R.id.time)
        TextView time;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(StockOutAuditListBean.DataBean.RowsBean data) {
            super.bindData(data);
            // The time view shows the order number and dept_name shows the person who made the
            // order.
            time.setText(data.getOrderNumber());
            dept_name.setText(data.getMakingPerson());
            // TextUtils.isEmpty is true for null as well as for an empty string; this matters
            // because a switch on a null String throws NullPointerException. Only the codes "1",
            // "2" and "3" change the label.
            if (!TextUtils.isEmpty(data.getAuditStatus())) {
                switch (data.getAuditStatus()) {
                    // The codes map to three labels: "1" shows pending approval in bg_blue, "2"
                    // shows approved in bg_green and "3" shows rejected in red. Colors are
                    // resolved through ContextCompat with ctx, so they follow the app's color
                    // resources.
                    case "1":
                        type.setText("待审批");
                        type.setTextColor(ContextCompat.getColor(ctx, R.color.bg_blue));
                        break;
                    case "2":
                        type.setText("已审批");
                        type.setTextColor(ContextCompat.getColor(ctx, R.color.bg_green));
                        break;
                    case "3":
                        type.setText("已驳回");
                        type.setTextColor(ContextCompat.getColor(ctx, R.color.red));
                        break;
                }
            }
        }
    }
}
