/*
 * Shows a grid of AppBean shortcuts inside a recycler row. Each setData call copies the given list
 * into the holder's own list and attaches a fresh EasyInItemAdapter.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.AppBean;

import java.util.ArrayList;
import java.util.List;

class EasyInHolder extends BaseHolder {

    @BindView(R.id.easy_list)
    GridView list;

    private EasyInItemAdapter adapter;

    private List<AppBean> data = new ArrayList<>();


    EasyInHolder(View view, Context context) {
        super(view, context);
    }

    void setData(List<AppBean> _data){
        // Copying keeps the grid's list apart from the caller's, so adding to or removing from the
        // caller's list later does not change the grid.
        data.clear();
        data.addAll(_data);
        adapter = new EasyInItemAdapter(data, ctx);
        list.setAdapter(adapter);
    }

    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        return null;
    }
}
