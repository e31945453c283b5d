/*
 * Feeds the pie-chart legend from a list of Color entries. The base list adapter gets the shared
 * item layout and one ViewHolder per row, and bindData paints the swatch and sets the name.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Color;

import java.util.List;

/**
 * Legend of the pie charts: a swatch in each entry's colour and its name.
 */
public class ColorAdapter extends BaseListAdapter<Color> {

    public ColorAdapter(List<Color> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_color;
    }

    @Override
    protected BaseListHolder<Color> setHolder(View rootView, int viewType) {
        // viewType is ignored, so every row uses the same holder.
        return new ViewHolder(rootView);
    }

    class ViewHolder extends BaseListHolder<Color> {
        @BindView(R2.id.color)
        View color;
        @BindView(R2.id.name)
        TextView name;

        ViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        protected void bindData(Color data) {
            super.bindData(data);
            // The int is applied directly as a colour value, not looked up as a resource.
            color.setBackgroundColor(data.getColor());
            name.setText(data.getName());
        }
    }
}
