/*
 * Shows one row of per-department repair statistics in a BaseListAdapter list. setItemView
 * supplies the row layout, and setHolder wraps a row view in a ViewHolder whose fields are filled
 * by ButterKnife. bindData then copies the department name and six more Statistics values into the
 * seven TextViews. The holder's fields and ids match those of RegionRepairNumberAdapter; the two
 * adapters differ only in the value shown in the first column.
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

public class DepartmentRepairNumberAdapter extends BaseListAdapter<Statistics> {

    public DepartmentRepairNumberAdapter(List<Statistics> list, Context ctx) {
        super(list, ctx);
    }

    /**
     * The same layout is returned for every variantType, so all rows look alike.
     * RegionRepairNumberAdapter uses this layout as well.
     */
    @Override
    protected int setItemView(int variantType) {
        return R.layout.repair_item_repairnumber;
    }

    /**
     * Delegates to the base adapter without change.
     */
    @Override
    public Statistics getItem(int position) {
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

        /**
         * Each getter result goes straight to setText in a fixed order. address gets the sign
         * department, and the gzl, wxf, ycsl, ycwxf, wcsl and wcwxf values fill pjnum through
         * norepairmoney in turn.
         */
        @Override
        protected void bindData(Statistics itemBean) {
            super.bindData(itemBean);
            address.setText(itemBean.getSignDept());
            pjnum.setText(itemBean.getGzl());
            score.setText(itemBean.getWxf());
            scoreOwn.setText(itemBean.getYcsl());
            repairmoney.setText(itemBean.getYcwxf());
            nomoney.setText(itemBean.getWcsl());
            norepairmoney.setText(itemBean.getWcwxf());
        }

    }


}
