/*
 * Lists rooms, each row titled with its floor and room and holding a grid of its beds drawn by a
 * TextRoomAdapter. The building name set through setBuildName is combined with the room title into
 * a label that is handed to each grid's TextRoomAdapter.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.RoomBed;

import java.util.List;

public class RoomBedAdapter extends BaseListAdapter<RoomBed> {
    private String buildName;
    public RoomBedAdapter(List<RoomBed> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_item_roombed;
    }

    @Override
    public RoomBed getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<RoomBed> setHolder(View convertView, int type) {
        return new ViewHolder(convertView);
    }

    /**
     * Read during each bind, so it must be set before rows are drawn; if it is never set, the
     * label starts with the text null.
     */
    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    class ViewHolder extends BaseListHolder<RoomBed>{
        @BindView(R2.id.list)
        ScrollGridView list;
        @BindView(R2.id.title)
        TextView title;
        ViewHolder(View itemView) {
            super(itemView);
            list.setClickable(false);
            list.setPressed(false);
            list.setEnabled(false);
        }

        @Override
        protected void bindData(RoomBed item) {
            super.bindData(item);
            // Floor 3 and room 201 give the title 3层201, and the grid label buildName followed by
            // 3层201室.
            String roombed = item.getFloorName()+"层"+item.getRoomName();
            title.setText(roombed);
            // A new bed adapter is built on every bind because the holder's grid is reused for
            // different rooms.
            TextRoomAdapter textRoomAdapter = new TextRoomAdapter(item.getBeds(),ctx);
            textRoomAdapter.setBuild(buildName+roombed+"室");
            list.setAdapter(textRoomAdapter);
        }
    }
}
