/*
 * Shows short toasts on a given context, or on the xUtils application context, which needs
 * x.Ext.init to have run first.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.widget.Toast;

import org.xutils.x;

/**
 * 提示信息
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 用应用的Context提示（xUtils 的 x.app()）
     */
    public static void show(String msg) {
        show(x.app(), msg);
    }
}
