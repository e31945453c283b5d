/*
 * Points the shared cloud settings at a local MockWebServer, stores a token pair, and sends repair
 * requests whose replies are queued in order. A recording MyObserver collects values and errors,
 * and a bus subscriber collects event ids. Each test can then check what reached the observer,
 * what went over the wire and which events were posted. Assertions run right after subscribe with
 * no waiting, so the chain is expected to finish synchronously.
 */
package com.telsaro.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonParser;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.repair.util.RepairNetUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.adapter.rxjava.HttpException;
import rx.Subscription;

/**
 * A part's requests (repair's RepairNetUtil, built on NetCenter and SlsTokenInterceptor) hand
 * MyObserver the ModRoot read from the server's JSON, with the user's token; an expired token is
 * refreshed once, and failures become the bus events the main screen acts on.
 */
@RunWith(RobolectricTestRunner.class)
public class MyObserverTest {
    /**
     * Replies are served in enqueue order, one per request, so each test queues exactly the
     * replies its calls will consume.
     */
    private final MockWebServer server = new MockWebServer();
    private final List<ModRoot> roots = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private final List<Integer> bus = new ArrayList<>();
    private Subscription busSubscription;
    private Application app;

    /**
     * super.onError runs before the error is recorded, so the base failure handling stays in
     * place.
     */
    private final MyObserver<ModRoot> observer = new MyObserver<ModRoot>("MyObserverTest") {
        @Override
        public void onNext(ModRoot modRoot) {
            roots.add(modRoot);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            errors.add(e);
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start();
        app = RuntimeEnvironment.getApplication();
        CloudUtils.init(app);
        // The URL ends with a slash; the first argument drops it and the second keeps it.
        String host = server.url("").toString();
        CloudUtils.getInstance().setCloudData(host.substring(0, host.length() - 1), host, "示例大学", "10001", "", "");
        PublicUtil.saveUserData(app, "TOKEN", "old-token");
        PublicUtil.saveUserData(app, "REFRESHTOKEN", "refresh-1");
        // Runs after the host is stored and before the test's first api call.
        RepairNetUtil.clean();
        // Records only event ids, in posting order; the indexes checked in the last test depend on
        // that order.
        busSubscription = RxBus.getDefault().toObservable(MyEvent.class).subscribe(e -> bus.add(e.getBus_id()));
    }

    @After
    public void tearDown() throws Exception {
        busSubscription.unsubscribe();
        server.shutdown();
    }

    @Test
    public void successAndErrorAnswersReachOnNext() throws Exception {
        // Both bodies come with HTTP 200, so both reach onNext, told apart only by errorCode.
        server.enqueue(new MockResponse().setBody("{\"errorCode\":0,\"message\":\"成功\",\"data\":{\"status\":1,\"list\":[1,2]}}"));
        server.enqueue(new MockResponse().setBody("{\"errorCode\":500,\"message\":\"报修单不存在\",\"data\":null}"));

        RepairNetUtil.api(app).IfpullBack("r-1").subscribe(observer);
        RepairNetUtil.api(app).IfpullBack("r-2").subscribe(observer);

        assertEquals(2, roots.size());
        assertEquals(0, roots.get(0).getErrorCode());
        // a raw ModRoot hands over data as its JSON text
        assertEquals(JsonParser.parseString("{\"status\":1,\"list\":[1,2]}"), JsonParser.parseString((String) roots.get(0).getData()));
        assertEquals(500, roots.get(1).getErrorCode());
        assertEquals("报修单不存在", roots.get(1).getMessage());
        // and a JSON null as the text null
        assertEquals("null", roots.get(1).getData());
        // takeRequest returns requests in the order received, so this is the r-1 call.
        RecordedRequest first = server.takeRequest();
        assertEquals("/repair/api/v3/repair/manage/IfpullBack?repairId=r-1", first.getPath());
        // The saved token travels in the slsToken header.
        assertEquals("old-token", first.getHeader("slsToken"));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestSentAgain() throws Exception {
        // Three replies: the 401, the refresh answer, and the answer to the repeated request.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("{\"errorCode\":0,\"data\":{\"token\":\"new-token\",\"refreshToken\":\"refresh-2\"}}"));
        server.enqueue(new MockResponse().setBody("{\"errorCode\":0,\"data\":\"done\"}"));

        RepairNetUtil.api(app).IfpullBack("r-1").subscribe(observer);

        assertEquals("done", roots.get(0).getData());
        server.takeRequest();
        RecordedRequest refresh = server.takeRequest();
        assertEquals("/login/login/app/refreshToken", refresh.getPath());
        // The refresh sends the stored refresh token as a form-encoded body.
        assertEquals("refreshToken=refresh-1", refresh.getBody().readUtf8());
        // The repeated request carries the new token, and both new values are stored for later
        // calls.
        assertEquals("new-token", server.takeRequest().getHeader("slsToken"));
        assertEquals("new-token", PublicUtil.getUserData(app, "TOKEN"));
        assertEquals("refresh-2", PublicUtil.getUserData(app, "REFRESHTOKEN"));
    }

    @Test
    public void failuresBecomeTheMainScreenEvents() throws Exception {
        // the token can't be refreshed: log in again (10013)
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("{\"errorCode\":1,\"message\":\"refreshToken 已失效\"}"));
        RepairNetUtil.api(app).IfpullBack("r-1").subscribe(observer);
        // The refresh failed, so the original 401 is what reaches onError.
        assertEquals(401, ((HttpException) errors.get(0)).code());
        // The indexes 3 and 5 below assume each failure posts two events, 0 first and then its own
        // id.
        assertEquals(0, (int) bus.get(0));
        assertEquals(10013, (int) bus.get(1));

        // signed in elsewhere: log off (500010)
        server.enqueue(new MockResponse().setResponseCode(403));
        RepairNetUtil.api(app).IfpullBack("r-1").subscribe(observer);
        assertEquals(500010, (int) bus.get(3));

        // no server at all: the offline notice (10005)
        server.shutdown();
        // After shutdown the connection is refused, with no HTTP status at all.
        RepairNetUtil.api(app).IfpullBack("r-1").subscribe(observer);
        assertEquals(10005, (int) bus.get(5));
        // No reply in this test reached onNext.
        assertTrue(roots.isEmpty());
    }
}
