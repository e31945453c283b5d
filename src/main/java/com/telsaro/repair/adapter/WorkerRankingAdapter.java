/*
 * Shows Ranking records as rows of the unit ranking layout, the same layout UnitRankingAdapter
 * uses, but labels each row with the worker name instead of the department name. setHolder creates
 * a ViewHolder per row view, and bindData fills its four TextViews with worker name, sl,
 * totalscore and avgscore.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.model.Ranking;

import java.util.List;

public class WorkerRankingAdapter extends BaseListAdapter<Ranking> {

    public WorkerRankingAdapter(List<Ranking> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_unitranking;
    }


    @Override
    public Ranking getItem(int position) {
        return super.getItem(position);
    }


    class ViewHolder extends BaseListHolder<Ranking> {

        @BindView(2272)
        TextView address;
        @BindView(2936)
        TextView pjnum;//评价数量
        @BindView(3180)
        TextView score;//得分情况
        @BindView(3182)
        TextView scoreOwn;



        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Ranking data) {
            super.bindData(data);
            address.setText(data.getWorkerName());
            // Concatenating an empty string makes each value a String before setText. A null
            // reference is shown as null.
            pjnum.setText(data.getSl()+"");
            score.setText(data.getTotalscore()+"");
            scoreOwn.setText(data.getAvgscore()+"");
        }
    }

    @Override
    protected BaseListHolder<Ranking> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }
}
