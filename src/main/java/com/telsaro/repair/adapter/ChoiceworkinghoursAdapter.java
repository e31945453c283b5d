/*
 * Lists WorkingHous items as rows showing name, unit, score, price and standard, plus a checkbox
 * for the item's selection flag. The base list adapter inflates repair_item_choicems_workerhours,
 * builds a ViewHolder and hands bindData the row's item.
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

public class ChoiceworkinghoursAdapter extends BaseListAdapter<WorkingHous> {

    public ChoiceworkinghoursAdapter(List<WorkingHous> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public WorkingHous getItem(int position) {
        return super.getItem(position);
    }


    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_choicems_workerhours;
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
            // The views receive values by position, not by their names: guige shows the unit,
            // money the score, danwei the price and from the standard. This mapping differs from
            // ChoiceMsAdapter's, which uses the same field names.
            guige.setText(data.getUnit());
            money.setText(data.getScore()+"");
            danwei.setText(data.getPrice()+"");
            from.setText(data.getStandard());
            // Only "0" unchecks the box; any other flag checks it, and a null flag throws
            // NullPointerException.
            if (data.getIschoois().equals("0")) {
                ischoice.setChecked(false);
            } else {
                ischoice.setChecked(true);
            }
        }
    }
}
