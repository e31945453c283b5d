/*
 * Lists RepairConfigItem records, each row showing the item's text and whether it is enabled.
 * Every row uses the same layout and a ViewHolder whose bindData fills both TextViews.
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
import com.telsaro.repair.model.RepairConfigItem;

import java.util.List;

public class RepairConfigureProjectAdapter extends BaseListAdapter<RepairConfigItem> {

    public RepairConfigureProjectAdapter(List<RepairConfigItem> mData, Context context) {
        super(mData, context);
    }

    @Override
    protected int setItemView(int postion) {
        return R.layout.repair_item_configure_project;
    }

    @Override
    public RepairConfigItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<RepairConfigItem> setHolder(View view, int postion) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<RepairConfigItem> {
        @BindView(R2.id.text)
        TextView text;
        @BindView(R2.id.moneytype)
        TextView isUse;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(RepairConfigItem d) {
            super.bindData(d);
            text.setText(d.getText());
            // Only the exact status "Y" gives the first label. Any other value, including
            // lowercase "y", gives the second, and a null status throws NullPointerException here.
            String isUses = d.getStatus().equals("Y") ? "启用" : "停用";
            isUse.setText(isUses);
        }
    }
}
