/*
 * Shows a list of Error records as flat_item_noback_item rows. BaseListAdapter takes the layout
 * from setItemView and a ViewHolder from setHolder, and each holder's bindData copies the record's
 * name, room and time into three TextViews.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Error;

import java.util.List;

/**
 * Error means com.telsaro.flat.model.Error throughout this file, because the explicit import
 * shadows java.lang.Error.
 */
public class NobackAdapter extends BaseListAdapter<Error> {
    public NobackAdapter(List<Error> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_noback_item;
    }

    @Override
    public Error getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Error> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Error> {
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.room)
        TextView room;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Error item) {
            super.bindData(item);
            time.setText(item.getTime());
            name.setText(item.getName());
            room.setText(item.getRoom());
        }
    }

}
