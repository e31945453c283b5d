/*
 * Static helpers for string settings kept in private SharedPreferences through the xUtils
 * application context. They also do exact decimal add, subtract and multiply for money, report a
 * Bluetooth state code, build image-loader display options and read a stream as text. Reads can
 * target any preferences file, but saveUserData always writes dc_config.
 */
package com.telsaro.education.catering.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import org.xutils.x;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;

/**
 * 公共方法：用户数据、金额计算、蓝牙状态、图片加载参数
 * 用户数据存在应用的 SharedPreferences 中（应用由 xUtils 的 x.Ext.init 给出）
 */
public class PublicUtils {

    /** 设置（提醒、打印）保存的文件 */
    private static final String CONFIG_FILE = "dc_config";

    public static String getUserData(String key) {
        return getUserData(key, CONFIG_FILE);
    }

    public static String getUserData(String key, String file) {
        return x.app().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void saveUserData(String key, String value) {
        // commit writes synchronously on the calling thread before returning.
        x.app().getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static double sum(double d1, double d2) {
        // Going through Double.toString keeps the short decimal form: sum(0.1, 0.2) adds 0.1 and
        // 0.2 exactly and returns 0.3, not 0.30000000000000004.
        return new BigDecimal(Double.toString(d1)).add(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    public static double sub(double d1, double d2) {
        return new BigDecimal(Double.toString(d1)).subtract(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    public static double mul(double d1, double d2) {
        // mul(1.1, 3) gives 3.3 here, where plain double multiplication gives 3.3000000000000003.
        return new BigDecimal(Double.toString(d1)).multiply(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    /**
     * 蓝牙状态
     *
     * @return -1 不支持蓝牙，1 蓝牙未打开，0 已打开
     */
    public static int CheckBlueTooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return -1;
        }
        return adapter.isEnabled() ? 0 : 1;
    }

    /**
     * 图片加载参数，加载中、失败和地址为空时显示drawableRes
     */
    public static DisplayImageOptions buildImageLoader(int drawableRes) {
        // One placeholder covers the loading, failed and empty-address states; RGB_565 uses two
        // bytes per pixel instead of four and keeps no transparency.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(drawableRes)
                .showImageOnFail(drawableRes)
                .showImageForEmptyUri(drawableRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    public static String inputStreamToString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        // Decoding once at the end keeps multi-byte UTF-8 characters whole when they straddle two
        // 4096-byte reads; the stream is not closed here, so the caller must close it.
        return out.toString("UTF-8");
    }
}
