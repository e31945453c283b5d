/*
 * Gives one shared DaoSession for im.db. The single instance is made when the class loads. The
 * first getDaoSession call opens the database and builds the session, and every later call returns
 * that same session.
 */
package com.telsaro.im.util;

import android.content.Context;

import com.telsaro.im.greendao.DaoMaster;
import com.telsaro.im.greendao.DaoSession;

/**
 * Opens the chat part's local database (blacklist and search history) once and hands out its
 * session.
 */
public class DaoUtils {
    private static final String DB_NAME = "im.db";
    private static DaoUtils instance = new DaoUtils();
    private DaoSession daoSession;

    public static DaoUtils getInstance() {
        return instance;
    }

    private DaoUtils() {
    }

    /**
     * synchronized, so two threads making the first call at once cannot open the database twice.
     */
    public synchronized DaoSession getDaoSession(Context ctx) {
        if (daoSession == null) {
            // The helper gets the application context rather than ctx itself, since the session
            // outlives any one screen.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(ctx.getApplicationContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
