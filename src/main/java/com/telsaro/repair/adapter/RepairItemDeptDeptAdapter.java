/*
 * Lists RepairDept entries with one text line per row, using the base list adapter. The holder
 * gets its own TextView from the ViewBinding class. bindData then sets that view from the
 * department's text.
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
import com.telsaro.repair.model.RepairDept;

import java.util.List;

public class RepairItemDeptDeptAdapter extends BaseListAdapter<RepairDept> {


    public RepairItemDeptDeptAdapter(List<RepairDept> list, Context ctx) {
        super(list, ctx);
    }


    @Override
    public RepairDept getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int position) {
        // Uses the same layout as the accepter and charge adapters, so edits to it reach all three
        // lists.
        return R.layout.repair_item_service_pop;
    }

    @Override
    protected BaseListHolder<RepairDept> setHolder(View view, int position) {
        // A new holder wraps each created view. position has no effect.
        return new ViewHolder(view);
    }


    class ViewHolder extends BaseListHolder<RepairDept> {

        @BindView(R2.id.own)
        TextView own;


        protected ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(RepairDept data) {
            // The base class binds before the text is set.
            super.bindData(data);
            // Shows getText, the same way the charge adapter does.
            own.setText(data.getText());
        }

    }


}
