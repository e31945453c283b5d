/*
 * Shows Statistics records in the worker workload layout, one per row. Each row adds a worker name
 * to the department name and the six values WokrNumberAdapter also shows. setItemView returns that
 * layout for any viewType, setHolder wraps each row view in a ViewHolder, and bindData writes
 * worker name, department name, gzl, wxf, ycsl, ycwxf, wcsl and wcwxf into the eight TextViews.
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

public class WorkerWorkLoadAdapter extends BaseListAdapter<Statistics> {

    public WorkerWorkLoadAdapter(List<Statistics> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        // Used for every viewType. The layout must hold all eight ids the binding class looks up,
        // or holder creation throws.
        return R.layout.repair_workerworkloadnumber;
    }


    @Override
    public Statistics getItem(int position) {
        return super.getItem(position);
    }


    class ViewHolder extends BaseListHolder<Statistics> {

        @BindView(2272)
        TextView address;
        @BindView(2854)
        TextView name;
        @BindView(2936)
        TextView pjnum;//工单数量
        @BindView(3180)
        TextView score;//维修费
        @BindView(3182)
        TextView scoreOwn;//已处理数量
        @BindView(3139)
        TextView repairmoney;//已处理费用
        @BindView(2868)
        TextView nomoney;//未处理数量
        @BindView(2872)
        TextView norepairmoney;//未处理费用

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Statistics data) {
            super.bindData(data);
            // Values go to setText exactly as the getters return them, without the empty-string
            // conversion the Ranking adapters apply.
            name.setText(data.getWorkerName());
            address.setText(data.getAcceptDeptName());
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
