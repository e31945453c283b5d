/*
 * Fills hall_item_manage rows with SecondHands for the review and personal lists. setItemView and
 * setHolder give the base adapter the layout and a ViewHolder, whose bindData writes the title,
 * the 出售/求购 name, the publish time and a status line. Unlike SecondItemAdapter it shows no picture
 * or price.
 */
package com.telsaro.hall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.hall.R;
import com.telsaro.hall.model.SecondHands;

import java.util.List;

/**
 * Second-hand rows of the review and "my" lists: name, 出售/求购, time and the notice's state.
 */
public class SecondManageItemAdapter extends BaseListAdapter<SecondHands> {

    public SecondManageItemAdapter(List<SecondHands> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public SecondHands getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        // This is the same layout as NewsManageItemAdapter, which is why the binding ids match.
        return R.layout.hall_item_manage;
    }

    @Override
    protected BaseListHolder<SecondHands> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<SecondHands> {
        @BindView(R.id.hall_item_title)
        TextView title;
        @BindView(R.id.hall_item_type)
        TextView type;
        @BindView(R.id.hall_item_time)
        TextView time;
        @BindView(R.id.hall_item_status)
        TextView status;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(SecondHands data) {
            super.bindData(data);
            title.setText(data.getTitle());
            type.setText(data.getTypeName());
            time.setText(data.getPublishTime());
            // statusText gets both the review status and useStatus here, while the news review
            // rows pass null as the second value.
            status.setText(LostManageItemAdapter.statusText(data.getStatus(), data.getUseStatus()));
        }
    }
}
