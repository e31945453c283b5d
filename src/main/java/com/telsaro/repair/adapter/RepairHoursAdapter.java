/*
 * Shows RepairHours entries as rows, each with a name line and a score line, through the base list
 * adapter's layout-and-holder flow. The adapter returns the row layout and creates one ViewHolder
 * per view. The holder's annotated fields are filled by the matching ViewBinding class, then
 * bindData writes the row text from the item.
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
import com.telsaro.repair.model.RepairHours;

import java.util.List;

public class RepairHoursAdapter extends BaseListAdapter<RepairHours> {

    public RepairHoursAdapter(List<RepairHours> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    public RepairHours getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int position) {
        // Every position uses the same layout, so position is ignored. This layout must contain
        // repair_reason_item_text and repair_reason_item_time, or the binding lookups throw.
        return R.layout.repair_item_reject_reason_list;
    }

    @Override
    protected BaseListHolder<RepairHours> setHolder(View view, int position) {
        // Creates a fresh holder for the given view. position plays no part.
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<RepairHours> {

        @BindView(R2.id.repair_reason_item_text)
        TextView text;

        @BindView(R2.id.repair_reason_item_time)
        TextView time;

        protected ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(RepairHours data) {
            // The base bindData runs before this row's own views are filled.
            super.bindData(data);
            text.setText(data.getName());
            // The view named time shows a fixed prefix followed by the score. A score of 5 renders
            // as that prefix then 5.
            String time0 = "分值:" + data.getScore();
            time.setText(time0);
        }

    }
}
