/*
 * Shows Ranking records with the unit ranking row layout: worker name, sl and avgfinish, with the
 * fourth column hidden. setHolder wraps each row view in a ViewHolder, and bindData fills it from
 * one record.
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

public class WorkereffRankingAdapter extends BaseListAdapter<Ranking> {

    public WorkereffRankingAdapter(List<Ranking> list, Context context) {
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
        TextView score;
        @BindView(3182)
        TextView scoreOwn;



        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Ranking data) {
            super.bindData(data);
            // This view is hidden on each bind and never made visible in this adapter, so recycled
            // rows stay hidden too. GONE also frees the view's space in the row.
            scoreOwn.setVisibility(View.GONE);
            address.setText(data.getWorkerName());
            pjnum.setText(data.getSl()+"");
            // Empty-string concatenation converts avgfinish to a String before setText. A null
            // reference displays as null.
            score.setText(data.getAvgfinish()+"");
        }
    }

    @Override
    protected BaseListHolder<Ranking> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }
}
