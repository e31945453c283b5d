/*
 * Fills a recycler strip from Ranking entries. The base adapter asks for the item layout and a
 * holder for each view type, and onBindViewHolder copies each entry's name and num into the
 * holder's two text views. The same layout and holder serve every view type.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Ranking;

/**
 * The strip under the pie charts: each key with its count, the total first.
 */
public class AnalysisEvaluateAdapter extends BaseAdapter<Ranking> {

    @Override
    public int setItemLayout(int viewType) {
        return R.layout.repair_item_analysis_evaluate;
    }

    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
        // Passes the adapter's ctx on to the base holder.
        return new ViewHolder(view, ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // The cast holds because setItemHolder only ever creates ViewHolder instances.
        ViewHolder item = (ViewHolder) holder;
        Ranking ranking = getData(position);
        item.name.setText(ranking.getName());
        item.num.setText(ranking.getNum());
    }

    class ViewHolder extends BaseHolder {
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.num)
        TextView num;

        public ViewHolder(View itemview, Context ctx) {
            super(itemview, ctx);
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            // Returning null gives this holder no recycler listener.
            return null;
        }
    }
}
