/*
 * Shows the chosen address levels as rows of names, each with a delete image. onBindViewHolder
 * only sets the name, while the delete click is subscribed once when each holder is built. A click
 * cuts the list back to the items before position and then posts an INSPECT_ADDRESS_RELOAD event
 * carrying that position on RxBus.
 */
package com.telsaro.inspect.adapter;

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
import com.telsaro.inspect.R;
import com.telsaro.inspect.model.InspectAddress;
import com.telsaro.inspect.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class SupervisionAddressChooseAdapter extends BaseAdapter<InspectAddress> {

    @Override
    public int setItemLayout(int viewType) {
        return R.layout.inspect_item_textview_delete;
    }

    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
        return new ViewHolder(view, ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        InspectAddress inspectAddress = getData(position);
        viewHolder.inspectAddressName.setText(inspectAddress.getName());
    }

    class ViewHolder extends BaseHolder {
        @BindView(R.id.inspect_address_name)
        TextView inspectAddressName;
        @BindView(R.id.inspect_address_del)
        ImageView inspectAddressDel;

        public ViewHolder(View itemView, Context ctx) {
            super(itemView, ctx);
            // The subscription is made once per holder, and position is read each time a click
            // arrives, not when the subscription is made.
            RxView.clicks(inspectAddressDel).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Drop this level and every deeper one
                    while (getItemCount() > position) {
                        // Example: with four items and position 1, index 1 is removed three times,
                        // leaving one item; if the count is already at or below position, nothing
                        // is removed.
                        removeItem(position);
                    }
                    // The event is posted only after the list has been cut back, and it carries
                    // the same position used for the cut.
                    RxBus.getDefault().post(new MyEvent(Constants.INSPECT_ADDRESS_RELOAD, position));
                }
            });
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return null;
        }
    }
}
