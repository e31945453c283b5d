/*
 * Shows a list of Statistics records, one row each, with material name, standard, unit, price,
 * quantity and amount. setItemView gives every row the same layout, setHolder wraps each row in a
 * ViewHolder, and bindData copies one record's values into the row's six TextViews.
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
import com.telsaro.repair.model.Statistics;

import java.util.List;

public class RepairClNumberAdapter extends BaseListAdapter<Statistics> {

    public RepairClNumberAdapter(List<Statistics> mData, Context context) {
        super(mData, context);
    }

    @Override
    protected int setItemView(int postion) {
        return R.layout.repair_item_repairclnumber;
    }

    @Override
    public Statistics getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Statistics> setHolder(View view, int postion) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Statistics> {
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.pjnum)
        TextView pjnum;
        @BindView(R2.id.dw)
        TextView dw;
        @BindView(R2.id.dj)
        TextView dj;
        @BindView(R2.id.num)
        TextView num;
        @BindView(R2.id.je)
        TextView je;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Statistics d) {
            super.bindData(d);
            // Field names do not match their content: address holds the material name, pjnum the
            // standard, dw the unit, dj the price, num the quantity and je the amount.
            address.setText(d.getMaterialName());
            pjnum.setText(d.getMaterialStandard());
            dw.setText(d.getMaterialUnit());
            dj.setText(d.getMaterialPrice());
            num.setText(d.getQty());
            je.setText(d.getCmoney());
        }
    }
}
