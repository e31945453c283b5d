/*
 * Shows a list of Statistics records as rows of the repair number layout, one record per row. The
 * base adapter owns the list. setItemView gives the layout, setHolder creates a ViewHolder per row
 * view, and bindData copies the department name and the values gzl, wxf, ycsl, ycwxf, wcsl and
 * wcwxf into the row's seven TextViews.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.model.Statistics;

import java.util.List;

public class WokrNumberAdapter extends BaseListAdapter<Statistics> {

    public WokrNumberAdapter(List<Statistics> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        // Returned for every viewType, so all rows share one layout.
        return R.layout.repair_item_repairnumber;
    }


    @Override
    public Statistics getItem(int position) {
        return super.getItem(position);
    }


    class ViewHolder extends BaseListHolder<Statistics> {

        @BindView(2272)
        TextView address;
        /**
         * The field names follow the ranking row ids rather than the values they show. bindData
         * alone decides which getter fills each view.
         */
        @BindView(2936)
        TextView pjnum;//上报
        @BindView(3180)
        TextView score;//维修费
        @BindView(3182)
        TextView scoreOwn;//已处理上报数量
        @BindView(3139)
        TextView repairmoney;//已处理费用
        @BindView(2868)
        TextView nomoney;//未处理上报数量
        @BindView(2872)
        TextView norepairmoney;//未处理费用


        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Statistics data) {
            super.bindData(data);
            address.setText(data.getAcceptDeptName());
            // Getter results go straight to setText. The Ranking adapters append an empty string
            // first; this one does not.
            pjnum.setText(data.getGzl());
            score.setText(data.getWxf());
            scoreOwn.setText(data.getYcsl());
            repairmoney.setText(data.getYcwxf());
            nomoney.setText(data.getWcsl());
            norepairmoney.setText(data.getWcwxf());
        }
    }

    @Override
    protected BaseListHolder<Statistics> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }
}
