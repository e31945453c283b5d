/*
 * Renders Goback options as chips that look selected or unselected, and reports taps through
 * RxBus. onBindViewHolder styles each chip from its bean. The holder posts one of three event
 * constants with the row's position, chosen by the group number that setfrom stores. Selection
 * state lives in the beans: the adapter only reads ischoose, so the styling changes only when the
 * bean data is updated and rebound.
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

public class RepairGoBackOneAdapter extends BaseAdapter<Goback> {
    /**
     * The click handler reads this at each tap, so a setfrom call also affects holders that
     * already exist. Only 1, 2 and 3 lead to an event.
     */
    private int num;

    public void setfrom(int num) {
        this.num = num;
    }

    @Override
    public int setItemLayout(int type) {
        return R.layout.repair_goback_item;
    }

    @Override
    public BaseHolder setItemHolder(View view, int type) {
        return new ViewHolder(view, ctx);
    }


    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        Goback bean = getData(position);
        if (bean.getIschoose().equals("0")) {
            mHolder.one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
            mHolder.one.setTextColor(ContextCompat.getColor(ctx, R.color.text_level2));
        } else {
            mHolder.one.setBackgroundResource(R.drawable.repair_search_radio_check);
            mHolder.one.setTextColor(ContextCompat.getColor(ctx, R.color.white));
        }
        mHolder.one.setText(bean.getText());
    }

    class ViewHolder extends BaseHolder {
        @BindView(R2.id.one)
        TextView one;

        public ViewHolder(View view, Context ctx) {
            super(view, ctx);
            RxView.clicks(one).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // With num 2, a tap posts REPAIR_GOBACK_TWO with position. A num of 0, the
                    // default before setfrom, or any value outside 1 to 3 posts nothing.
                    switch (num) {
                        case 1:
                            RxBus.getDefault().post(
                                    new MyEvent(Constants.REPAIR_GOBACK_ONE, position)
                            );
                            break;
                        case 2:
                            RxBus.getDefault().post(
                                    new MyEvent(Constants.REPAIR_GOBACK_TWO, position)
                            );
                            break;
                        case 3:
                            RxBus.getDefault().post(
                                    new MyEvent(Constants.REPAIR_GOBACK_THREE, position)
                            );
                            break;
                    }
                }
            });
        }

        /**
         * Returns null. Taps in this holder are handled by the RxView subscription in the
         * constructor.
         */
        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return null;
        }
    }
}
