/*
 * Lists RepairAccepter entries with one name per row, using the base list adapter. Each row uses
 * the shared service pop layout. The layout's own TextView is found through the ViewBinding class
 * and then set from the item's name in bindData.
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
import com.telsaro.repair.model.RepairAccepter;

import java.util.List;

public class RepairItemDeptAccepterAdapter extends BaseListAdapter<RepairAccepter> {


    public RepairItemDeptAccepterAdapter(List<RepairAccepter> list, Context ctx) {
        super(list, ctx);
    }


    @Override
    public RepairAccepter getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int position) {
        // The charge and department adapters use this same layout, so a change to it affects all
        // three lists.
        return R.layout.repair_item_service_pop;
    }

    @Override
    protected BaseListHolder<RepairAccepter> setHolder(View view, int position) {
        // Builds a new holder around the given view. The position argument is not used.
        return new ViewHolder(view);
    }


    class ViewHolder extends BaseListHolder<RepairAccepter> {

        @BindView(R2.id.own)
        TextView own;


        protected ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(RepairAccepter data) {
            // The base class binds first. After that, only the own view is set.
            super.bindData(data);
            // Only the accepter's name is shown in the row.
            own.setText(data.getName());
        }

    }


}
