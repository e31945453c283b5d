/*
 * Fills grid cells with an app's name and big icon and hands a tapped cell to IntentMap.appMap.
 * Each holder subscribes to clicks once, in its constructor, and reads the holder's item field
 * only when a tap happens.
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

class EasyInItemAdapter extends BaseListAdapter<AppBean> {

    EasyInItemAdapter(List<AppBean> list, Context context) {
        super(list, context);
    }

    /**
     * The cast narrows the return type, so every item in the backing list must be a QuickIn or
     * this throws ClassCastException.
     */
    @Override
    public QuickIn getItem(int i) {
        return (QuickIn) super.getItem(i);
    }

    @Override
    protected BaseListHolder<AppBean> setHolder(View inflate, int viewType) {
        return new ViewHolder(inflate);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.item_easyin_list;
    }

    class ViewHolder extends BaseListHolder<AppBean>{

        @BindView(R.id.quick_item_name)TextView quickItemName;
        @BindView(R.id.quick_item_img)ImageView quickItemImg;

        ViewHolder(View view) {
            super(view);
            RxView.clicks(view).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // item is read when the tap fires, so it is whatever the base holder holds at
                    // that moment.
                    IntentMap.appMap(ctx,item);
                }
            });
        }

        @Override
        protected void bindData(AppBean easyInBean) {
            super.bindData(easyInBean);
            // Name and icon are both set on every bind, so a reused cell shows only the current
            // app.
            quickItemName.setText(easyInBean.getNavName());
            ImageUtil.glideLoadIcon(ctx,easyInBean.getBigPicUrl(),quickItemImg);
        }

    }

}
