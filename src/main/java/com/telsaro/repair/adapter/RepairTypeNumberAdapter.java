/*
 * Shows one Statistics record per row of the repair number layout. bindData copies seven getters
 * straight into seven text views with no formatting or empty checks. The row shows the item name
 * followed by its gzl, wxf, ycsl, ycwxf, wcsl and wcwxf figures.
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

public class RepairTypeNumberAdapter extends BaseListAdapter<Statistics> {
    public RepairTypeNumberAdapter(List<Statistics> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_repairnumber;
    }

    @Override
    public Statistics getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Statistics> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Statistics> {
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.pjnum)
        TextView pjnum;
        @BindView(R.id.score)
        TextView score;
        @BindView(R.id.score_own)
        TextView scoreOwn;
        @BindView(R.id.repairmoney)
        TextView repairmoney;
        @BindView(R.id.nomoney)
        TextView nomoney;
        @BindView(R.id.norepairmoney)
        TextView norepairmoney;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Statistics item) {
            super.bindData(item);
            // The item name goes in the address view, and each later view takes one Statistics
            // getter in order.
            address.setText(item.getItemName());
            // setText is given the getter results directly, so each figure shows exactly as the
            // model returns it.
            pjnum.setText(item.getGzl());
            score.setText(item.getWxf());
            scoreOwn.setText(item.getYcsl());
            repairmoney.setText(item.getYcwxf());
            nomoney.setText(item.getWcsl());
            norepairmoney.setText(item.getWcwxf());
        }
    }

}
