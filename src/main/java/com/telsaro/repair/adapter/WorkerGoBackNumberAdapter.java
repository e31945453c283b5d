/*
 * Lists Statistics records in the go-back number row layout, which WorkerReturnNumberAdapter also
 * uses. setItemView gives that layout, setHolder wraps each row view, and bindData writes the
 * department name, worker name, totalScore, totalMoney and sl into five TextViews.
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

public class WorkerGoBackNumberAdapter extends BaseListAdapter<Statistics> {

    public WorkerGoBackNumberAdapter(List<Statistics> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        // This is the same layout as WorkerReturnNumberAdapter, so both adapters rely on the same
        // five ids.
        return R.layout.repair_item_workergobacknumber;
    }


    @Override
    public Statistics getItem(int position) {
        return super.getItem(position);
    }


    class ViewHolder extends BaseListHolder<Statistics> {

        /**
         * Field names differ from what they show here: pjnum holds the worker name, scoreOwn holds
         * totalMoney and repairmoney holds sl. bindData sets that mapping.
         */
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
            score.setText(data.getTotalScore());
            scoreOwn.setText(data.getTotalMoney());
            repairmoney.setText(data.getSl());
        }
    }

    @Override
    protected BaseListHolder<Statistics> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }
}
