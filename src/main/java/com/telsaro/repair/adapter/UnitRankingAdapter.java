/*
 * Adapts a list of Ranking records to rows of the unit ranking layout. The base adapter takes the
 * list and context. setItemView names the row layout, setHolder wraps each row view in a
 * ViewHolder, and bindData writes one record's department name, sl, totalscore and avgscore into
 * four TextViews.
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

public class UnitRankingAdapter extends BaseListAdapter<Ranking> {

    public UnitRankingAdapter(List<Ranking> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        // viewType is ignored, so every row uses this one layout.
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
        TextView scoreOwn;//本单位得分



        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Ranking data) {
            super.bindData(data);
            address.setText(data.getAcceptDeptName());
            // Appending an empty string turns each value into a String for setText. A null
            // reference shows as the text null.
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
