/*
 * Fills a grid of quick-entry app tiles, capped at nine apps plus a trailing more tile. setData
 * prefers the current user's saved HeadApp rows, which loadFromLocal reads from the local database
 * into data. It falls back to the caller's list only when no rows are stored, then posts the
 * resulting list on RxBus with code 10051. updateData skips both the database and the event and
 * takes the given list as it is. Both methods rebuild the capped list data1 and attach a fresh
 * QuickInItemAdapter on every call.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.ehq.R;
import com.telsaro.ehq.greendao.HeadAppDao;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.model.HeadApp;
import com.telsaro.ehq.util.DaoUtils;
import com.telsaro.ehq.util.event.AppHeadEvent;

import java.util.ArrayList;
import java.util.List;

class QuickInHolder extends BaseHolder {

    @BindView(R.id.quick_list)
    GridView list;
    private QuickInItemAdapter adapter;
    /**
     * Holds the full app list from the last setData or updateData call.
     */
    private List<AppBean> data = new ArrayList<>();
    /**
     * This is the display list handed to the adapter: at most nine apps, followed by the more tile
     * when there are ten or more.
     */
    private List<AppBean> data1 = new ArrayList<>();

    QuickInHolder(View itemView, Context context) {
        super(itemView, context);
    }

    void setData(List<AppBean> data) {
        QuickInHolder.this.data.clear();
        data1.clear();
        // When stored rows exist, loadFromLocal fills data itself, so the argument is ignored in
        // that case.
        if (!loadFromLocal()) {
            QuickInHolder.this.data.addAll(data);
        }
        // The event is skipped when neither source supplied any apps. It carries the holder's own
        // list rather than a copy, so later setData or updateData calls change what receivers
        // hold.
        if (QuickInHolder.this.data.size() > 0) {
            RxBus.getDefault().post(new AppHeadEvent(10051, QuickInHolder.this.data));
        }
        // Show at most nine entries, followed by a "more" entry
        for (int i = 0; i < QuickInHolder.this.data.size(); i++) {
            // Index 9 is the tenth app. For example, 12 apps give data1 = apps 0 to 8 plus one
            // more tile, while exactly 9 apps give those nine and no more tile.
            if (i > 8) {
                AppBean appBean = new AppBean();
                appBean.setNavId("more");
                appBean.setNavName("查看更多");
                appBean.setLinkUrl("");
                appBean.setAppType(0);
                appBean.setBigPicUrl("");
                appBean.setSmallPicUrl("");
                data1.add(appBean);
                break;
            } else {
                data1.add(QuickInHolder.this.data.get(i));
            }
        }
        // Each call builds a new adapter instead of notifying the old one.
        adapter = new QuickInItemAdapter(data1, ctx);
        list.setAdapter(adapter);
    }

    void updateData(List<AppBean> data) {
        // A null list leaves the grid as it was, while an empty list clears it.
        if (data == null) {
            return;
        }
        QuickInHolder.this.data.clear();
        data1.clear();
        QuickInHolder.this.data.addAll(data);
        // This uses the same capping as setData: the first nine apps, then one more tile if a
        // tenth exists.
        for (int i = 0; i < QuickInHolder.this.data.size(); i++) {
            if (i > 8) {
                AppBean appBean = new AppBean();
                appBean.setNavId("more");
                appBean.setNavName("查看更多");
                appBean.setLinkUrl("");
                appBean.setAppType(0);
                appBean.setBigPicUrl("");
                appBean.setSmallPicUrl("");
                data1.add(appBean);
                break;
            } else {
                data1.add(QuickInHolder.this.data.get(i));
            }
        }
        adapter = new QuickInItemAdapter(data1, ctx);
        list.setAdapter(adapter);
    }

    private boolean loadFromLocal() {
        String myId = PublicUtil.getUserData(ctx, "USER_ID");
        // Rows are filtered by the stored USER_ID and sorted by Index in ascending order, which
        // sets the tile order.
        List<HeadApp> headApps = DaoUtils.getInstance().getDaoSession(ctx).getHeadAppDao()
                .queryBuilder().where(HeadAppDao.Properties.MyId.eq(myId))
                .orderAsc(HeadAppDao.Properties.Index).list();
        if (headApps.size() > 0) {
            data.clear();
            for (HeadApp head : headApps) {
                // Each stored row becomes an AppBean that carries its id, name, link, type and
                // both image URLs.
                AppBean appBean = new AppBean();
                appBean.setNavId(head.getAppId());
                appBean.setNavName(head.getAppName());
                appBean.setLinkUrl(head.getLinkUrl());
                appBean.setAppType(head.getAppType());
                appBean.setBigPicUrl(head.getBigUrl());
                appBean.setSmallPicUrl(head.getSmallUrl());
                data.add(appBean);
            }
            return true;
        }
        return false;
    }


    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        return null;
    }
}
