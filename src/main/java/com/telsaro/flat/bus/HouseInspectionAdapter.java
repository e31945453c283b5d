/*
 * Shows a list of HouseCheckHistory entries. Each row fills two TextViews: time gets the entry's
 * time range and content gets its name. The adapter supplies the row layout and the holder type,
 * and the holder writes one entry into its bound views every time bindData runs.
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
import com.telsaro.flat.model.HouseCheckHistory;

import java.util.List;

public class HouseInspectionAdapter extends BaseListAdapter<HouseCheckHistory> {

    public HouseInspectionAdapter(List<HouseCheckHistory> datalist, Context ctx) {
        super(datalist, ctx);
    }

    /**
     * viewType is ignored, so every row uses this one layout.
     */
    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_activity_houseinsoection_item;
    }

    @Override
    public HouseCheckHistory getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<HouseCheckHistory> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<HouseCheckHistory> {
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.content)
        TextView content;

        ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void bindData(HouseCheckHistory bean) {
            super.bindData(bean);
            time.setText(bean.getTimeRange());
            content.setText(bean.getName());
        }
    }
}
