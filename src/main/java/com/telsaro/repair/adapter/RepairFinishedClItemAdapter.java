/*
 * Displays the MaterialsBean entries of a RepairFinished as rows showing material name, standard,
 * quantity and total money. Unlike RepairFinishItemAdapter, this holder attaches no listeners.
 * Text typed into num is therefore not posted anywhere and is not written back to the bean.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.RepairFinished;

import java.util.List;

public class RepairFinishedClItemAdapter extends BaseListAdapter<RepairFinished.MaterialsBean> {

    public RepairFinishedClItemAdapter(List<RepairFinished.MaterialsBean> listBeans, Context context) {
        super(listBeans, context);
    }

    /**
     * The same layout is returned for every type.
     */
    @Override
    protected int setItemView(int type) {
        return R.layout.repairfinishedclaitem;
    }

    @Override
    public RepairFinished.MaterialsBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<RepairFinished.MaterialsBean> setHolder(View view, int type) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<RepairFinished.MaterialsBean> {
        @BindView(R2.id.cl)
        TextView cl;
        @BindView(R2.id.gg)
        TextView gg;
        @BindView(R2.id.num)
        EditText num;
        @BindView(R2.id.money)
        TextView money;


        ViewHolder(View view) {
            super(view);
        }


        @Override
        protected void bindData(RepairFinished.MaterialsBean bean) {
            super.bindData(bean);

            cl.setText(bean.getMaterialName());
            gg.setText(bean.getMaterialStandard());
            num.setText(bean.getMaterialQuantity() + "");
            money.setText(bean.getTotalMoney() + "");
        }

    }
}
