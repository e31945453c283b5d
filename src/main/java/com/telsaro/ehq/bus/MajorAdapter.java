/*
 * Lists WareBean rows, each with one text label, inflating item_right_list for every row. A tap
 * does not navigate anywhere. Instead it posts an event with code 60008 and the row's position on
 * the shared RxBus, and whatever subscribes decides what the tap does. Each bind resets the label
 * to black text on a white background.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.WareBean;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class MajorAdapter extends BaseListAdapter<WareBean> {
    public MajorAdapter(List<WareBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.item_right_list;
    }

    @Override
    protected BaseListHolder<WareBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public WareBean getItem(int position) {
        return super.getItem(position);
    }

    class ViewHolder extends BaseListHolder<WareBean> {
        @BindView(R.id.text)
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);

            RxView.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // postion is read when the tap happens, not when the subscription is made, so
                    // a reused holder reports its current value.
                    RxBus.getDefault().post(new MyEvent(60008, postion));
                }
            });
        }

        @Override
        protected void bindData(WareBean item) {
            super.bindData(item);
            text.setText(item.getText());
            // Colours are set on every bind, so a reused row does not keep the styling from an
            // earlier item.
            text.setTextColor(ContextCompat.getColor(ctx, R.color.black));
            text.setBackground(ContextCompat.getDrawable(ctx, R.color.white));
        }
    }
}
