/*
 * Shows area names where a tap marks one row as chosen, with colours that depend on whether
 * parentId is set. chooseItem holds the chosen position, and every row's bindData compares it with
 * its own postion. A click therefore stores the position and calls notifyDataSetChanged to repaint
 * all rows. With no parentId the chosen row turns green with white text, and a
 * REPAIR_CONFIG_AREA_CHOOSE event carrying its position is posted on RxBus. With parentId set only
 * backgrounds change and no event is posted.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.RepairConfigArea;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class RepairChooseAddressAdapter extends BaseListAdapter<RepairConfigArea> {
    /**
     * -1 matches no row, so nothing is highlighted until a click or setChooseItem.
     */
    private int chooseItem = -1;
    private String parentId;

    public RepairChooseAddressAdapter(List<RepairConfigArea> list, Context ctx) {
        super(list, ctx);
    }

    /**
     * Only tested for emptiness; the new value takes effect at the next bind or click, since
     * nothing is repainted here.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getChooseItem() {
        return chooseItem;
    }

    /**
     * Rows are not refreshed here; call notifyDataSetChanged for the highlight to move.
     */
    public void setChooseItem(int chooseItem) {
        this.chooseItem = chooseItem;
    }

    @Override
    public RepairConfigArea getItem(int i) {
        return super.getItem(i);
    }

    @Override
    protected int setItemView(int i) {
        return R.layout.repair_item_service_item;
    }

    @Override
    protected BaseListHolder<RepairConfigArea> setHolder(View view, int i) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<RepairConfigArea> {


        @BindView(R2.id.service_item_name)
        TextView serviceItemName;

        ViewHolder(final View itemView) {
            super(itemView);
            RxView.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // postion is read at click time, so a recycled holder records the row it
                    // currently shows.
                    chooseItem = postion;
                    if (TextUtils.isEmpty(parentId)) {
                        itemView.setBackground(ContextCompat.getDrawable(RepairChooseAddressAdapter.this.ctx, R.color.text_green));
                        serviceItemName.setTextColor(ContextCompat.getColor(RepairChooseAddressAdapter.this.ctx, R.color.white));
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CONFIG_AREA_CHOOSE, postion));
                    } else
                        itemView.setBackground(ContextCompat.getDrawable(RepairChooseAddressAdapter.this.ctx, R.color.service_item));
                    // Rebinding every row clears the highlight from the previously chosen row.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected void bindData(RepairConfigArea item) {
            super.bindData(item);
            serviceItemName.setText(item.getAreaName());
            // Example with no parentId: after tapping row 2, row 2 binds green with white text,
            // and rows 0, 1 and 3 bind white with text_level1.
            if (chooseItem == postion) {
                if (TextUtils.isEmpty(parentId)) {
                    itemView.setBackground(ContextCompat.getDrawable(RepairChooseAddressAdapter.this.ctx, R.color.text_green));
                    serviceItemName.setTextColor(ContextCompat.getColor(RepairChooseAddressAdapter.this.ctx, R.color.white));
                } else
                    itemView.setBackground(ContextCompat.getDrawable(RepairChooseAddressAdapter.this.ctx, R.color.service_item));
            } else {
                if (TextUtils.isEmpty(parentId)) {
                    itemView.setBackground(ContextCompat.getDrawable(RepairChooseAddressAdapter.this.ctx, R.color.white));
                    serviceItemName.setTextColor(ContextCompat.getColor(RepairChooseAddressAdapter.this.ctx, R.color.text_level1));
                } else
                    itemView.setBackground(ContextCompat.getDrawable(RepairChooseAddressAdapter.this.ctx, R.color.service_item_normal));
            }


        }
    }
}
