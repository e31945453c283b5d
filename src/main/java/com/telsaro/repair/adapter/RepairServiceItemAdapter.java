/*
 * Shows service items as a single-choice list in which one shared index marks the highlighted row.
 * A row tap stores that row's postion as the chosen index and posts an RxBus event. The event code
 * depends on whether the item has a parent id: items without one post the left-item code, items
 * with one post the right-item code. The tap then asks the adapter to rebind every row. bindData
 * compares each row's postion with the stored index to pick its colours, so a selection only shows
 * after that rebind.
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
import com.telsaro.repair.model.RepairItem;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

/**
 * 主服务项adapter
 */
public class RepairServiceItemAdapter extends BaseListAdapter<RepairItem> {
    /**
     * Index of the highlighted row, shared by every holder of this adapter; starting at 0 means
     * the first row shows as chosen before any tap.
     */
    private int chooseItem = 0;

    public RepairServiceItemAdapter(List<RepairItem> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_service_item;
    }

    @Override
    protected BaseListHolder<RepairItem> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Puts the highlight back on the first row; the rows only repaint on the next rebind, which
     * the caller must trigger.
     */
    public void reSetChoose() {
        chooseItem = 0;
    }

    class ViewHolder extends BaseListHolder<RepairItem> {

        @BindView(R.id.service_item_name)
        TextView serviceItemName;

        ViewHolder(View itemView) {
            super(itemView);
            // One click subscription per holder, made once in the constructor, so it reads item
            // and postion from whatever this holder was last bound to.
            RxView.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    chooseItem = postion;
                    //父选项
                    if (TextUtils.isEmpty(item.getParentId())) {
                        itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.text_green));
                        serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_LEFT_ITEM, postion));
                    } else {
                        itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item));
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_RIGHT_ITEM, postion));
                    }
                    // Rebinds all rows so the previously chosen row returns to its normal colours.
                    // For example, tapping row 3 sets chooseItem to 3, and after the rebind only
                    // row 3 takes the chosen colours.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected void bindData(RepairItem item) {
            super.bindData(item);
            serviceItemName.setText(item.getAreaName());
            // The chosen row uses green with white text for a top-level item, or the service_item
            // colour for a child item.
            if (chooseItem == postion) {
                if (TextUtils.isEmpty(item.getParentId())) {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.text_green));
                    serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                } else {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item));
                }
            } else {
                // Rows that are not chosen go back to white with level-one text for a top-level
                // item, or to the normal service_item colour for a child item.
                if (TextUtils.isEmpty(item.getParentId())) {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.white));
                    serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.text_level1));
                } else {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item_normal));
                }
            }
        }
    }

}
