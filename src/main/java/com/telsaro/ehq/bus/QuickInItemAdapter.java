/*
 * Renders quick-entry tiles from AppBean items, one icon and one name per tile, using
 * item_quickin_list. A tile whose navId is "more", as built by QuickInHolder, shows the bundled
 * app_more drawable instead of loading a picture. Every other tile loads its big picture URL.
 * Tapping any tile, including the more tile, passes the item to IntentMap.appMap.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.model.QuickIn;
import com.telsaro.ehq.util.IntentMap;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

class QuickInItemAdapter extends BaseListAdapter<AppBean> {

    QuickInItemAdapter(List<AppBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.item_quickin_list;
    }

    @Override
    protected BaseListHolder<AppBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public QuickIn getItem(int position) {
        return (QuickIn) super.getItem(position);
    }

    class ViewHolder extends BaseListHolder<AppBean> {
        @BindView(R.id.quick_item_img)
        ImageView quickItemImg;
        @BindView(R.id.quick_item_name)
        TextView quickItemName;

        ViewHolder(View itemView) {
            super(itemView);

            RxView.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    IntentMap.appMap(ctx, item);
                }
            });
        }

        @Override
        protected void bindData(AppBean item) {
            super.bindData(item);
            quickItemName.setText(item.getNavName());
            // equals is called on the id, so every item needs a non-null navId; the more tile
            // built by QuickInHolder sets it to "more".
            if (item.getNavId().equals("more")) {
                quickItemImg.setImageResource(R.drawable.app_more);
            } else {
                ImageUtil.glideLoadIcon(ctx, item.getBigPicUrl(), quickItemImg);
            }
        }
    }
}
