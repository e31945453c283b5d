/*
 * Shows a ranking list. For each Ranking row, bindData puts the accepting department name in
 * address and the values of getSl, getAvgxy and getAvgsl in pjnum, score and scoreOwn. getItem
 * only narrows the base result to Ranking.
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
import com.telsaro.repair.model.Ranking;

import java.util.List;

public class UnitEffRankingAdapter extends BaseListAdapter<Ranking> {

    public UnitEffRankingAdapter(List<Ranking> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_unitranking;
    }

    @Override
    public Ranking getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Ranking> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Ranking> {
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.pjnum)
        TextView pjnum;
        @BindView(R2.id.score)
        TextView score;
        @BindView(R2.id.score_own)
        TextView scoreOwn;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Ranking ranking) {
            super.bindData(ranking);

            address.setText(ranking.getAcceptDeptName());
            // Appending "" turns each value into a String, so a numeric value is shown as its
            // digits instead of being taken by setText(int) as a resource id.
            pjnum.setText(ranking.getSl() + "");
            score.setText(ranking.getAvgxy() + "");
            scoreOwn.setText(ranking.getAvgsl() + "");
        }
    }
}
