/*
 * Shows Repair_finish records as list rows, each with name, size, num and money text taken
 * straight from the record. The adapter supplies the row layout and creates the ViewHolder, and
 * bindData fills the four fields for one record.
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

public class RepairFinishAdapter extends BaseListAdapter<Repair_finish> {

    public RepairFinishAdapter(List<Repair_finish> mDatas, Context ctx) {
        super(mDatas, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_finish_item_material;
    }

    @Override
    public Repair_finish getItem(int position) {
        // Delegates to the base adapter; the override only makes the return type Repair_finish.
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Repair_finish> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Repair_finish> {

        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.size)
        TextView size;
        @BindView(R2.id.num)
        TextView num;
        @BindView(R2.id.money)
        TextView money;

        ViewHolder(View v) {
            super(v);
        }

        @Override
        protected void bindData(Repair_finish t) {
            // Each value goes to setText exactly as the getter returns it, with no formatting or
            // null handling here.
            super.bindData(t);
            name.setText(t.getName());
            size.setText(t.getSize());
            num.setText(t.getNum());
            money.setText(t.getMoney());
        }
    }
}
