/*
 * Shows a two-level list of project types in which one row at a time is highlighted. Rows whose
 * parentId is empty are painted as top-level entries and the rest as sub-entries. A click stores
 * the row in chooseItem, recolours it at once and posts a left or right project event with the
 * position. It then redraws the list so bindData repaints every row from chooseItem. reSetChoose
 * puts the highlight back on the first row.
 */
package com.telsaro.flat.bus;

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
import com.telsaro.flat.R;
import com.telsaro.flat.model.FlatType;
import com.telsaro.flat.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class FlatProjectItemAdapter extends BaseListAdapter<FlatType> {
    public FlatProjectItemAdapter(List<FlatType> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_service_item;
    }

    @Override
    protected BaseListHolder<FlatType> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<FlatType> {

        @BindView(R.id.service_item_name)
        TextView serviceItemName;

        ViewHolder(final View itemView) {
            super(itemView);
            RxView.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    chooseItem = postion;
                    // Top-level rows post FLAT_LEFT_PROJECT and get a green background with white
                    // text; rows with a parent post FlAT_RIGHT_PROJECT and only change background.
                    if (TextUtils.isEmpty(item.getParentId())) {
                        itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.text_green));
                        serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                        RxBus.getDefault().post(new MyEvent(Constants.FLAT_LEFT_PROJECT, postion));
                    } else {
                        itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item));
                        RxBus.getDefault().post(new MyEvent(Constants.FlAT_RIGHT_PROJECT, postion));
                    }
                    // Rebinds all rows so the one highlighted before loses its highlight.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected void bindData(FlatType flatType) {
            super.bindData(flatType);
            serviceItemName.setText(flatType.getName());
            // Selection is by position, not by item, so after the data changes the same index
            // stays highlighted until reSetChoose or another click.
            if (chooseItem == postion) {
                if (TextUtils.isEmpty(flatType.getParentId())) {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.text_green));
                    serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.white));

                } else {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item));
                }
            } else {
                // Unselected rows reset the background and, for top-level rows, the text colour,
                // so a recycled view does not keep highlight colours.
                if (TextUtils.isEmpty(flatType.getParentId())) {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.white));
                    serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.text_level1));
                } else {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item_normal));
                }
            }
        }
    }

    /**
     * Starts at 0, so the first row is shown as chosen before any click.
     */
    private int chooseItem = 0;

    public void reSetChoose() {
        // Does not redraw by itself; rows show the reset only when they are next bound.
        chooseItem = 0;
    }
}
