/*
 * Wraps the JPush calls behind one shared instance; setTop and setAlise each pass a new sequence
 * number, which JPush returns with the outcome so that a reply can be matched to its call.
 */
package com.telsaro.baselib.util;

import android.content.Context;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

/**
 * The push service: started once by the Application, then given the user's school as tag and
 * user id as alias at login, so that pushes reach this user.
 */
public class JpushUtil {
    private static final JpushUtil instance = new JpushUtil();
    /**
     * Incremented before each use, so the first call sends 1.
     */
    private int sequence;

    public static JpushUtil getInstance() {
        return instance;
    }

    public void init(Context ctx, boolean debug) {
        JPushInterface.setDebugMode(debug);
        JPushInterface.init(ctx);
    }

    public void resume(Context ctx) {
        JPushInterface.resumePush(ctx);
    }

    public void setTop(Context ctx, String tag) {
        // Sets the tag set to just this one tag instead of adding the tag to the existing ones.
        JPushInterface.setTags(ctx, ++sequence, Collections.singleton(tag));
    }

    public void setAlise(Context ctx, String alias) {
        JPushInterface.setAlias(ctx, ++sequence, alias);
    }
}
