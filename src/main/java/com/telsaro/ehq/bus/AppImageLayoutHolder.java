/*
 * Holds a titled GridView of module apps and gives it an AppImageGridListAdapter for accepted
 * module ids. subOperate and setShowSub pass the edit mode and head count on to that adapter.
 * Without an adapter both do nothing.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.AppBean;

import java.util.List;

class AppImageLayoutHolder extends BaseHolder {

    /**
     * Module ids that setModuleId accepts; each gets the same kind of adapter.
     */
    private static final int LOGISTIC = 1;
    private static final int SCHOOL = 2;
    private static final int OFFICE = 3;
    @BindView(R.id.app_image_layout_title)
    TextView textView;
    @BindView(R.id.app_image_layout_list)
    GridView list;

    /**
     * Null until setModuleId gets an accepted id, and null again after it gets any other id.
     */
    private AppImageGridListAdapter adapter;

    AppImageLayoutHolder(View view,Context context) {
        super(view,context);
    }

    void setModuleId(int moduleId, List<AppBean> data) {
        // Only module ids 1, 2 and 3 get an adapter. For any other id the adapter is cleared to null.
        if (moduleId == LOGISTIC || moduleId == SCHOOL || moduleId == OFFICE) {
            // Each accepted call builds a new adapter over data, so an earlier edit mode is lost
            // until setShowSub or subOperate runs again.
            adapter = new AppImageGridListAdapter(data, ctx);
            list.setAdapter(adapter);
        } else {
            adapter = null;
            // Clearing the GridView's adapter as well stops it from showing a previous module's
            // tiles.
            list.setAdapter(null);
        }
    }

    /**
     * Does nothing when setModuleId created no adapter, like setShowSub.
     */
    void subOperate(boolean isShowSub, int headCount) {
        if (adapter != null)
        adapter.onConfigStatusChange(isShowSub, headCount);
    }

    /**
     * Unlike subOperate, this only stores the values and does not restyle tiles already shown.
     */
    void setShowSub(boolean isShowSub, int headCount) {
        if(adapter != null)
        adapter.setShowSub(isShowSub, headCount);
    }

    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        return null;
    }

}
