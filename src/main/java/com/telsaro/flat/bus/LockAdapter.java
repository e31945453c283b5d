/*
 * Shows LockList records as rows from flat_item_lock. setItemView gives the base adapter this
 * layout, and setHolder wraps each row view in a ViewHolder. bindData copies one record's check
 * time, building name and room name into the row's three text views. getItem only narrows the base
 * result to LockList.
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
import com.telsaro.flat.model.LockList;

import java.util.List;

/**
 * <b>功能描述：</b>锁匙列表适配接口<br>
 */
public class LockAdapter extends BaseListAdapter<LockList> {

    public LockAdapter(List<LockList> dataList, Context ctx) {
        super(dataList, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_lock;
    }

    @Override
    public LockList getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<LockList> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    /**
     * The field names do not match what they show: num gets the room name and address gets the
     * building name.
     */
    class ViewHolder extends BaseListHolder<LockList> {

        @BindView(R2.id.num)
        TextView num;
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.time)
        TextView time;

        ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void bindData(LockList data) {
            super.bindData(data);
            time.setText(data.getCheckTime());
            address.setText(data.getBuildingName());
            num.setText(data.getRoomName());
        }
    }
}
