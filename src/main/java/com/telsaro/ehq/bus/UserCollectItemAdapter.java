/*
 * Shows a user's collected Inspect posts in ehq_item_user_collect rows, filling type, title, item
 * name and post time from each Inspect. Only the remove button is wired. Its tap becomes a MyEvent
 * on the default RxBus, and tapping the row itself does nothing here.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.ehq.R;
import com.telsaro.inspect.model.Inspect;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

/**
 * The collected inspect posts: type, title, item and time. "取消收藏" posts event 10035 with the
 * row's position, and the collection screen removes that post.
 */
public class UserCollectItemAdapter extends BaseListAdapter<Inspect> {

    public UserCollectItemAdapter(List<Inspect> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.ehq_item_user_collect;
    }

    @Override
    protected BaseListHolder<Inspect> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Inspect> {
        private final TextView type;
        private final TextView title;
        private final TextView item;
        private final TextView time;

        ViewHolder(View view) {
            super(view);
            type = view.findViewById(R.id.ehq_collect_type);
            title = view.findViewById(R.id.ehq_collect_title);
            item = view.findViewById(R.id.ehq_collect_item);
            time = view.findViewById(R.id.ehq_collect_time);
            // Only the remove button listens, not the whole row. It is subscribed once per holder
            // and reads postion at tap time, so the event carries the position the holder holds
            // then.
            RxView.clicks(view.findViewById(R.id.ehq_collect_remove))
                    .subscribe(aVoid -> RxBus.getDefault().post(new MyEvent(10035, postion)));
        }

        @Override
        protected void bindData(Inspect data) {
            super.bindData(data);
            // Each getter's text goes straight into setText with no formatting, so getPostTime()
            // appears exactly as received, and a null value leaves that field blank.
            type.setText(data.getTypeName());
            title.setText(data.getTitle());
            item.setText(data.getItemName());
            time.setText(data.getPostTime());
        }
    }
}
