/*
 * Shows AppBean entries as icon-and-name tiles in one of two looks, chosen by type. When type
 * equals WORK_CENTER, the tile shows only the work image. Any other value, including the default 0
 * when setType was never called, shows the own image inside otherArea together with a count badge.
 * Tapping a tile hands its item to IntentMap.appMap.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.util.IntentMap;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class OwnAdapter extends BaseListAdapter<AppBean> {
    /**
     * This is the only type value the holder treats specially; every other value selects the badge
     * layout.
     */
    public static final int WORK_CENTER = 1;
    /**
     * type is read at bind time, so rows that are already drawn keep their old look until they are
     * bound again.
     */
    private int type;

    public OwnAdapter(List<AppBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.own_item;
    }

    @Override
    protected BaseListHolder<AppBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public void setType(int type) {
        this.type = type;
    }

    class ViewHolder extends BaseListHolder<AppBean> {
        @BindView(R.id.work_img)
        ImageView workImg;
        @BindView(R.id.own_img)
        ImageView ownImg;
        @BindView(R.id.own_notify)
        TextView notify;
        @BindView(R.id.other_area)
        FrameLayout otherArea;
        @BindView(R.id.name)
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);

            RxView.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // item is read when the tap happens, not when the subscription is made.
                    IntentMap.appMap(ctx, item);
                }
            });
        }

        @Override
        protected void bindData(AppBean item) {
            super.bindData(item);
            if (type == WORK_CENTER) {
                // Each branch sets both visibilities, so a reused row that switches type does not
                // keep the other look.
                otherArea.setVisibility(View.GONE);
                workImg.setVisibility(View.VISIBLE);
                ImageUtil.glideLoadIcon(ctx, item.getSmallPicUrl(), workImg);
            } else {
                ImageUtil.glideLoadIcon(ctx, item.getSmallPicUrl(), ownImg);
                otherArea.setVisibility(View.VISIBLE);
                workImg.setVisibility(View.GONE);
                // The badge follows these rules: a count from 1 to 99 shows the number, so 5 shows
                // "5"; 100 or more shows the notify_more string; 0 or a negative count hides the
                // badge.
                int count = item.getCount();
                if (count > 0 && count <= 99) {
                    notify.setText(String.valueOf(count));
                    notify.setVisibility(View.VISIBLE);
                } else if (count > 99) {
                    String more = ctx.getResources().getString(R.string.notify_more);
                    notify.setText(more);
                    notify.setVisibility(View.VISIBLE);
                } else {
                    notify.setVisibility(View.GONE);
                }
            }
            name.setText(item.getNavName());
        }
    }
}
