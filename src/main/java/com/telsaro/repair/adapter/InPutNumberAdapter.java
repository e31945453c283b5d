/*
 * Shows Statistics rows as a customer name beside the sl value, using the same two-field row
 * layout as GoBackNumberAdapter. setHolder builds a ViewHolder over each row and bindData fills
 * it. Only the getter behind the first column differs between the two adapters.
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

public class InPutNumberAdapter extends BaseListAdapter<Statistics> {

    public InPutNumberAdapter(List<Statistics> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int variantType) {
        // This adapter shares repair_item_gobacknumber, so that layout must keep the address and
        // pjnum ids bound below.
        return R.layout.repair_item_gobacknumber;
    }

    @Override
    public Statistics getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Statistics> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Statistics> {


        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.pjnum)
        TextView pjnum;


        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Statistics itemBean) {
            super.bindData(itemBean);
            address.setText(itemBean.getCustomerName());
            pjnum.setText(itemBean.getSl());
        }

    }

}
