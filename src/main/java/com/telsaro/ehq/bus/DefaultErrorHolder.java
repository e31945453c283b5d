/*
 * Placeholder holder that only binds its view and context and supplies no recycler click listener.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;

import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;

public class DefaultErrorHolder extends BaseHolder {

    public DefaultErrorHolder(View view,Context context) {
        super(view,context);
    }

    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        return null;
    }

}
