/*
 * A single shared holder of the database session. getDaoSession opens the database lazily if init
 * hasn't run yet, and calling init again creates a new helper and replaces the session held.
 */
package com.telsaro.ehq.util;

import android.content.Context;

import com.telsaro.ehq.greendao.DaoMaster;
import com.telsaro.ehq.greendao.DaoSession;

/**
 * The app's greenDAO session (database ehq.db: the home apps that each user keeps). The
 * Application opens it at start.
 */
public class DaoUtils {
    private static final String DB_NAME = "ehq.db";
    private static final DaoUtils instance = new DaoUtils();
    private DaoSession daoSession;

    public static DaoUtils getInstance() {
        return instance;
    }

    /** Opens the database (creating its tables the first time) and a new session on it. */
    public void init(Context context) {
        // DevOpenHelper drops and recreates every table when the schema version changes, so stored
        // home apps do not survive such a change.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            init(context);
        }
        return daoSession;
    }
}
