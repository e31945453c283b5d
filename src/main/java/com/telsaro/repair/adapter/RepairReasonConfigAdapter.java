/*
 * Lists RepairRejectReason entries, each row showing the entry's text beside its time, with no
 * click handling or other state.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.RepairRejectReason;

import java.util.List;

/**
 * Description：<报修驳回的时间原因列表><br>
 */


public class RepairReasonConfigAdapter extends BaseListAdapter<RepairRejectReason> {
    public RepairReasonConfigAdapter(List<RepairRejectReason> list, Context context) {
        super(list, context);
    }

    /**
     * Returns repair_item_reject_reason_list whatever layoutId is.
     */
    @Override
    protected int setItemView(int layoutId) {
        return R.layout.repair_item_reject_reason_list;
    }

    /**
     * Hands back the base adapter's item for index i unchanged.
     */
    @Override
    public RepairRejectReason getItem(int i) {
        return super.getItem(i);
    }

    @Override
    protected BaseListHolder<RepairRejectReason> setHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseListHolder<RepairRejectReason> {
        @BindView(R2.id.repair_reason_item_text)
        TextView text;
        @BindView(R2.id.repair_reason_item_time)
        TextView time;

        /**
         * The constructor adds nothing to the base holder; every update happens in bindData.
         */
        protected ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(RepairRejectReason item) {
            super.bindData(item);
            // Both getters' values are handed to setText as they are, with no formatting.
            text.setText(item.getText());
            time.setText(item.getTime());
        }
    }
}
