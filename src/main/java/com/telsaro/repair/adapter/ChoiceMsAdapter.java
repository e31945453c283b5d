/*
 * Displays WorkingHous items as rows showing name, manufacturer, unit, price and specification,
 * with a checkbox that reflects each item's selection flag. The base list adapter inflates
 * repair_item_choicems, makes a ViewHolder for each row and calls bindData with that row's item.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.WorkingHous;

import java.util.List;

public class ChoiceMsAdapter extends BaseListAdapter<WorkingHous> {

    public ChoiceMsAdapter(List<WorkingHous> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public WorkingHous getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_choicems;
    }

    @Override
    protected BaseListHolder<WorkingHous> setHolder(View rootView, int viewType) {
        return new ViewHolder(rootView);
    }

    class ViewHolder extends BaseListHolder<WorkingHous> {
        @BindView(R2.id.ischoice)
        CheckBox ischoice;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.from)
        TextView from;
        @BindView(R2.id.guige)
        TextView guige;
        @BindView(R2.id.danwei)
        TextView danwei;
        @BindView(R2.id.money)
        TextView money;

        ViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        protected void bindData(WorkingHous data) {
            super.bindData(data);
            name.setText(data.getName());
            from.setText(data.getManufacturers());
            danwei.setText(data.getUnit());
            // Concatenating with an empty string turns the price into a String before setText.
            money.setText(data.getPrice() + "");
            guige.setText(data.getSpecification());
            // Only the exact text "0" leaves the box unchecked; any other value checks it, and a
            // null flag throws NullPointerException. Both branches set the state, so the box never
            // keeps a value from an earlier bind of the same holder.
            if (data.getIschoois().equals("0")) {
                ischoice.setChecked(false);
            } else {
                ischoice.setChecked(true);
            }
        }
    }
}
