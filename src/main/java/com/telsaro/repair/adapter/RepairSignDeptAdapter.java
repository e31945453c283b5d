/*
 * Lists sign department entries, each row showing an entry's text and its re value in two text
 * views, using the reject reason row layout. The base adapter builds rows from setItemView and
 * setHolder, and bindData fills the row for each entry.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.model.RepairSignDept;

import java.util.List;

public class RepairSignDeptAdapter extends BaseListAdapter<RepairSignDept> {

    public RepairSignDeptAdapter(List<RepairSignDept> list, Context context) {
        super(list, context);
    }

    @Override
    public RepairSignDept getItem(int position) {
        // Only delegates to the base lookup; it adds no checks or mapping of its own.
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_reject_reason_list;
    }

    @Override
    protected BaseListHolder<RepairSignDept> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<RepairSignDept> {

        @BindView(R.id.repair_reason_item_text)
        TextView text;
        @BindView(R.id.repair_reason_item_time)
        TextView time;

        protected ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(RepairSignDept deptChoose) {
            super.bindData(deptChoose);
            // getText goes into the main text view and getRe into the time view, and both are
            // shown exactly as returned.
            text.setText(deptChoose.getText());
            time.setText(deptChoose.getRe());
        }
    }
}
