/*
 * Lists RepairConfigArea entries, one row each, showing the area name and the pay name of each
 * area.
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
import com.telsaro.repair.model.RepairConfigArea;

import java.util.List;

public class RepairRegionAdapter extends BaseListAdapter<RepairConfigArea> {
    public RepairRegionAdapter(List<RepairConfigArea> list, Context context) {
        super(list, context);
    }

    /**
     * Returns repair_item_configure_project regardless of layoutId.
     */
    @Override
    protected int setItemView(int layoutId) {
        return R.layout.repair_item_configure_project;
    }

    /**
     * Delegates to the base adapter and returns its item for index i unchanged.
     */
    @Override
    public RepairConfigArea getItem(int i) {
        return super.getItem(i);
    }

    @Override
    protected BaseListHolder<RepairConfigArea> setHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseListHolder<RepairConfigArea> {
        @BindView(R2.id.text)
        TextView text;
        @BindView(R2.id.moneytype)
        TextView moneytype;

        /**
         * Nothing besides the base constructor runs here; the text views are filled only in
         * bindData.
         */
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(RepairConfigArea item) {
            // Calls the base bindData before filling the two TextViews from the item.
            super.bindData(item);
            text.setText(item.getAreaName());
            moneytype.setText(item.getPayName());
        }
    }


}
