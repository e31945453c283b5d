/*
 * Shows supervising units as rows of inspect_item_service_pop. setHolder wraps each row view in a
 * ViewHolder, whose bindData writes the unit's text into the own view. The base adapter supplies
 * the list and the context.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.ManageDept;

import java.util.List;

/**
 * Lists the supervising units of the unit popup by name.
 */
public class ManageDeptAdapter extends BaseListAdapter<ManageDept> {
    public ManageDeptAdapter(List<ManageDept> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        // Same layout for every position, and the same one DeptPersonAdapter uses; only the own
        // view is filled.
        return R.layout.inspect_item_service_pop;
    }

    @Override
    protected BaseListHolder<ManageDept> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<ManageDept> {
        @BindView(R2.id.own)
        TextView own;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(ManageDept data) {
            super.bindData(data);
            // The row shows getText; no other ManageDept data is used.
            own.setText(data.getText());
        }
    }
}
