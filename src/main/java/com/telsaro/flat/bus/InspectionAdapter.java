/*
 * Lists items of the model Error type. The holder copies each item's time and content into two
 * TextViews. The adapter's overrides give the row layout and create a ViewHolder for each row
 * view. getItem only narrows the return type of the superclass lookup.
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
 * Error here is com.telsaro.flat.model.Error, which shadows java.lang.Error in this file. Each row
 * shows the item's time and content.
 */
public class InspectionAdapter extends BaseListAdapter<Error> {

    public InspectionAdapter(List<Error> datalist, Context ctx) {
        super(datalist, ctx);
    }

    /**
     * The same layout is returned for every viewType.
     */
    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_inspect;
    }

    @Override
    public Error getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Error> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<Error> {
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.content)
        TextView content;

        ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void bindData(Error bean) {
            super.bindData(bean);
            time.setText(bean.getTime());
            content.setText(bean.getContent());
        }
    }
}
