/*
 * Shows ManageItem entries as rows from flat_item_manage_center, each with an icon and a name.
 * setItemView gives the base adapter its layout, and setHolder makes a ViewHolder for each row
 * view. bindData loads the icon through ImageUtil and sets the label. The adapter declares no
 * fields of its own, so all state lives in BaseListAdapter.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.ManageItem;

import java.util.List;

/**
 * <b>功能描述：</b>管理中心Adapter<br>
 */
public class ManageCenterAdapter extends BaseListAdapter<ManageItem>{


    public ManageCenterAdapter(List<ManageItem> dataList, Context ctx) {
        super(dataList, ctx);
    }

    @Override
    public ManageItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_manage_center;
    }

    @Override
    protected BaseListHolder<ManageItem> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }
    class ViewHolder extends BaseListHolder<ManageItem> {

        @BindView(R2.id.manage_item_img)
        ImageView manageItemImg;
        @BindView(R2.id.manage_item_text)
        TextView manageItemText;

        protected ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void bindData(ManageItem data) {
            super.bindData(data);
            // The resource id is passed as decimal text, so an id of 42 becomes "42". ctx is the
            // Context inherited from the base adapter.
            ImageUtil.glideLoadImg(ctx,String.valueOf(data.getResId()),manageItemImg);
            manageItemText.setText(data.getName());
        }

    }
}
