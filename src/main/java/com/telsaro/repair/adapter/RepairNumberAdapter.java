/*
 * Lists RepairNumber statistics, one row per entry, showing the accepting department's name
 * followed by six figures. Each figure is turned into text by string concatenation before it is
 * set on its TextView.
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
import com.telsaro.repair.model.RepairNumber;

import java.util.List;

/**
 * Description：<报修统计数据适配器><br>
 */

public class RepairNumberAdapter extends BaseListAdapter<RepairNumber> {

    public RepairNumberAdapter(List<RepairNumber> list, Context context) {
        super(list, context);
    }

    /**
     * Ignores layoutId and always inflates repair_item_repairnumber.
     */
    @Override
    protected int setItemView(int layoutId) {
        return R.layout.repair_item_repairnumber;
    }

    @Override
    public RepairNumber getItem(int i) {
        return super.getItem(i);
    }

    @Override
    protected BaseListHolder<RepairNumber> setHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseListHolder<RepairNumber> {
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.pjnum)
        TextView pjnum;
        @BindView(R2.id.score)
        TextView score;
        @BindView(R2.id.score_own)
        TextView scoreOwn;
        @BindView(R2.id.repairmoney)
        TextView repairmoney;
        @BindView(R2.id.nomoney)
        TextView nomoney;
        @BindView(R2.id.norepairmoney)
        TextView norepairmoney;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(RepairNumber item) {
            super.bindData(item);
            address.setText(item.getAcceptDeptName());
            // Appending "" makes each value a String, so setText shows it as text instead of
            // taking the overload that treats an int as a resource id; 12 becomes "12", and a null
            // object would show as "null".
            pjnum.setText(item.getGzl() + "");
            score.setText(item.getWxf() + "");
            scoreOwn.setText(item.getYcsl() + "");
            repairmoney.setText(item.getYcwxf() + "");
            nomoney.setText(item.getWcsl() + "");
            norepairmoney.setText(item.getWcwxf() + "");
        }
    }


}
