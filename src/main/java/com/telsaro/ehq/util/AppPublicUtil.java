/*
 * Session state lives in the user-data preferences, and a non-empty TOKEN means a user is logged
 * in, so clearing that file is what logs a user off. logOut builds on logOff and adds the restart
 * at the school choice.
 */
package com.telsaro.ehq.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telsaro.baselib.util.FileUtil;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.ehq.view.activity.SchoolChooseActivity;

/**
 * The app shell's session helpers. A user is logged in while the user data holds a TOKEN.
 */
public class AppPublicUtil {

    public static boolean isLogin(Context ctx) {
        // A null TOKEN and an empty one both count as logged out.
        return !TextUtils.isEmpty(PublicUtil.getUserData(ctx, "TOKEN"));
    }

    public static String getUserData(Context ctx, String key) {
        return PublicUtil.getUserData(ctx, key);
    }

    /**
     * Ends the session: the user data goes (the chosen school stays), and so do the network
     * services built for it.
     */
    public static void logOff(Context ctx) {
        // apply changes the in-memory preferences at once and saves them to disk in the
        // background.
        ctx.getApplicationContext().getSharedPreferences(PublicUtil.USER_DATA, Context.MODE_PRIVATE).edit().clear().apply();
        NetUtilManager.logOut();
    }

    /** Logs off and starts again from the school choice, closing every screen. */
    public static void logOut(Context ctx) {
        logOff(ctx);
        Intent intent = new Intent(ctx, SchoolChooseActivity.class);
        // NEW_TASK lets a context that isn't an activity start the screen, and CLEAR_TASK removes
        // the current task's screens first.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ctx.startActivity(intent);
    }

    /** Deletes the app's cache folder. */
    public static void cleanCache() {
        FileUtil.deleteFile(FileUtil.getCacheDir());
    }
}
