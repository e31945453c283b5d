/*
 * Keeps the signed-in user's string values in one private preferences file and offers
 * decimal-exact arithmetic and a dp-to-pixel conversion. Every read and write goes through
 * prefs(), which always opens the same file through the application context, so any Context may be
 * passed. Writes use commit(), so they reach storage before the call returns and block the calling
 * thread meanwhile.
 */
package com.telsaro.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The logged-in user's data (SharedPreferences "user_data", keys as the callers spell them:
 * TOKEN, REFRESHTOKEN, USER_ID, SCHOOL, NAME, MOBILE, USER_TYPE, ...), and small number helpers.
 */
public class PublicUtil {
    public static final String USER_DATA = "user_data";
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences(USER_DATA, Context.MODE_PRIVATE);
    }

    /**
     * @return the stored value, or "" when there is none
     */
    public static String getUserData(Context ctx, String key) {
        String value = prefs(ctx).getString(key, "");
        return value == null ? "" : value;
    }

    public static void saveUserData(Context ctx, String key, String value) {
        prefs(ctx).edit().putString(key, value).commit();
    }

    /**
     * All entries go into one editor and one commit, so a pair such as TOKEN and REFRESHTOKEN is
     * stored together.
     */
    public static void saveUserData(Context ctx, Map<String, String> data) {
        SharedPreferences.Editor editor = prefs(ctx).edit();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }

    /**
     * Each double goes through Double.toString so BigDecimal works on the short decimal text:
     * mul(0.1, 3) multiplies 0.1 by 3.0 and gives exactly 0.3, where plain double math gives
     * 0.30000000000000004.
     */
    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * v1 / v2, rounded half up to scale decimals; a negative scale throws IllegalAccessException,
     * which the callers (flat's house inspection) catch.
     */
    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        // A v2 of 0 makes BigDecimal.divide throw ArithmeticException. Example: div(10, 3, 2)
        // divides 10.0 by 3.0 and rounds 3.333 down to 3.33, while div(2, 3, 2) rounds 0.666 up to
        // 0.67.
        if (scale < 0) throw new IllegalAccessException("scale < 0");
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * The result is left unrounded, e.g. subtract(0.3, 0.1) is exactly 0.2. A null argument fails
     * on unboxing with NullPointerException.
     */
    public static BigDecimal subtract(Double v1, Double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2)));
    }

    public static int dip2px(Context ctx, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28.
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }
}
