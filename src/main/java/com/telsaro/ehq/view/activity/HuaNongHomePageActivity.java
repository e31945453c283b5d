/*
 * Screen that checks for an app update on open. init first reads the installed version code, then
 * sends it with the source "android" to the server's version check; this order is needed because
 * getSeVersion reads localVersion. If the reply has error code 0 and non-null data, the data is
 * parsed into AppUpdate and handed to UpdateManager to offer the download.
 */
package com.telsaro.ehq.view.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.AppUpdate;
import com.telsaro.ehq.util.UpdateManager;
import com.telsaro.ehq.util.net.AppNetUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuaNongHomePageActivity extends BaseActivity {

    /**
     * Stays 0 if the package lookup fails, so "0" is then sent as the version.
     */
    private int localVersion;

    @Override
    protected int setLayout() {
        return R.layout.activity_error_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getLocationVersion();
        getSeVersion();
    }

    private void getLocationVersion(){
        try {
            /**
             * 获取当前apk版本号
             */
            PackageManager pm = act.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(act.getPackageName(), 0);
            localVersion = pi.versionCode;
        } catch (PackageManager.NameNotFoundException en) {
            en.printStackTrace();
        }
    }
    private void getSeVersion(){
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // because UpdateManager works with the activity.
        subscription = AppNetUtil.loginApi(act).check(localVersion+"", "android")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(getVersion);
    }
    //版本更新
    MyObserver<ModRoot> getVersion = new MyObserver<ModRoot>("HuaNongHomePageActivity.getVersion") {
        @Override
        public void onNext(ModRoot data) {
            // String.valueOf on a null data object gives "null", so this test skips replies that
            // have no update payload.
            if (data.getErrorCode() == 0 && !String.valueOf(data.getData()).equals("null")) {
                // The data is turned back into a string and parsed again with Gson to get the
                // AppUpdate fields.
                AppUpdate appUpdate = new Gson().fromJson(String.valueOf(data.getData()), AppUpdate.class);
                new UpdateManager(act, appUpdate.getDownloadUrl(), appUpdate.getReleaseNote(),appUpdate.isForce(),appUpdate.getTitle(),appUpdate.getVersionName()).checkUpdateInfo();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors go only to the base observer; no dialog is shown here.
            super.onError(e);
        }
    };
}
