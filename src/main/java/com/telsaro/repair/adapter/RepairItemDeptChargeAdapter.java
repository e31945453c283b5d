/*
 * Lists RepairCharge entries with one line of text per row, through the base list adapter. The row
 * layout is shared with the accepter and department adapters. The holder's own view is bound by
 * the ViewBinding class, then filled in bindData.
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
import com.telsaro.repair.model.RepairCharge;

import java.util.List;

public class RepairItemDeptChargeAdapter extends BaseListAdapter<RepairCharge> {


    public RepairItemDeptChargeAdapter(List<RepairCharge> list, Context ctx) {
        super(list, ctx);
    }


    @Override
    public RepairCharge getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int position) {
        // This is the service pop layout shared with the other two department adapters. The layout
        // must keep an own TextView.
        return R.layout.repair_item_service_pop;
    }

    @Override
    protected BaseListHolder<RepairCharge> setHolder(View view, int position) {
        // Creates one holder for each created view. position is ignored.
        return new ViewHolder(view);
    }


    class ViewHolder extends BaseListHolder<RepairCharge> {

        @BindView(R2.id.own)
        TextView own;


        protected ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(RepairCharge data) {
            // The base class binds first, then the row text is set.
            super.bindData(data);
            // This adapter reads getText, whereas the accepter adapter reads getName.
            own.setText(data.getText());
        }

    }


}
