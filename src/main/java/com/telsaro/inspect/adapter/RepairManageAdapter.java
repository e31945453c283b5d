/*
 * Shows a list of Own entries, each with an icon and a name, using the inspect_item_manage row
 * layout. The base adapter creates a ViewHolder for each row view and calls bindData with that
 * row's Own item.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.Own;

import java.util.List;

public class RepairManageAdapter extends BaseListAdapter<Own> {


    public RepairManageAdapter(List<Own> dataList, Context context) {
        super(dataList, context);
    }

    /**
     * Delegates to the base adapter and returns the Own entry for that position.
     */
    @Override
    public Own getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.inspect_item_manage;
    }

    @Override
    protected BaseListHolder<Own> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Own> {

        /**
         * workImg, notify and otherArea are bound to views, but bindData never changes them, so
         * they keep the look set by the layout.
         */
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

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Own t) {
            super.bindData(t);
            // setBackgroundResource takes a resource id, so getImg must return a valid drawable
            // id. The image is set as the view's background, not its source.
            ownImg.setBackgroundResource(t.getImg());
            // Each bind overwrites both ownImg and name, so a reused holder never keeps the
            // previous row's icon or text.
            name.setText(t.getName());
        }
    }
}
