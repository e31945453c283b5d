/*
 * Lists RepairItem entries as single lines of text in rows of the repair_item_service_address
 * layout. setHolder wraps each row in a ViewHolder, and bindData writes the item's getText() into
 * the address view.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.RepairItem;

import java.util.List;

public class RepairAddressAdapter extends BaseListAdapter<RepairItem> {

    public RepairAddressAdapter(List<RepairItem> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int variantType) {
        return R.layout.repair_item_service_address;
    }

    @Override
    protected BaseListHolder<RepairItem> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<RepairItem> {

        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.address_next)
        ImageView next;

        ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * next is not touched here, so its look comes from the layout alone and is the same on
         * every row.
         */
        @Override
        protected void bindData(RepairItem itemBean) {
            super.bindData(itemBean);
            address.setText(itemBean.getText());
        }

    }

}
