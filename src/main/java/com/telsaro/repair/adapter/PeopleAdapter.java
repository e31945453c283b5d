/*
 * Lists the workers of a dispatch row from People entries. The base list adapter asks for the row
 * layout and a holder, and each holder's bindData loads the head picture from the entry's img
 * through ImageUtil and shows the name.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.People;

import java.util.List;

/**
 * The workers of a dispatch row in the order detail: head picture and name.
 */
public class PeopleAdapter extends BaseListAdapter<People> {

    public PeopleAdapter(List<People> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_people;
    }

    @Override
    protected BaseListHolder<People> setHolder(View rootView, int viewType) {
        // One holder type serves all rows, whatever the viewType.
        return new ViewHolder(rootView);
    }

    class ViewHolder extends BaseListHolder<People> {
        @BindView(R2.id.img)
        ImageView img;
        @BindView(R2.id.name)
        TextView name;

        ViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        protected void bindData(People data) {
            super.bindData(data);
            // The picture source is the entry's img, not its head field; ctx comes from the base
            // holder.
            ImageUtil.loadHeadImg(ctx, data.getImg(), img);
            name.setText(data.getName());
        }
    }
}
