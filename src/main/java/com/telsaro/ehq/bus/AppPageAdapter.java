/*
 * Feeds a recycler list of app modules in which position 0 is a draggable head section and every
 * other position is a plain image section. Bound holders are kept in holderList so that
 * onConfigStatusChange can push a new sub status and app count to all of them at once. Binding the
 * head stores its module's list size in appCount, and image sections bound afterwards receive that
 * value through setShowSub.
 */
package com.telsaro.ehq.bus;

import android.view.View;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.model.AppModule;
import com.telsaro.ehq.util.listener.OnAppConfigListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Used as an OnAppConfigListener, so config changes arrive through onConfigStatusChange and are
 * written into the same fields that later binds read.
 */
public class AppPageAdapter extends BaseAdapter<AppModule<AppBean>> implements OnAppConfigListener {

    private static final int HEAD_LAYOUT = 0;
    private static final int ELSE_LAYOUT = 1;
    private boolean subStatus;
    private int appCount;
    /**
     * Holders in bind order. Each image bind adds an entry. At most one drag holder stays in the
     * list, because binding a new head removes the earlier one.
     */
    private List<BaseHolder> holderList = new ArrayList<>();

    @Override
    public BaseHolder setItemHolder(View view,int type) {
        if (type == HEAD_LAYOUT){
            // The head layout gets the drag holder and every other type gets the image holder,
            // matching the layout choice in setItemLayout.
            return new AppImageDragLayoutHolder(view,ctx);
        }else {
            return new AppImageLayoutHolder(view,ctx);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder baseHolder, int i) {
        AppModule<AppBean> module = getData(i);
        if (baseHolder instanceof  AppImageLayoutHolder){
            AppImageLayoutHolder holder = (AppImageLayoutHolder) baseHolder;
            holderList.add(holder);
            holder.textView.setText(module.getTitle());
            holder.setModuleId(i,module.getList());
            // The count passed here is whatever appCount holds at bind time. For example, it is 8
            // if the head module listed 8 apps and no config change came after that.
            holder.setShowSub(subStatus,appCount);
        }else if (baseHolder instanceof AppImageDragLayoutHolder){
            // only one drag holder is kept; the previous one is released
            AppImageDragLayoutHolder oldHolder = null;
            for (BaseHolder base : holderList) {
                if (base instanceof AppImageDragLayoutHolder){
                    oldHolder = (AppImageDragLayoutHolder) base;
                }
            }
            if (oldHolder != null){
                oldHolder.onRemove();
                holderList.remove(oldHolder);
            }
            AppImageDragLayoutHolder holder = (AppImageDragLayoutHolder) baseHolder;
            holderList.add(holder);
            holder.textView.setText(module.getTitle());
            holder.setModuleId(module.getList());
            // This is stored after the head is filled, so image sections bound later see the
            // head's app count.
            appCount = module.getList().size();
        }
    }

    @Override
    public int setItemLayout(int viewType) {
        // Layout choice and holder choice both rest on the same view type, so the two methods must
        // stay in step.
        if (viewType == HEAD_LAYOUT){
            return R.layout.app_image_drag_layout;
        }else {
            return R.layout.app_image_layout;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the head. An empty list yields no head, and appCount keeps its last
        // value.
        if (position == 0){
            return HEAD_LAYOUT;
        }else {
            return ELSE_LAYOUT;
        }
    }

    @Override
    public void onConfigStatusChange(boolean subStatus, int appCount) {
        this.subStatus = subStatus;
        this.appCount = appCount;
        // Image holders get both the status and the count, while the drag holder takes only the
        // status.
        for (BaseHolder baseHolder : holderList) {
            if (baseHolder instanceof AppImageLayoutHolder){
                AppImageLayoutHolder holder = (AppImageLayoutHolder) baseHolder;
                holder.subOperate(subStatus,AppPageAdapter.this.appCount);
            }else if (baseHolder instanceof AppImageDragLayoutHolder){
                AppImageDragLayoutHolder holder = (AppImageDragLayoutHolder) baseHolder;
                holder.subOperate(subStatus);
            }
        }
    }
}
