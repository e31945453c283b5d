/*
 * Fills a GridView with one module's app tiles and lets the user pick tiles for the head grid
 * while edit mode is on. Tapping a tile's add area marks its bean, raises headCount and posts the
 * count with event 10052, then posts the bean with event 10018. An event 10019 for a bean with the
 * same nav id unmarks it and lowers the count. Event 10052 overwrites headCount.
 * onConfigStatusChange restyles every holder created so far, and bindData applies the current
 * state to tiles bound later.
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
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.util.IntentMap;
import com.telsaro.ehq.util.event.AppSubEvent;
import com.telsaro.ehq.util.listener.OnAppConfigListener;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class AppImageGridListAdapter extends BaseListAdapter<AppBean> implements OnAppConfigListener {
    /**
     * Edit mode flag; it shows the add areas and stops tile taps from opening the app.
     */
    private boolean isShowSub;
    /**
     * Number of head apps: it rises on add and falls on removal, and each change is posted with
     * event 10052.
     */
    private int headCount;
    /**
     * onAdapterEvent looks up holders in this list by the item they are bound to.
     */
    private List<ViewHolder> holders = new ArrayList<>();

    AppImageGridListAdapter(List<AppBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.item_app_imagelayout_list;
    }

    @Override
    protected BaseListHolder<AppBean> setHolder(View view, int viewType) {
        // Each holder is remembered so mode changes and removals can restyle tiles already on
        // screen.
        ViewHolder vh = new ViewHolder(view);
        holders.add(vh);
        return vh;
    }

    @Override
    public AppBean getItem(int position) {
        return super.getItem(position);
    }

    class ViewHolder extends BaseListHolder<AppBean> {
        @BindView(R.id.app_sub_clickArea)
        FrameLayout subClick;
        @BindView(R.id.app_item_bg)
        FrameLayout frameLayout;
        @BindView(R.id.app_module_item_img)
        ImageView appModuleItemImg;
        @BindView(R.id.app_module_item_name)
        TextView appModuleItemName;
        @BindView(R.id.app_sub_operate)
        ImageView subOperate;
        private AppBean item;

        ViewHolder(View view) {
            super(view);
            // Adding marks the tile and disables its click area, so this tile does not send the
            // same bean twice.
            RxView.clicks(subClick).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The count is raised and posted before the bean: 4 head apps become 5, and 5
                    // is sent with event 10052.
                    headCount++;
                    RxBus.getDefault().post(new MyEvent(10052,headCount));
                    subOperate.setImageResource(R.drawable.app_sub_mark);
                    // item is the bean from the latest bindData call, so the mark stays with the
                    // bean when the row is reused.
                    item.setHeadShow(true);
                    RxBus.getDefault().post(new AppSubEvent(10018, item));
                    subClick.setClickable(false);
                }
            });
            RxView.clicks(view).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Outside edit mode a tap opens the app at this holder's postion through
                    // IntentMap.
                    if (!isShowSub) {
                        IntentMap.appMap(ctx,getItem( postion));
                    }
                }
            });
            RxView.longClicks(view).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // A long press posts event 10017, in edit mode or not.
                    RxBus.getDefault().post(new MyEvent(10017));
                }
            });
        }

        @Override
        protected void bindData(AppBean data) {
            super.bindData(data);
            // The bound bean is kept so clicks and onConfigStatusChange can read its headShow
            // flag.
            this.item = data;
            ImageUtil.glideLoadIcon(ctx,data.getSmallPicUrl(), appModuleItemImg);
            appModuleItemName.setText(data.getNavName());
            // headShow picks the icon: the mark for beans already on the head grid, the add icon
            // otherwise.
            if (data.isHeadShow()) {
                subOperate.setImageResource(R.drawable.app_sub_mark);
            } else {
                subOperate.setImageResource(R.drawable.app_sub_add);
            }
            // Edit styling is only turned on here; onConfigStatusChange turns it off for existing
            // holders.
            if (isShowSub) {
                frameLayout.setBackgroundResource(R.drawable.app_subitem_bg);
                subClick.setVisibility(View.VISIBLE);
                subClick.setFocusable(true);
            }
        }
    }

    /**
     * Stores mode and count without touching existing holders, so only tiles bound afterwards see
     * the change.
     */
    void setShowSub(boolean isShowSub, int headCount) {
        this.isShowSub = isShowSub;
        this.headCount = headCount;
    }

    @Override
    public void onConfigStatusChange(boolean isShowSub, int headCount) {
        this.isShowSub = isShowSub;
        this.headCount = headCount;
        for (ViewHolder holder : holders) {
            if (isShowSub) {
                holder.frameLayout.setBackgroundResource(R.drawable.app_subitem_bg);
                holder.subClick.setVisibility(View.VISIBLE);
                // In edit mode a tile already on the head grid shows the mark and cannot be
                // tapped; the others show the add icon and can be tapped.
                if (holder.item.isHeadShow()) {
                    holder.subOperate.setImageResource(R.drawable.app_sub_mark);
                    holder.subClick.setClickable(false);
                } else {
                    holder.subOperate.setImageResource(R.drawable.app_sub_add);
                    holder.subClick.setClickable(true);
                }
                holder.subClick.setFocusable(true);
            } else {
                // Leaving edit mode hides the click area and removes the background, since
                // resource id 0 means none.
                holder.frameLayout.setBackgroundResource(0);
                holder.subClick.setVisibility(View.GONE);
                holder.subClick.setFocusable(false);
            }
        }
    }

    @Override
    protected void onAdapterEvent(MyEvent event) {
        int bus_id = event.getBus_id();
        // Event 10019 must be an AppSubEvent, or the cast throws ClassCastException.
        if (bus_id == 10019) {
            AppSubEvent event1 = (AppSubEvent) event;
            for (AppBean bean : getDataList()) {
                // Beans are matched by nav id, and an event without a bean matches nothing.
                if (event1.getBean() != null && bean.getNavId().equals(event1.getBean().getNavId())) {
                    bean.setHeadShow(false);
                    for (ViewHolder holder : holders) {
                        // Holders are matched by reference to the bean, so only tiles currently
                        // bound to it are reset.
                        if (holder.item == bean) {
                            holder.subOperate.setImageResource(R.drawable.app_sub_add);
                            holder.subClick.setClickable(true);
                        }
                    }
                    // The count drops by one and is posted, and break ends the search, so at most
                    // one bean is unmarked per event.
                    headCount--;
                    RxBus.getDefault().post(new MyEvent(10052,headCount));
                    break;
                }
            }
        }else if(bus_id == 10052){
            // headCount takes the value carried in the event's index.
            headCount = event.getIndex();
        }
    }
}
