/*
 * Shows a user's head apps as a grid of icon tiles in a RecyclerView and lets tiles be removed
 * while edit mode is on. onConfigStatusChange switches that mode and restyles every holder created
 * so far, and onBindViewHolder applies edit styling to tiles bound later. Removing a tile posts an
 * AppSubEvent with id 10019 carrying the removed bean. An incoming event with id 10018 appends its
 * bean, unless the user's stored HeadApp rows already hold that app id.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.ehq.R;
import com.telsaro.ehq.greendao.HeadAppDao;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.model.HeadApp;
import com.telsaro.ehq.util.DaoUtils;
import com.telsaro.ehq.util.IntentMap;
import com.telsaro.ehq.util.event.AppSubEvent;
import com.telsaro.ehq.util.listener.OnAppConfigListener;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class AppImageDragAdapter extends BaseAdapter<AppBean> implements OnAppConfigListener {
    /**
     * Every holder this adapter creates, kept so onConfigStatusChange can restyle tiles that are
     * already on screen.
     */
    private List<ViewHolder> holders = new ArrayList<>();
    /**
     * True while edit mode is on; it shows the remove areas and stops tile taps from opening the
     * app.
     */
    private boolean isShowSub = false;
    /**
     * Set by the duplicate scan in onAdapterEvent, and cleared to false again after a duplicate is
     * reported.
     */
    private boolean isHave = false;
    private HeadAppDao dao;

    @Override
    public int setItemLayout(int viewType) {
        return R.layout.item_app_imagelayout_list;
    }

    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
        ViewHolder viewHolderItem =  new ViewHolder(view, ctx);
        holders.add(viewHolderItem);
        return viewHolderItem;
    }

    /**
     * Replaces the context used for image loading, toasts, database access and app launches.
     */
    void setContext(Context context) {
        ctx = context;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        AppBean item = getData( position);
        final ViewHolder item_h = (ViewHolder) holder;
        ImageUtil.glideLoadIcon(ctx,item.getSmallPicUrl(), item_h.appModuleItemImg);
        item_h.appModuleItemName.setText(item.getNavName());
        // The remove icon is set on every bind. The edit background and click area are only turned
        // on here; onConfigStatusChange turns them off.
        item_h.subOperate.setImageResource(R.drawable.app_sub_remove);
        if (isShowSub) {
            item_h.frameLayout.setBackgroundResource(R.drawable.app_subitem_bg);
            item_h.subClick.setVisibility(View.VISIBLE);
            item_h.subClick.setFocusable(true);
        }
    }

    class ViewHolder extends BaseHolder {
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

        public ViewHolder(View view, Context ctx) {
            super(view, ctx);
            // The last remaining tile cannot be removed, so the grid keeps at least one app.
            // Otherwise the removed bean is announced with event 10019, then dropped from the
            // list.
            RxView.clicks(subOperate).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if(getItemCount() == 1){
                        ToastUtil.show(ctx,"至少需要保留一个应用");
                        return;
                    }
                    // getData must run before removeItem, since after removal that position holds
                    // the next item or nothing.
                    RxBus.getDefault().post(new AppSubEvent(10019, getData(position)));
                    removeItem(position);
                }
            });
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return new BaseRecyclerAdapter.OnRecyclerViewListener() {
                @Override
                public void onItemClick(int position) {
                    // Outside edit mode a tap opens the app through IntentMap; in edit mode taps
                    // do nothing.
                    if (!isShowSub) {
                        IntentMap.appMap(ctx,getData( position));
                    }
                }

                @Override
                public boolean onItemLongClick(int position) {
                    return false;
                }
            };
        }
    }

    @Override
    protected void onAdapterEvent(MyEvent event) {
        int bus_id = event.getBus_id();
        // Only event 10018 is handled, and it must be an AppSubEvent, or the cast below throws
        // ClassCastException.
        if (bus_id == 10018) {
            dao = DaoUtils.getInstance().getDaoSession(ctx).getHeadAppDao();
            // Loads the current user's stored head apps, sorted by index, to check the incoming
            // app id against them.
            List<HeadApp> list =dao.queryBuilder().where(HeadAppDao.Properties.MyId.eq(PublicUtil.getUserData(ctx,"USER_ID")))
                    .orderAsc(HeadAppDao.Properties.Index).list();

            AppSubEvent event1 = (AppSubEvent) event;

            // The scan does not stop at a match; any row with the same app id sets isHave.
            for (int i = 0; i < list.size(); i++){
                if(event1.getBean().getNavId().equals(list.get(i).getAppId())){
                    isHave = true;
                }
            }

            if(!isHave){
                HeadApp headapp = new HeadApp();
                // The index equals the current item count, which is the slot after the last tile;
                // with seven tiles shown it is 7.
                headapp.setIndex(getItemCount());
                headapp.setMyId(PublicUtil.getUserData(ctx,"USER_ID"));
                headapp.setAppType(event1.getBean().getAppType());
                headapp.setBigUrl(event1.getBean().getBigPicUrl());
                headapp.setSmallUrl(event1.getBean().getSmallPicUrl());
                headapp.setAppName(event1.getBean().getNavName());
                headapp.setAppId(event1.getBean().getNavId());
                headapp.setLinkUrl(event1.getBean().getLinkUrl());

                addItem(event1.getBean());
            }else {
                // On a duplicate a toast is shown and isHave is cleared, so the next event starts
                // from false.
                ToastUtil.show(ctx,"首页已有该应用，请勿重复添加！");
                isHave = false;
            }


        }
    }

    @Override
    public void onConfigStatusChange(boolean isShowSub, int headCount) {
        // The mode is stored for tiles bound later, then every holder created so far is restyled.
        this.isShowSub = isShowSub;
        for (ViewHolder holder : holders) {
            if (isShowSub) {
                holder.frameLayout.setBackgroundResource(R.drawable.app_subitem_bg);
                holder.subClick.setVisibility(View.VISIBLE);
                holder.subClick.setFocusable(true);
            } else {
                // Resource id 0 removes the background.
                holder.frameLayout.setBackgroundResource(0);
                holder.subClick.setVisibility(View.GONE);
                holder.subClick.setFocusable(false);
            }
        }
    }
}
