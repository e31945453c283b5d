/*
 * Shows RepairConfigure entries as plain labels in a list. Each row uses the
 * repair_item_service_pop layout and a ViewHolder from setHolder, and bindData fills in the
 * entry's text.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.RepairConfigure;

import java.util.List;

public class SuperProjectAddressAdapter extends BaseListAdapter<RepairConfigure> {

    public SuperProjectAddressAdapter(List<RepairConfigure> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_service_pop;
    }

    /**
     * Returns the base adapter's item for the position, typed as RepairConfigure so callers need
     * no cast.
     */
    @Override
    public RepairConfigure getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<RepairConfigure> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<RepairConfigure> {
        @BindView(R2.id.own)
        TextView own;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(RepairConfigure repairConfigure) {
            super.bindData(repairConfigure);
            // Colour and background are set to the normal look on every bind, whatever the item,
            // so a reused row never keeps a look that was set on it elsewhere.
            own.setText(repairConfigure.getText());
            own.setTextColor(ContextCompat.getColor(ctx, R.color.text_level2));
            own.setBackground(ContextCompat.getDrawable(ctx, R.drawable.item_config_normal));
        }
    }
}
