/*
 * Runs the settings screen, showing the installed version name and the current cache size, and
 * offering log-out, cache clearing and an update check. Taps arrive in onClick. Log-out and cache
 * clearing first pass to showDialog with their own view, and the confirmed action runs in
 * dialogPositive, which switches on that view's id. The version and cache labels are filled once
 * in init, and the cache label is refreshed after clearing.
 */
package com.telsaro.ehq.view.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsaro.baselib.util.FileUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.util.AppPublicUtil;
import com.telsaro.ehq.util.FileSizeUtil;
import com.tencent.bugly.beta.Beta;

/**
 * 系统设置
 */
public class SystemConfigActivity extends BaseActivity {

    @BindView(R.id.config_skin)
    TextView configSkin;
    @BindView(R.id.help_feedback)
    TextView helpFeedback;
    @BindView(R.id.about_us)
    TextView aboutUs;
    @BindView(R.id.log_off)
    Button logOff;
    @BindView(R.id.clear_cache)
    LinearLayout clearCache;
    @BindView(R.id.version_name)
    TextView versionName;
    @BindView(R.id.version_click)
    LinearLayout versionClick;
    @BindView(R.id.cache_size)
    TextView cacheSize;


    @Override
    protected int setLayout() {
        return R.layout.activity_systemconfig;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("系统设置", 0, 0);
        try {
            // The version name is read from this package's own PackageInfo; a null or empty name
            // leaves the layout's default text.
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            String appVersion = pi.versionName;
            if (!TextUtils.isEmpty(appVersion)) {
                versionName.setText(appVersion);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to look up its own package only logs the error.
            e.printStackTrace();
        }
        try {
            // Any exception while measuring the cache directory is logged and leaves the label as
            // laid out.
            String cacheSize1 = FileSizeUtil.getAutoFileOrFilesSize(FileUtil.getCacheDir());
            cacheSize.setText(cacheSize1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void dialogPositive(View v) {
        // Runs after the user confirms a dialog; the id of the view that was handed to showDialog
        // picks the action.
        switch (v.getId()) {
            case R.id.clear_cache:
                /**
                 * 清除缓存
                 */
                AppPublicUtil.cleanCache();
                ToastUtil.show(clearCache, "缓存已清空");
                // Measured again after cleaning so the label shows the size that remains.
                String cacheSize1 = FileSizeUtil.getAutoFileOrFilesSize(FileUtil.getCacheDir());
                cacheSize.setText(cacheSize1);
                break;
            case R.id.log_off:
                /**
                 * 退出登录
                 */
                AppPublicUtil.logOut(act);
                // The settings screen closes once the user is logged out.
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.log_off, R.id.about_us, R.id.config_skin, R.id.help_feedback, R.id.clear_cache, R.id.version_click})
    public void onClick(View view) {
        // Only log-out and cache clearing ask for confirmation first; version_click starts the
        // Bugly Beta update check at once.
        switch (view.getId()) {
            case R.id.config_skin:
                /***
                 * 配置皮肤
                 */
                break;
            case R.id.help_feedback:
                /**
                 * 帮助与反馈
                 */
                break;
            case R.id.about_us:
                /****
                 * 关于我们
                 */
                break;
            case R.id.log_off:
                /**
                 * 退出登录
                 */
                showDialog("退出后将不能使用,确定吗?", logOff);
                break;
            case R.id.clear_cache:
                /**
                 * 清除缓存
                 */
                showDialog("缓存有助于提升应用速度,确定要清除吗?", clearCache);
                break;
            case R.id.version_click:
                /**
                 * 检测更新
                 */
                Beta.checkUpgrade();
                break;
            default:
                break;
        }
    }
}
