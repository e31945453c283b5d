/*
 * Holds a list of chosen RepairItem entries in a BaseAdapter, with one text row and a delete icon
 * per entry. setItemLayout and setItemHolder supply the row, and onBindViewHolder writes each
 * item's text. A tap on the delete icon removes that row and every row after it. It then posts
 * REPAIR_ADDRESS_RELOAD with the same position on the default RxBus, so receivers can react to the
 * shortened list.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.RepairItem;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class RepairAddressChooseAdapter extends BaseAdapter<RepairItem> {

    @Override
    public int setItemLayout(int variantType) {
        return R.layout.repair_item_textview_delete;
    }

    @Override
    public BaseHolder setItemHolder(View view, int variantType) {
        return new RepairAddressChooseAdapter.ViewHolder(view, ctx);
    }

    /**
     * This method reads the item with getData(position) and sets only its text. The delete click
     * is wired once, in the holder's constructor, not on each bind.
     */
    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        RepairItem data = getData(position);
        mHolder.inspectAddressName.setText(data.getText());


    }

    class ViewHolder extends BaseHolder {

        @BindView(R2.id.inspect_address_name)
        TextView inspectAddressName;
        @BindView(R2.id.inspect_address_del)
        ImageView inspectAddressDel;


        public ViewHolder(View itemView, Context ctx) {
            super(itemView, ctx);
            // The handler is created once per holder and reads position at tap time, not at
            // construction.
            RxView.clicks(inspectAddressDel).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {

                    // 删除当前项及其后的所有项
                    while(getItemCount()>position){
                        removeItem(position);
                    }

                    // The event is posted after trimming, once getItemCount() is at most position,
                    // so a receiver sees the shortened list.
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_ADDRESS_RELOAD,position));

                }
            });

        }

        /**
         * Returns null, so this holder hands no OnRecyclerViewListener to its base class.
         */
        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return null;
        }

    }
}
