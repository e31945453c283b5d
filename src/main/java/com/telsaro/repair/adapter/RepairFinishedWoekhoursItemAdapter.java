/*
 * Shows the FinishesBean entries of a RepairFinished as rows of worker name, item name, standard,
 * quantity and total price. The holder only copies bean values into its views and registers no
 * listeners, so nothing typed into num is reported. The layout and holder are fixed for every row
 * type.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.RepairFinished;

import java.util.List;

public class RepairFinishedWoekhoursItemAdapter extends BaseListAdapter<RepairFinished.FinishesBean> {
    private int worktype;

    public void setfrom(int worktype) {
        this.worktype = worktype;
    }

    public RepairFinishedWoekhoursItemAdapter(List<RepairFinished.FinishesBean> listBeans, Context context) {
        super(listBeans, context);
    }

    /**
     * The type argument is ignored, so one layout serves all rows.
     */
    @Override
    protected int setItemView(int type) {
        return R.layout.repairfinishedgsaitem;
    }

    @Override
    public RepairFinished.FinishesBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<RepairFinished.FinishesBean> setHolder(View view, int type) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<RepairFinished.FinishesBean> {
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.type)
        TextView type;
        @BindView(R2.id.gg)
        TextView gg;
        @BindView(R2.id.num)
        EditText num;
        @BindView(R2.id.money)
        TextView money;
        private PushImageAdapter adapter;

        ViewHolder(View view) {
            super(view);
        }


        @Override
        protected void bindData(RepairFinished.FinishesBean bean) {
            super.bindData(bean);

            name.setText(bean.getWorkerName());
            type.setText(bean.getItemName());
            gg.setText(bean.getStandard());
            num.setText(bean.getQuantity() + "");
            money.setText(bean.getTotalPrice() + "");

        }

    }
}
