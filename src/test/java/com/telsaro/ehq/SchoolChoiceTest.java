package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.ehq.view.activity.LoginActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: with no one logged in, the launcher opens the school choice; a keyword finds the school. */
@RunWith(RobolectricTestRunner.class)
public class SchoolChoiceTest {
    @Rule public AppHarness app = new AppHarness();

    @Test
    public void aKeywordFindsTheSchoolWhoseLoginOpens() {
        Activity login = app.chooseSchool("示例", 0);

        assertEquals("示例", app.backend().last("/cloud/api/v3/school/searchSchoolByKey").param("key"));
        // the location stand-in gives no fix, so the nearby list is never asked for
        assertNull(app.backend().last("/cloud/api/v3/school/nearBySchools"));
        assertTrue(login instanceof LoginActivity);
        assertEquals(app.backend().url(), CloudUtils.getInstance().getHost());
        assertEquals("10001", CloudUtils.getInstance().getSchool_id());
        assertEquals("sls", PublicUtil.getUserData(login, "LOGIN_TYPE"));
        assertEquals("示例大学", ((TextView) login.findViewById(R.id.school)).getText().toString());
    }
}
