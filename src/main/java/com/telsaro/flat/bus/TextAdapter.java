/*
 * Lists the beds of a room from a BuildingMap. Each row shows one BedsBean's bed name in a single
 * TextView. Every row uses the same layout, and the holder fills it on bind.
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
import com.telsaro.flat.model.BuildingMap;

import java.util.List;

public class TextAdapter extends BaseListAdapter<BuildingMap.RoomBean.BedsBean> {
    public TextAdapter(List<BuildingMap.RoomBean.BedsBean> datalist, Context ctx) {
        super(datalist, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_activity_text;
    }

    @Override
    public BuildingMap.RoomBean.BedsBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<BuildingMap.RoomBean.BedsBean> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<BuildingMap.RoomBean.BedsBean> {
        @BindView(R2.id.name)
        TextView name;

        ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void bindData(BuildingMap.RoomBean.BedsBean bean) {
            super.bindData(bean);
           // Overwritten on every bind, so a reused row shows only the current bed's name.
           name.setText(bean.getBedName());
        }
    }
}
