/*
 * Shows WareBean entries as plain text rows in item_right_list and reports taps over the shared
 * RxBus instead of a listener. Each holder subscribes once, when created, to clicks on its whole
 * row. A tap posts a MyEvent carrying 60010 and the holder's postion.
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

public class TrainingLevelAdapter extends BaseListAdapter<WareBean> {

    public TrainingLevelAdapter(List<WareBean> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public WareBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<WareBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected int setItemView(int itemViewType) {
        return R.layout.item_right_list;
    }

    class ViewHolder extends BaseListHolder<WareBean> {
        @BindView(R.id.text)
        TextView text;

        ViewHolder(View view) {
            super(view);
            // postion is read when the tap happens, not when the holder is built, so the posted
            // value is whatever that field holds at tap time.
            RxView.clicks(view).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    RxBus.getDefault().post(new MyEvent(60010, postion));
                }
            });
        }

        /**
         * Every bind resets the text to black on a white background, so a reused row view is drawn
         * the same way for each item it shows.
         */
        @Override
        protected void bindData(WareBean data) {
            super.bindData(data);
            text.setText(data.getText());
            text.setTextColor(ContextCompat.getColor(ctx, R.color.black));
            text.setBackground(ContextCompat.getDrawable(ctx, R.color.white));
        }
    }
}
