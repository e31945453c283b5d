/*
 * Lists rooms, one row per Room, showing its room value, name and address in the goods-list row
 * layout.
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
import com.telsaro.flat.model.Room;

import java.util.List;

public class RoomListAdapter extends BaseListAdapter<Room> {
    public RoomListAdapter(List<Room> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_item_goodslist;
    }

    @Override
    public Room getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Room> setHolder(View convertView, int type) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<Room>{
        @BindView(R2.id.goodsname)
        TextView goodsname;
        @BindView(R2.id.type)
        TextView type;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.address)
        TextView address;//宿舍号

        ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Fills the row from one Room: goodsname takes getRoom, name takes getName and address
         * takes getAddress. All three are overwritten on every bind, so a reused row never shows
         * the previous room in these views.
         */
        @Override
        protected void bindData(Room item) {
            super.bindData(item);
            name.setText(item.getName());
            address.setText(item.getAddress());
            goodsname.setText(item.getRoom());
        }
    }
}
