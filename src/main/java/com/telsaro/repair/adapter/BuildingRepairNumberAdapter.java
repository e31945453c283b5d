/*
 * Lists Statistics records, one row per record, and shows seven values of each record as text. The
 * base list adapter inflates repair_item_repairnumber for every row, builds a ViewHolder over it
 * and passes the row's record to bindData. bindData copies the getters' results straight into the
 * bound text views.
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
import com.telsaro.repair.model.Statistics;

import java.util.List;

public class BuildingRepairNumberAdapter extends BaseListAdapter<Statistics> {

    public BuildingRepairNumberAdapter(List<Statistics> mDatas, Context mContext) {
        super(mDatas, mContext);
    }
    @Override
    protected int setItemView(int viewType) {
        // This layout must contain all seven ids that the binding class looks up, or creating a
        // holder throws.
        return R.layout.repair_item_repairnumber;
    }

    @Override
    public Statistics getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Statistics> setHolder(View rootView, int viewType) {
        return new ViewHolder(rootView);
    }

    class ViewHolder extends BaseListHolder<Statistics> {
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.pjnum)
        TextView pjnum;
        @BindView(R2.id.score)
        TextView score;
        @BindView(R2.id.score_own)
        TextView scoreOwn;
        @BindView(R2.id.repairmoney)
        TextView repairmoney;
        @BindView(R2.id.nomoney)
        TextView nomoney;
        @BindView(R2.id.norepairmoney)
        TextView norepairmoney;
        ViewHolder(View rootView) {
            super(rootView);
        }


        @Override
        protected void bindData(Statistics data) {
            super.bindData(data);
            // No formatting happens here: each view gets exactly what its one getter returns.
            address.setText(data.getAreaName());
            pjnum.setText(data.getGzl());
            score.setText(data.getWxf());
            scoreOwn.setText(data.getYcsl());
            repairmoney.setText(data.getYcwxf());
            nomoney.setText(data.getWcsl());
            norepairmoney.setText(data.getWcwxf());

        }
    }
}
