/*
 * Hosts the user's head-app grid. setModuleId builds a four-column RecyclerView with an
 * AppImageDragAdapter and attaches drag-to-reorder. Drag moves swap entries in the data list and
 * notify the adapter. When subOperate(false) leaves edit mode, the user's HeadApp rows are
 * rewritten from that list and the list is posted with event 10020. setModuleId must run before
 * subOperate or itemTouchOnMove, because both use the adapter and list it sets.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.listener.CallbackItemTouch;
import com.telsaro.ehq.bus.listener.MyItemTouchHelperCallback;
import com.telsaro.ehq.greendao.HeadAppDao;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.model.HeadApp;
import com.telsaro.ehq.util.DaoUtils;
import com.telsaro.ehq.util.GridItemDecoration;
import com.telsaro.ehq.util.event.AppHeadEvent;

import java.util.Collections;
import java.util.List;

class AppImageDragLayoutHolder extends BaseHolder implements CallbackItemTouch {
    @BindView(R.id.app_image_layout_title)
    TextView textView;
    @BindView(R.id.app_image_layout_drag)
    RecyclerView drag;
    private AppImageDragAdapter adapter2;
    /**
     * The list passed to setModuleId; drag moves reorder it, and subOperate saves its order.
     */
    private List<AppBean> data;
    private HeadAppDao dao;
    private String myId;

    AppImageDragLayoutHolder(View view, Context context) {
        super(view, context);
        // The DAO and user id are fetched once here and reused on every save.
        dao = DaoUtils.getInstance().getDaoSession(context).getHeadAppDao();
        myId = PublicUtil.getUserData(context,"USER_ID");
    }

    void setModuleId(List<AppBean> data) {
        this.data = data;
        drag.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, replacing any earlier one.
        adapter2 = new AppImageDragAdapter();
        adapter2.setDataList(this.data);
        GridLayoutManager grid = new GridLayoutManager(ctx, 4);
        grid.setAutoMeasureEnabled(true);
        drag.setLayoutManager(grid);
        drag.setAdapter(adapter2);
        // The callback gets this holder as its CallbackItemTouch, the interface whose
        // itemTouchOnMove and itemLongClick this class implements.
        ItemTouchHelper.Callback callback = new MyItemTouchHelperCallback(this, this.data);
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(drag);
        // Five dp, converted to pixels, is handed to the grid decoration.
        drag.addItemDecoration(new GridItemDecoration(PublicUtil.dip2px(ctx,5)));
    }

    /**
     * Unsubscribes and drops the adapter; subOperate or itemTouchOnMove called after this throws
     * NullPointerException.
     */
    void onRemove() {
        if (adapter2 != null) {
            adapter2.unSubscribe();
            adapter2 = null;
        }
    }

    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        return null;
    }

    void subOperate(boolean isShowSub) {
        // Edit mode is passed to the adapter first, so tiles restyle before any save.
        adapter2.onConfigStatusChange(isShowSub, data.size());
        if (!isShowSub) {
            // replace the stored head apps of this user with the current order
            List<HeadApp> list = dao.queryBuilder().where(HeadAppDao.Properties.MyId.eq(myId))
                    .orderAsc(HeadAppDao.Properties.Index).list();
            // Every stored row of this user is deleted before the rows for the current order are
            // inserted.
            for (HeadApp hate : list) {
                dao.delete(hate);
            }

            for (AppBean bean : data) {
                HeadApp headapp = new HeadApp();
                // The index is the bean's position found by indexOf, so tiles A, B and C in
                // dragged order get 0, 1 and 2.
                headapp.setIndex(data.indexOf(bean));
                headapp.setMyId(myId);
                headapp.setAppType(bean.getAppType());
                headapp.setBigUrl(bean.getBigPicUrl());
                headapp.setSmallUrl(bean.getSmallPicUrl());
                headapp.setAppName(bean.getNavName());
                headapp.setAppId(bean.getNavId());
                headapp.setLinkUrl(bean.getLinkUrl());

                dao.insert(headapp);
            }

            // The saved list is then broadcast with event 10020.
            RxBus.getDefault().post(new AppHeadEvent(10020,data));
        }
    }

    @Override
    public void itemTouchOnMove(int oldPosition, int newPosition) {
        // Swaps the two entries, so oldPosition 0 and newPosition 1 exchange the first two apps;
        // then the adapter is told the tile moved.
        Collections.swap(data, oldPosition, newPosition);
        adapter2.notifyItemMoved(oldPosition, newPosition);
    }

    @Override
    public void itemLongClick() {
        // A long press is announced on the bus with event 10017.
        RxBus.getDefault().post(new MyEvent(10017));
    }
}
