/*
 * Shows a building floor plan as a list of rooms, each row giving the room name above a grid of
 * its beds. bindData builds a fresh TextAdapter over the room's bed list on every bind and sets it
 * on the row's grid.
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
import com.telsaro.flat.model.BuildingMap;

import java.util.List;

/**
 * <p>
 * 项目平面图
 */

public class FloorPlanAdapter extends BaseListAdapter<BuildingMap.RoomBean> {
    public FloorPlanAdapter(List<BuildingMap.RoomBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_floorplan;
    }

    @Override
    public BuildingMap.RoomBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<BuildingMap.RoomBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<BuildingMap.RoomBean> {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.list)
        ScrollGridView list;

        ViewHolder(View itemView) {
            super(itemView);
            // The inner grid is made non-clickable, unpressed and disabled, so its bed cells take
            // no item clicks and show no pressed state.
            list.setClickable(false);
            list.setPressed(false);
            list.setEnabled(false);
        }

        @Override
        protected void bindData(BuildingMap.RoomBean bean) {
            super.bindData(bean);
            title.setText(bean.getRoomName());
            // A new adapter on each bind means a recycled row never shows the beds of the room it
            // held before.
            TextAdapter textAdapter = new TextAdapter(bean.getBeds(), ctx);
            list.setAdapter(textAdapter);
        }
    }
}
