/*
 * Lists RepairItem service projects and keeps one of them highlighted by index. A chosen item with
 * an empty or null parent id gets a text_green background and white text, while a chosen item with
 * a parent id gets a service_item background. A click stores the row's postion as the choice,
 * styles that row at once, and posts a MyEvent on RxBus whose code tells the two kinds apart. It
 * then calls notifyDataSetChanged so every row is rebound and the old choice loses its highlight.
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
import com.telsaro.repair.model.RepairItem;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

/**
 * Description：<报事服务项目><br>
 */


public class RepairProjectItemAdapter extends BaseListAdapter<RepairItem> {

    /**
     * Index of the highlighted row; starting at 0 means the first row shows as chosen before any
     * click.
     */
    private int chooseItem = 0;

    public RepairProjectItemAdapter(List<RepairItem> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int layoutId) {
        return R.layout.repair_item_service_item;
    }

    @Override
    protected BaseListHolder<RepairItem> setHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    /**
     * Sets the choice back to the first row without refreshing the list, so the change appears on
     * the next rebind.
     */
    public void reSetChoose() {
        chooseItem = 0;
    }

    class ViewHolder extends BaseListHolder<RepairItem> {
        @BindView(R2.id.service_item_name)
        TextView serviceItemName;

        ViewHolder(final View itemView) {
            super(itemView);
            RxView.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Example: with row 0 chosen, a click on row 3 sets chooseItem to 3; after
                    // notifyDataSetChanged row 3 binds with the chosen colours and row 0 with the
                    // normal ones.
                    chooseItem = postion;
                    if (TextUtils.isEmpty(item.getParentId())) {
                        itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.text_green));
                        serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_LEFT_PROJECT, postion));
                    } else {
                        itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item));
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_RIGHT_PROJECT, postion));
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected void bindData(RepairItem bean) {
            super.bindData(bean);
            String parentId = bean.getParentId();
            serviceItemName.setText(bean.getText());
            // Picks one of four looks from two tests: whether this row is the chosen one and
            // whether it has a parent id.
            if (chooseItem == postion) {
                if (TextUtils.isEmpty(parentId)) {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.text_green));
                    serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                } else {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item));
                }
            } else {
                if (TextUtils.isEmpty(parentId)) {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.white));
                    serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.text_level1));
                } else {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item_normal));
                }
            }
        }
    }

}
