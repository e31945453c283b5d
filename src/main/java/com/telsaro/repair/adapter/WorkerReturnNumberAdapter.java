/*
 * Lists Statistics records in the go-back number row layout, shared with
 * WorkerGoBackNumberAdapter, but fills it with different values. setHolder wraps each row view in
 * a ViewHolder, and bindData writes the department name, worker name, zs, fx and fxl into the five
 * TextViews.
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

public class WorkerReturnNumberAdapter extends BaseListAdapter<Statistics> {

    public WorkerReturnNumberAdapter(List<Statistics> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        // This layout is shared with WorkerGoBackNumberAdapter, so changing it affects both lists.
        return R.layout.repair_item_workergobacknumber;
    }


    @Override
    public Statistics getItem(int position) {
        return super.getItem(position);
    }


    class ViewHolder extends BaseListHolder<Statistics> {

        @BindView(2272)
        TextView address;
        @BindView(2936)
        TextView pjnum;
        @BindView(3180)
        TextView score;
        @BindView(3182)
        TextView scoreOwn;
        @BindView(3139)
        TextView repairmoney;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Statistics data) {
            super.bindData(data);
            address.setText(data.getAcceptDeptName());
            pjnum.setText(data.getWorkerName());
            // score, scoreOwn and repairmoney receive zs, fx and fxl here.
            // WorkerGoBackNumberAdapter puts totalScore, totalMoney and sl into the same views.
            score.setText(data.getZs());
            scoreOwn.setText(data.getFx());
            repairmoney.setText(data.getFxl());
        }
    }

    @Override
    protected BaseListHolder<Statistics> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }
}
