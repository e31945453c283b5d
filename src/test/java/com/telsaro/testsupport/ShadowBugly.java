/*
 * Robolectric shadow for Bugly, a library that is not part of the Android SDK, hence
 * isInAndroidSdk = false. It swaps the four-argument init for an empty body, so the app's startup
 * call returns without setting anything up.
 */
package com.telsaro.testsupport;

import android.content.Context;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Bugly stays off in tests: its init installs, for the whole JVM, an uncaught exception handler
 * that ends the process with System.exit (a test run would end without a report), and it sends
 * reports to its server. The Application's own Bugly.init call runs unchanged; both of Bugly's
 * init methods end here, which starts nothing. Registered for every test in
 * src/test/resources/robolectric.properties.
 */
@Implements(value = Bugly.class, isInAndroidSdk = false)
public class ShadowBugly {
    @Implementation
    protected static void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
    }
}
