/*
 * Lists units for choosing, one per row, reusing the service item row layout and filling its name
 * view with each unit's text. Unlike the service item list, this adapter keeps no selection state.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.model.RepairUnit;

import java.util.List;

/**
 * 单位
 */
public class RepairUnitChooseAdapter extends BaseListAdapter<RepairUnit> {

    public RepairUnitChooseAdapter(List<RepairUnit> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        // Reuses the service item row layout, which is why the holder binds service_item_name.
        return R.layout.repair_item_service_item;
    }

    @Override
    public RepairUnit getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<RepairUnit> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<RepairUnit> {
        @BindView(R.id.service_item_name)
        TextView text;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(RepairUnit item) {
            super.bindData(item);
            // The unit's getText result is the only thing the row shows.
            text.setText(item.getText());
        }
    }
}
