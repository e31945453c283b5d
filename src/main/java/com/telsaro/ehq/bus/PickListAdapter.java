/*
 * Shared base of the single-column pickers. Subclasses supply each row's text and a bus id. This
 * class inflates item_right_list, binds the text in black on white and posts the tapped position
 * under that id.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.ehq.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

/**
 * A list of choices in a picker popup (layout item_right_list). Tapping a row posts
 * MyEvent(busId, position) on the default RxBus; the screen that shows the popup takes it.
 */
abstract class PickListAdapter<T> extends BaseListAdapter<T> {
    /**
     * Set once per list; the subclasses pass 60000 to 60005, so a listener that receives a MyEvent
     * can tell which picker was tapped.
     */
    private final int busId;

    PickListAdapter(List<T> list, Context context, int busId) {
        super(list, context);
        this.busId = busId;
    }

    /**
     * The text a row shows for item.
     */
    protected abstract String text(T item);

    @Override
    protected int setItemView(int viewType) {
        return R.layout.item_right_list;
    }

    @Override
    protected BaseListHolder<T> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<T> {
        private final TextView text;

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            // Subscribed once per holder; the lambda reads postion when the tap happens, not when
            // the holder is built.
            RxView.clicks(view).subscribe(aVoid -> RxBus.getDefault().post(new MyEvent(busId, postion)));
        }

        @Override
        protected void bindData(T item) {
            super.bindData(item);
            text.setText(text(item));
            // Colours are set on every bind, so every row looks the same whether it is recycled or
            // new.
            text.setTextColor(ContextCompat.getColor(ctx, R.color.black));
            text.setBackground(ContextCompat.getDrawable(ctx, R.color.white));
        }
    }
}
