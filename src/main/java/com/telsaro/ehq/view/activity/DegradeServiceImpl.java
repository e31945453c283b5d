/*
 * ARouter fallback service that shows a short toast when no page matches a requested route.
 */
package com.telsaro.ehq.view.activity;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.telsaro.baselib.util.ToastUtil;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/degrade")
public class DegradeServiceImpl implements DegradeService {
    private Context ctx;

    @Override
    public void onLost(Context context, Postcard postcard) {
        // Uses the context stored in init, not the context argument, so it depends on init having
        // run first.
        ToastUtil.show(ctx, "页面丢失了");
    }

    @Override
    public void init(Context context) {
        ctx = context;
    }
}
