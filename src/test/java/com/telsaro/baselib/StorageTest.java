/*
 * Writes the school settings and user data, then clears the platform's in-memory cache of
 * preference files and initialises CloudUtils again. Every later read must therefore come from
 * what was written to disk.
 */
package com.telsaro.baselib;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.PublicUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * The chosen school (CloudUtils) and the user's data (PublicUtil) are still there after a restart,
 * that is, when the preferences are read again from their files.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Test
    public void schoolAndUserDataSurviveRestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudUtils.init(app);
        // as the school choice and the login keep them
        CloudUtils.getInstance().setCloudData("http://127.0.0.1:8080", "http://127.0.0.1:8081", "示例大学", "10001", "pk", "pub");
        Map<String, String> user = new HashMap<>();
        user.put("TOKEN", "t-1");
        user.put("USER_ID", "u-1");
        // Both the map form and the single-key form are checked to persist.
        PublicUtil.saveUserData(app, user);
        PublicUtil.saveUserData(app, "NAME", "张三");

        // Kept to prove below that a new SharedPreferences object is returned, not the cached one.
        android.content.SharedPreferences before = app.getSharedPreferences("cloud_data", 0);
        // a new process: nothing cached in memory
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        // Re-run after the cache is cleared, so CloudUtils reads its values afresh.
        CloudUtils.init(app);
        org.junit.Assert.assertNotSame(before, app.getSharedPreferences("cloud_data", 0));

        assertEquals("http://127.0.0.1:8080", CloudUtils.getInstance().getHost());
        assertEquals("http://127.0.0.1:8081", CloudUtils.getInstance().getImageHost());
        assertEquals("示例大学", CloudUtils.getInstance().getSchool_name());
        assertEquals("10001", CloudUtils.getInstance().getSchool_id());
        assertEquals("pk", CloudUtils.getInstance().getPrivate_key());
        assertEquals("pub", CloudUtils.getInstance().getPublic_key());
        assertEquals("t-1", PublicUtil.getUserData(app, "TOKEN"));
        assertEquals("u-1", PublicUtil.getUserData(app, "USER_ID"));
        assertEquals("张三", PublicUtil.getUserData(app, "NAME"));
        // A key never saved reads as the empty string, not null.
        assertEquals("", PublicUtil.getUserData(app, "MOBILE"));
    }
}
