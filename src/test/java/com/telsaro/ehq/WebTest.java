/*
 * Drives GeneralWebActivity through the harness in two tests. In the first, a school search whose
 * only result has authType wap opens that school's wapLoginUrl page. Once the page's session
 * cookie is set, the next URL override sends the cookie value to the wap login endpoint and moves
 * on to MainActivity with the user's data saved. In the second, H5 apps open from URLs with
 * placeholders, and their JS bridge is called by reflection through call, after onPageStarted has
 * been reported for the page.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.ehq.view.activity.GeneralWebActivity;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.ehq.view.activity.ScanQRCodeActivity;
import com.telsaro.testsupport.AppHarness;

import java.lang.reflect.Method;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * GeneralWebActivity: the unified-auth (wap) login page of a school, and the host of H5 apps with
 * the JS bridge their pages call.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void aWapSchoolLogsInThroughItsPage() {
        // ${backend} in this reply is replaced with the backend's address, which is why the page
        // that loads below is the backend URL plus /wap/login.
        app.backend().put("/cloud/api/v3/school/searchSchoolByKey", "{\"errorCode\":0,\"data\":[{\"schoolName\":\"海滨大学\","
                + "\"schoolCode\":\"10003\",\"authType\":\"wap\",\"baseHost\":\"${backend}\",\"imgHost\":\"${backend}\","
                + "\"wapLoginUrl\":\"${backend}/wap/login\",\"keywords\":\"海滨\",\"city\":\"海滨市\"}]}");
        Activity web = app.chooseSchool("海滨", 0);
        assertTrue(web instanceof GeneralWebActivity);
        WebView page = web.findViewById(R.id.webview);
        String url = app.backend().url() + "/wap/login";
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        // the page has logged the user in: its session cookie is there when it moves on
        CookieManager.getInstance().setCookie(url, "SLS_SESSION_ID=s42");
        // Any URL the page moves to after the cookie is set starts the login, and the session
        // value s42 reaches the wap login call as userId.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url + "?done");
        Activity main = app.started(web);
        assertTrue(main instanceof MainActivity);
        assertEquals("s42", app.backend().last("/login/login/app/wap").param("userId"));
        assertEquals("token-wap", PublicUtil.getUserData(app.app(), "TOKEN"));
        assertEquals("u1001", PublicUtil.getUserData(app.app(), "USER_ID"));
        assertEquals("海滨大学", PublicUtil.getUserData(app.app(), "SCHOOL_NAME"));
    }

    @Test
    public void hostsAnH5AppAndAnswersItsBridge() throws Exception {
        app.logIn();
        // 网上课堂 (classroom) signs in first and keeps the name of its account parameter
        app.backend().put("/ehq-crs-web/Apiaccount/login", "{\"errorCode\":0,\"data\":{\"usertype\":\"2\"}}");
        // The classroom app first calls its account login, then loads its page with the logged-in
        // account appended as account=student1.
        Activity classroom = app.open("classroom", 1, app.backend().url() + "/classroom");
        assertEquals(app.backend().url() + "/classroom?account=student1",
                shadowOf((WebView) classroom.findViewById(R.id.webview)).getLastLoadedUrl());

        Activity web = app.open("req-userId", 1, app.backend().url() + "/h5/app/{UserName}");
        assertTrue(web instanceof GeneralWebActivity);
        WebView view = web.findViewById(R.id.webview);
        ShadowWebView page = shadowOf(view);
        // {UserName} becomes the user's name, and the user id is appended as a userId query
        // parameter.
        assertEquals(app.backend().url() + "/h5/app/张三?userId=u1001", page.getLastLoadedUrl());
        page.getWebViewClient().onPageStarted(view, page.getLastLoadedUrl(), null);

        // The answer joins six fields with commas: token, refresh token, name, an empty field, the
        // literal null and the phone.
        assertEquals("token-u1001,refresh-u1001,张三,,null,13800000001", call(page, "getToken", "getOldToken"));
        // setToken takes one string holding the new token and the new refresh token, separated by
        // a comma.
        call(page, "setToken", "saveOldToken", "t9,r9");
        assertEquals("t9", PublicUtil.getUserData(app.app(), "TOKEN"));
        assertEquals("r9", PublicUtil.getUserData(app.app(), "REFRESHTOKEN"));

        call(page, "getCode", "getAppCode");
        // getCode starts ScanQRCodeActivity for a result; the code in that result's code extra
        // comes back to the page as a javascript: call of getCodeBack.
        Intent scan = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(ScanQRCodeActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(web).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "c-1"));
        assertEquals("javascript:getCodeBack(\"c-1\")", page.getLastLoadedUrl());

        // a link to a page on another host: that page gets no token and can set none
        page.getWebViewClient().shouldOverrideUrlLoading(view, "http://other.example/page");
        // The start of the other host's page is reported, so the bridge now answers for that page.
        page.getWebViewClient().onPageStarted(view, "http://other.example/page", null);
        assertNull(call(page, "getToken", "getOldToken"));
        call(page, "setToken", "saveOldToken", "t0,r0");
        assertEquals("t9", PublicUtil.getUserData(app.app(), "TOKEN"));

        call(page, "goHomePage", "goAppHomePage");
        assertTrue(web.isFinishing());
    }

    /** Calls method of the JS object that the page knows as name, as the page's script does. */
    private static Object call(ShadowWebView page, String name, String method, String... args) throws Exception {
        Object bridge = page.getJavascriptInterface(name);
        // Zero arguments look up a method with no parameters and any other count looks up one with
        // a single String parameter, so only calls with zero or one argument work.
        Method m = bridge.getClass().getMethod(method, args.length == 0 ? new Class<?>[0] : new Class<?>[]{String.class});
        // Lets invoke go through even when the bridge's class is not public.
        m.setAccessible(true);
        return m.invoke(bridge, (Object[]) args);
    }
}
