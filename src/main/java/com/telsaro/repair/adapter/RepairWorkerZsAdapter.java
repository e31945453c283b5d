/*
 * Shows Goback items as selectable labels in a list. Each row's label takes a checked or unchecked
 * look from the item's ischoose value and shows the item's text. Tapping a label posts an event on
 * the RxBus that carries the row position. The event code is picked by num, which callers set
 * through setfrom before any taps happen.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Goback;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

/**
 * 工人列表
 *
 */

public class RepairWorkerZsAdapter extends BaseAdapter<Goback> {
    /**
     * Chooses the event code: 1, 2 or 3 each map to one code, while the default 0 or any other
     * value posts nothing.
     */
    private int num;

    public void setfrom(int num) {
        this.num = num;
    }

    @Override
    public int setItemLayout(int viewType) {
        return R.layout.repair_goback_item;
    }

    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
        return new ViewHolder(view, ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder baseHolder, int position) {
        ViewHolder holder = (ViewHolder) baseHolder;
        Goback item = getData(position);
        // Only the string "0" gives the unchecked look with level-2 text colour. Any other value,
        // such as "1", gives the checked look with white text. A null ischoose throws here.
        if (item.getIschoose().equals("0")) {
            holder.one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
            holder.one.setTextColor(ContextCompat.getColor(ctx, R.color.text_level2));
        } else {
            holder.one.setBackgroundResource(R.drawable.repair_search_radio_check);
            holder.one.setTextColor(ContextCompat.getColor(ctx, R.color.white));
        }
        holder.one.setText(item.getText());
    }

    class ViewHolder extends BaseHolder {
        @BindView(R2.id.one)
        TextView one;

        public ViewHolder(View view, Context ctx) {
            super(view, ctx);
            // The event code depends on which worker list this adapter is showing
            RxView.clicks(one).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The subscription is made once per holder, so num is read at tap time.
                    // Calling setfrom later changes what rows that already exist will post.
                    switch (num) {
                        case 1:
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_PJ_ONE, position));
                            break;
                        case 2:
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_PJ_TWO, position));
                            break;
                        case 3:
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_PJ_THREE, position));
                            break;

                    }
                }
            });
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return null;
        }
    }

}
