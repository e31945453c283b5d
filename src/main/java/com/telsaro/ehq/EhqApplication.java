/*
 * Sets up the app's shared libraries once per process, before any activity runs.
 */
package com.telsaro.ehq;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.JpushUtil;
import com.telsaro.ehq.log.ExceptionHandler;
import com.telsaro.ehq.util.DaoUtils;
import com.telsaro.im.RongManager;
import com.tencent.bugly.Bugly;

import org.xutils.x;

/**
 * The app's start: the stores of the chosen school and the user (CloudUtils, PublicUtil), ARouter
 * (its DegradeService is DegradeServiceImpl, found by its route), the image loaders, the error
 * handlers, chat, push, Bugly and the greenDAO session.
 */
public class EhqApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The calls run in this order on the main thread, so an exception in one stops all those
        // after it.
        CloudUtils.init(this);
        ARouter.init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // This must run before any x.app() call, which PublicUtils and ToastUtil use to reach the
        // application context.
        x.Ext.init(this);
        ExceptionHandler.getInstance(this, true);
        RongManager.getInstance().init(this);
        JpushUtil.getInstance().init(this, BuildConfig.DEBUG_MODE);
        Bugly.init(this, BuildConfig.BUGLY_ID, BuildConfig.DEBUG_MODE);
        DaoUtils.getInstance().init(this);
    }
}
