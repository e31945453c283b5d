package com.telsaro.education.catering.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示信息
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 用应用的Context提示（见 PublicUtils.init）
     */
    public static void show(String msg) {
        show(PublicUtils.context, msg);
    }
}
