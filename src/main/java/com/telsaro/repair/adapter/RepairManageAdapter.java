/*
 * Shows Own entries as rows, each with an image and a name, through the base list adapter. The
 * adapter gives one layout for every position and builds a ViewHolder per view. The holder's five
 * fields come from the ViewBinding class, and bindData fills the image and name from the item.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Own;

import java.util.List;

public class RepairManageAdapter extends BaseListAdapter<Own> {

    public RepairManageAdapter(List<Own> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    public Own getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int position) {
        // Same layout for every row. It must hold all five ids bound by the holder.
        return R.layout.repair_manage_item;
    }

    @Override
    protected BaseListHolder<Own> setHolder(View view, int position) {
        // Creates a holder per view; position does not matter here.
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Own> {

        @BindView(R2.id.work_img)
        ImageView workImg;

        @BindView(R2.id.own_img)
        ImageView ownImg;

        @BindView(R2.id.own_notify)
        TextView notify;

        @BindView(R2.id.other_area)
        FrameLayout otherArea;

        @BindView(R2.id.name)
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Own data) {
            // The base bindData runs before this row's own views are set.
            super.bindData(data);
            // getImg is used as a drawable resource id for the background. On Android, a value of
            // 0 clears the background.
            ownImg.setBackgroundResource(data.getImg());
            name.setText(data.getName());
        }

    }
}
