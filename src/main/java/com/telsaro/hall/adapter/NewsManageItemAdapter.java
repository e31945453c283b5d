/*
 * Fills rows of the shared hall_item_manage layout with News for the review lists. The base
 * adapter asks setItemView for the layout and setHolder for a ViewHolder, whose bindData writes
 * the title, the column, the update time and a status text. The status wording comes from
 * LostManageItemAdapter.statusText, the same helper the second-hand review rows call, so both
 * lists share one wording.
 */
package com.telsaro.hall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.hall.R;
import com.telsaro.hall.model.News;

import java.util.List;

/**
 * News rows of the review lists: title, column, time and the review state.
 */
public class NewsManageItemAdapter extends BaseListAdapter<News> {

    public NewsManageItemAdapter(List<News> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public News getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.hall_item_manage;
    }

    @Override
    protected BaseListHolder<News> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<News> {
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
        protected void bindData(News data) {
            super.bindData(data);
            title.setText(data.getTitle());
            type.setText(data.getColumnName());
            time.setText(data.getUpdateTime());
            // News carries no useStatus, so null goes where SecondManageItemAdapter passes
            // useStatus.
            status.setText(LostManageItemAdapter.statusText(data.getStatus(), null));
        }
    }
}
