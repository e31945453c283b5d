/*
 * Shows a list of Electricity records in electricity_item rows. On bind, each row sets its status,
 * amount and purchase time text. There is one view type and no click handling.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.Electricity;

import java.util.List;

public class ElectricityAdapter extends BaseListAdapter<Electricity> {

    public ElectricityAdapter(List<Electricity> list, Context context) {
        super(list, context);
    }

    @Override
    public Electricity getItem(int i) {
        return super.getItem(i);
    }

    @Override
    protected BaseListHolder<Electricity> setHolder(View inflate, int viewType) {
        return new ViewHolder(inflate);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.electricity_item;
    }

    class ViewHolder extends BaseListHolder<Electricity> {

        @BindView(R.id.status)TextView status;
        @BindView(R.id.time)TextView time;
        @BindView(R.id.money)TextView money;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Electricity order) {
            super.bindData(order);
            // All three fields are written on every bind, so a reused row shows only the current
            // record.
            status.setText(order.getStatus());
            money.setText(order.getAmount_Money());
            time.setText(order.getElectricity_Purchase_Time());
        }

    }
}
