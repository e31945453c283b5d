/*
 * Shows short messages, either as a toast through the application context or as a snackbar on a
 * given view; a null context or view shows nothing.
 */
package com.telsaro.baselib.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class ToastUtil {

    public static void show(Context ctx, String msg) {
        if (ctx == null) {
            return;
        }
        Toast.makeText(ctx.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the message in a bar at the bottom of the screen that holds the view.
     */
    public static void show(View view, String msg) {
        if (view == null) {
            return;
        }
        // String.valueOf shows a null message as the text "null".
        Snackbar.make(view, String.valueOf(msg), Snackbar.LENGTH_SHORT).show();
    }
}
