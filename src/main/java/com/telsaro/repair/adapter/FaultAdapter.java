/*
 * Lists fault addresses, with the area and address joined by a hyphen on each row. Each row also
 * has a delete view. Tapping that view posts a FAULTADAPTER_DEL event with the holder's postion
 * value on the default RxBus. The adapter itself removes nothing, so updating the list is left to
 * whatever receives that event.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Fault;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

/**
 * 类描述：故障地址
 */
public class FaultAdapter extends BaseListAdapter<Fault> {

    public FaultAdapter(List<Fault> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int variantType) {
        return R.layout.repair_item_fault;
    }

    @Override
    public Fault getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Fault> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Fault> {

        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.del_address)
        TextView delAddress;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Fault itemBean) {
            super.bindData(itemBean);
            // For area "North" and address "Gate 3" the text reads "North-Gate 3". A null part
            // shows as the word null because of string concatenation.
            address.setText(itemBean.getAreaName()+"-"+itemBean.getAddress());
            RxView.clicks(delAddress).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // postion is read when the tap happens, not when bindData ran, so the event
                    // carries the holder's value at tap time.
                    RxBus.getDefault().post(new MyEvent(Constants.FAULTADAPTER_DEL,postion));
                }
            });
        }

    }

}
