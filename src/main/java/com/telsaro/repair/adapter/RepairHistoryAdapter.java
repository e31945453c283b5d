/*
 * Lists Repair_finish records as history rows that show title, address and time. It uses the same
 * model as RepairFinishPeopleAdapter but reads different getters and has its own layout. The
 * holder only copies values into its views and registers no listeners.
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
import com.telsaro.repair.model.Repair_finish;

import java.util.List;

public class RepairHistoryAdapter extends BaseListAdapter<Repair_finish> {

    public RepairHistoryAdapter(List<Repair_finish> listBeans, Context context) {
        super(listBeans, context);
    }

    /**
     * Every type maps to the same layout.
     */
    @Override
    protected int setItemView(int type) {
        return R.layout.repair_weixiu_list_item;
    }

    @Override
    public Repair_finish getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Repair_finish> setHolder(View view, int type) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Repair_finish> {
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.time)
        TextView time;

        ViewHolder(View view) {
            super(view);
        }


        @Override
        protected void bindData(Repair_finish bean) {
            super.bindData(bean);

            title.setText(bean.getTitle());
            address.setText(bean.getAddress());
            time.setText(bean.getTime());
        }

    }
}
