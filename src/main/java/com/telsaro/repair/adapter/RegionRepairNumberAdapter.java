/*
 * Shows one row of per-area repair statistics in a BaseListAdapter list. It uses the same layout
 * and seven-field holder as DepartmentRepairNumberAdapter. setItemView returns that layout,
 * setHolder wraps the row view in a ViewHolder, and bindData writes the area name and six
 * Statistics values into the TextViews. Apart from the first column, a row here shows the same
 * values as the department list.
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

public class RegionRepairNumberAdapter extends BaseListAdapter<Statistics> {

    public RegionRepairNumberAdapter(List<Statistics> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int variantType) {
        // The layout is fixed for every variantType and is shared with
        // DepartmentRepairNumberAdapter, so changes to its ids affect both adapters.
        return R.layout.repair_item_repairnumber;
    }

    @Override
    public Statistics getItem(int position) {
        // Delegates to the base adapter without change.
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Statistics> setHolder(View view, int viewType) {
        return new ViewHolder(view);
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

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Statistics itemBean) {
            // address shows getAreaName(). The gzl, wxf, ycsl, ycwxf, wcsl and wcwxf values go to
            // pjnum, score, scoreOwn, repairmoney, nomoney and norepairmoney in that order.
            super.bindData(itemBean);
            address.setText(itemBean.getAreaName());
            pjnum.setText(itemBean.getGzl());
            score.setText(itemBean.getWxf());
            scoreOwn.setText(itemBean.getYcsl());
            repairmoney.setText(itemBean.getYcwxf());
            nomoney.setText(itemBean.getWcsl());
            norepairmoney.setText(itemBean.getWcwxf());
        }

    }

}
