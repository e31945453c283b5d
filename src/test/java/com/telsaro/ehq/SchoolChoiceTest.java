/*
 * Starts with no one logged in. chooseSchool searches by keyword and opens the login of the first
 * result. The test then checks the search key, the stored host, school id and login type, and the
 * school name shown. It next hands SchoolChooseActivity a successful location result by hand,
 * which loads nearby schools as tags. Tapping the second tag checks that an oauth2 school saves
 * its login type and shows the new-student certification entry.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.ehq.view.activity.LoginActivity;
import com.telsaro.ehq.view.activity.SchoolChooseActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: with no one logged in, the launcher opens the school choice; a keyword finds the school, and
 * a nearby school's tag opens its login the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolChoiceTest {
    /**
     * Unlike the other tests, the harness is built with no argument and no login is set up.
     */
    @Rule public AppHarness app = new AppHarness();

    @Test
    public void aKeywordFindsTheSchoolWhoseLoginOpens() {
        Activity login = app.chooseSchool("示例", 0);

        assertEquals("示例", app.backend().last("/cloud/api/v3/school/searchSchoolByKey").param("key"));
        // the location stand-in gives no fix, so the nearby list is never asked for
        assertNull(app.backend().last("/cloud/api/v3/school/nearBySchools"));
        assertTrue(login instanceof LoginActivity);
        // The chosen school's baseHost resolves to the test backend, and it becomes the cloud host
        // for later requests.
        assertEquals(app.backend().url(), CloudUtils.getInstance().getHost());
        assertEquals("10001", CloudUtils.getInstance().getSchool_id());
        assertEquals("sls", PublicUtil.getUserData(login, "LOGIN_TYPE"));
        assertEquals("示例大学", ((TextView) login.findViewById(R.id.school)).getText().toString());

        // a nearby school's tag (an oauth2 school) saves LOGIN_TYPE and passes AUTHTYPE as the list does
        SchoolChooseActivity choose = Robolectric.buildActivity(SchoolChooseActivity.class).setup().get();
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        // onLocationChanged is called directly with error code 0, the successful case, so that the
        // nearby-schools request is made.
        choose.onLocationChanged(fix);
        ViewGroup tags = choose.findViewById(R.id.id_flowlayout);
        // The nearby reply is expected to give two tags. Index 1 is the oauth2 school whose login
        // is checked next.
        assertTrue(app.await(() -> tags.getChildCount() == 2));
        tags.getChildAt(1).performClick();
        Activity oauth = app.started(choose);
        assertEquals("oauth2", PublicUtil.getUserData(oauth, "LOGIN_TYPE"));
        assertEquals(View.VISIBLE, oauth.findViewById(R.id.new_student_certification).getVisibility());
    }
}
