/*
 * Lists Repair_finish records as rows of five text columns: name, day, size, num and money. The
 * adapter supplies one fixed layout and builds a ViewHolder for each row view. The holder's
 * bindData copies five bean getters straight into the matching TextViews, and the holder registers
 * no listeners.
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

public class RepairFinishPeopleAdapter extends BaseListAdapter<Repair_finish> {

    public RepairFinishPeopleAdapter(List<Repair_finish> listBeans, Context context) {
        super(listBeans, context);
    }

    /**
     * The type argument is ignored, so one layout serves every row.
     */
    @Override
    protected int setItemView(int type) {
        return R.layout.repair_finish_item_people;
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
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.day)
        TextView day;
        @BindView(R2.id.size)
        TextView size;
        @BindView(R2.id.num)
        TextView num;
        @BindView(R2.id.money)
        TextView money;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Repair_finish bean) {
            super.bindData(bean);

            name.setText(bean.getName());
            day.setText(bean.getDay());
            size.setText(bean.getSize());
            num.setText(bean.getNum());
            money.setText(bean.getMoney());
        }
    }
}
