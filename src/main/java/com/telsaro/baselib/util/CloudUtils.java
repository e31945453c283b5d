/*
 * Keeps the chosen school's connection settings in one private SharedPreferences file, reached
 * through a single shared instance. init stores the Application context, which the preference
 * reads rely on and which FileUtil and NetCenter also read. Any getter or setCloudData called
 * before init throws IllegalStateException. setCloudData writes all six values together, and each
 * getter reads one back.
 */
package com.telsaro.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chosen school (cloud): its backend host, image host, name, code and RSA keys, kept in
 * SharedPreferences "cloud_data" so that they survive a restart. The Application calls
 * init(Context) once at start.
 */
public class CloudUtils {
    public static final String CLOUD_DATA = "cloud_data";
    private static final String HOST = "HOST";
    private static final String IMAGE_HOST = "IMAGE_HOST";
    private static final String SCHOOL_NAME = "SCHOOL_NAME";
    private static final String SCHOOL_ID = "SCHOOL_ID";
    private static final String PRIVATE_KEY = "PRIVATE_KEY";
    private static final String PUBLIC_KEY = "PUBLIC_KEY";

    private static final CloudUtils instance = new CloudUtils();
    private Context ctx;

    public static CloudUtils getInstance() {
        return instance;
    }

    public static void init(Context context) {
        // The Application context is kept rather than the caller's, so the static field holds no
        // Activity.
        instance.ctx = context.getApplicationContext();
    }

    /**
     * The Application context given to init, or null before it.
     */
    static Context context() {
        return instance.ctx;
    }

    private SharedPreferences prefs() {
        if (ctx == null) {
            throw new IllegalStateException("CloudUtils.init(Context) has not been called");
        }
        return ctx.getSharedPreferences(CLOUD_DATA, Context.MODE_PRIVATE);
    }

    public void setCloudData(String host, String imageHost, String schoolName, String schoolId,
                             String privateKey, String publicKey) {
        // commit writes synchronously, so the getters see the new values as soon as it returns.
        prefs().edit()
                .putString(HOST, host)
                .putString(IMAGE_HOST, imageHost)
                .putString(SCHOOL_NAME, schoolName)
                .putString(SCHOOL_ID, schoolId)
                .putString(PRIVATE_KEY, privateKey)
                .putString(PUBLIC_KEY, publicKey)
                .commit();
    }

    private String get(String key) {
        // A key that was never written reads as an empty string, never null.
        return prefs().getString(key, "");
    }

    /**
     * The backend's base URL.
     */
    public String getHost() {
        return get(HOST);
    }

    /**
     * The prefix of picture paths (and the upload address).
     */
    public String getImageHost() {
        return get(IMAGE_HOST);
    }

    public String getSchool_name() {
        return get(SCHOOL_NAME);
    }

    public String getSchool_id() {
        return get(SCHOOL_ID);
    }

    public String getPrivate_key() {
        return get(PRIVATE_KEY);
    }

    public String getPublic_key() {
        return get(PUBLIC_KEY);
    }
}
