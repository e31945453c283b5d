/*
 * Lists Chuan items as toggle-style labels. Each bind writes the item's text and picks colours
 * from its ischiose value. It also subscribes to taps on the label, and a tap posts
 * REPAIR_TIME_TEXT_SF with the row position on the RxBus. The adapter never changes ischiose
 * itself; it only draws the state it is given and reports taps.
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
import com.telsaro.repair.model.Chuan;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class RepairbillAdapter extends BaseAdapter<Chuan> {

    @Override
    public int setItemLayout(int viewType) {
        return R.layout.repair_activity_repair_bill_item;
    }

    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
        return new ViewHolder(view, ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder baseHolder, int position) {
        final ViewHolder viewHolder = (ViewHolder) baseHolder;
        final Chuan item = getData(position);
        viewHolder.own.setText(item.getText());
        // Only "0" draws the unchecked look, with green text on the uncheck background. Any other
        // value draws white text on the check background. A null value throws.
        if (item.getIschiose().equals("0")) {
            viewHolder.own.setTextColor(ContextCompat.getColor(ctx, R.color.bg_green));
            viewHolder.own.setBackgroundResource(R.drawable.repair_search_radio_uncheck);
        } else {
            viewHolder.own.setTextColor(ContextCompat.getColor(ctx, R.color.white));
            viewHolder.own.setBackgroundResource(R.drawable.repair_search_radio_check);
        }
        // The position posted is the one passed to this bind call, captured through the final
        // parameter.
        RxView.clicks(viewHolder.own).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_TEXT_SF, position));
            }
        });

    }

    class ViewHolder extends BaseHolder {
        @BindView(R2.id.own)
        TextView own;


        public ViewHolder(View itemView, Context ctx) {
            super(itemView, ctx);
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return null;
        }

    }

}
