/*
 * Simulates opening a tapped notification: it builds the notification-opened intent with a JSON
 * extra for sysId 2 and hands it straight to MyReceiver.onReceive. It then checks which detail
 * screen the receiver started from the main screen and what the detail requests asked for. The
 * type and busStatus fields of the extra together choose the screen and its query mode.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.telsaro.ehq.util.MyReceiver;
import com.telsaro.inspect.view.activity.SupervisionDetailActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageDetailActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tapped supervision notification (sysId 2) opens the post as its type says. */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    @Rule
    public AppHarness app = new AppHarness("inspect");

    /**
     * The main screen is started first because the detail screen is read back as the activity
     * started from main.
     */
    private Activity tapNotification(String type, String busStatus) {
        app.logIn();
        Activity main = app.startMain();
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        opened.putExtra("cn.jpush.android.EXTRA", "{\"sysId\":\"2\",\"moduleId\":\"1\",\"type\":\"" + type
                + "\",\"businessId\":\"p1\",\"busStatus\":\"" + busStatus + "\",\"userId\":\"u1001\"}");
        // Calling onReceive directly skips broadcast delivery; the receiver gets the same action
        // and extra a real notification tap would carry.
        new MyReceiver().onReceive(app.app(), opened);
        return app.started(main);
    }

    @Test
    public void opensAPostToHandleInTheModeOfItsStatus() {
        Activity detail = tapNotification("accept", "4");
        assertTrue(detail instanceof SupervisionManageDetailActivity);
        assertTrue(app.await(() -> app.backend().last(API + "detail/replyList") != null));
        // status 4 is a reply to review: the official replies of the post, whatever their state
        assertEquals("2", app.backend().last(API + "detail").param("type"));
        assertEquals("Y", app.backend().last(API + "detail/replyList").param("official"));
        assertEquals("0", app.backend().last(API + "detail/replyList").param("status"));
    }

    @Test
    public void opensMyOwnPostForThePoster() {
        Activity detail = tapNotification("poster", "2");
        assertTrue(detail instanceof SupervisionDetailActivity);
        assertTrue(app.await(() -> "食堂饭菜偏咸".equals(Screens.text(detail, R.id.inspect_detail_title))));
        assertEquals("1", app.backend().last(API + "detail").param("type"));
    }
}
