/*
 * A JUnit rule that wraps each test. before() starts a Backend that answers from an optional
 * class-path folder and then the example data, points the school directory's address at it, drops
 * cached network services and grants permissions. after() lets late answers land, clears the
 * system properties the rule may have set, drops the services again and closes the backend.
 * Between the two, logIn must come before startMain, and open starts the main screen itself when
 * none is running. Every wait comes down to await or idle, which turn the Robolectric main looper
 * against real time while the app's background threads work; started turns the next recorded start
 * Intent into a set-up activity.
 */
package com.telsaro.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.backend.Backend;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.util.IntentMap;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.hall.utils.HallNetUtil;
import com.telsaro.im.util.ImNetUtil;
import com.telsaro.inspect.util.InspectNetUtil;
import com.telsaro.repair.util.RepairNetUtil;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The program as a test drives it: the backend stand-in, a logged-in start, the main screen and
 * the opening of a module by its navId, as the program itself joins them.
 *
 * <pre>
 * &#64;RunWith(RobolectricTestRunner.class)
 * public class RoomCheckTest {
 *     // backend on 127.0.0.1 answering from src/test/resources/flat/roomcheck/, then from
 *     // stubs/backend/data/ (the example data: school directory, login, the main screen's three tabs)
 *     &#64;Rule public AppHarness app = new AppHarness("flat/roomcheck");
 *
 *     &#64;Test public void checksARoom() {
 *         app.logIn();                              // or app.logIn("USER_TYPE", "2", ...) to change saved user data
 *         MainActivity main = app.startMain();      // the launcher, with its three tabs
 *         Activity screen = app.open("roomcheck");  // IntentMap.appMap -> ARouter route -> the screen, started
 *         // ... click, type ...
 *         app.await(() -> app.backend().last("/apart/api/v3/...") != null);   // runs the main looper meanwhile
 *         assertEquals("12", app.backend().last("/apart/api/v3/...").param("roomId"));
 *     }
 * }
 * </pre>
 * <ul>
 * <li>{@link #backend()}: the {@link Backend} (url(), requests(), last(path), put(path, json),
 *     put(path, status, body), refuseToken(token)).</li>
 * <li>{@link #logIn(String...)}: saves the session as LoginActivity does after a good login
 *     (CloudUtils school hosts = the backend; user data TOKEN, USER_ID, SCHOOL, ACCOUNT, ...; see
 *     {@link #USER}); pairs of key, value replace or add entries.</li>
 * <li>{@link #startMain()}: starts MainActivity (the launcher) and waits for its tabs' data.</li>
 * <li>{@link #open(String)} / {@link #open(String, int, String)}: builds the AppBean that an icon
 *     holds and runs IntentMap.appMap(main, bean); returns the activity started by it (created,
 *     started, resumed) or null (then {@link #toast()} tells e.g. the DegradeService's "页面丢失了").</li>
 * <li>{@link #started(Activity)}: the next activity that a screen started (after a click, say).</li>
 * <li>{@link #chooseSchool(String, int)}: the way in with no one logged in (launcher, school
 *     choice, search by key, tap): returns the next screen, LoginActivity for most schools.</li>
 * <li>{@link #toast()}, {@link #snackbar(Activity)}: the messages that ToastUtil showed.</li>
 * <li>{@link #await(Callable)}, {@link #idle()}, {@link #idle(long)}: the network runs on RxJava's
 *     io threads and ARouter on its own pool; these run the main looper until the condition holds
 *     (10 s at most), or for a while.</li>
 * </ul>
 * The school directory's base address is the system property {@value #BASE_ADDRESS_PROPERTY}, set
 * here to the backend; the app's cached network services are cleaned before each test, and the
 * permissions that the screens ask for are granted (as a user would).
 */
public class AppHarness extends ExternalResource {
    /** The setting that points the school directory (AppNetUtil.cloudApi) at another address. */
    public static final String BASE_ADDRESS_PROPERTY = AppNetUtil.BASE_ADDRESS_PROPERTY;
    /** The example data that stands behind every test's own folder. */
    public static final File EXAMPLE_DATA = new File("stubs/backend/data");
    /** The user data that {@link #logIn(String...)} saves (as LoginActivity saves a good login's Token). */
    public static final Map<String, String> USER;

    static {
        // The defaults are wrapped as unmodifiable, so no test can change them for later tests;
        // logIn works on a copy.
        Map<String, String> u = new HashMap<>();
        u.put("SCHOOL", "10001");
        u.put("SCHOOL_NAME", "示例大学");
        u.put("MOBILE", "13800000001");
        u.put("NAME", "张三");
        u.put("NICKNAME", "小张");
        u.put("USER_TYPE", "1");
        u.put("USERTYPE", "1");
        u.put("ACCOUNT", "student1");
        u.put("PWD", "123456");
        u.put("TOKEN", "token-u1001");
        u.put("REFRESHTOKEN", "refresh-u1001");
        u.put("IMAGEHEAD", "");
        u.put("SOURCE_TABLE", "student");
        u.put("USER_ID", "u1001");
        u.put("LOGIN_TYPE", "sls");
        u.put("IS_FIRST", "false");
        USER = java.util.Collections.unmodifiableMap(u);
    }

    /**
     * null means the backend answers from EXAMPLE_DATA alone.
     */
    private final String dataFolder;
    private Backend backend;
    /**
     * Set by startMain; open reuses this screen as the parent for every module it opens.
     */
    private MainActivity main;

    /** A backend that answers from the example data only. */
    public AppHarness() {
        this(null);
    }

    /** dataFolder: a folder on the test class path (src/test/resources/...), looked at before the example data. */
    public AppHarness(String dataFolder) {
        this.dataFolder = dataFolder;
    }

    @Override
    protected void before() throws IOException {
        // resourceFolder throws for a name missing from the class path, so a mistyped folder fails
        // the test before any backend starts.
        File own = dataFolder == null ? null : resourceFolder(dataFolder);
        // The test's own folder is listed first, so its files win over the example data for the
        // same path.
        backend = own == null ? Backend.start(EXAMPLE_DATA) : Backend.start(own, EXAMPLE_DATA);
        // The address is set before any service is built, because the cached services are dropped
        // just below and rebuilt on first use.
        System.setProperty(BASE_ADDRESS_PROPERTY, backend.url());
        // A service cached by an earlier test would still point at that test's backend port.
        cleanNetUtils();
        // the user grants what the screens ask for (location, camera, storage, phone)
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
    }

    @Override
    protected void after() {
        // answers still on their way when a test ends keep the backend from closing: let them land
        idle();
        // Clearing these stops the next test, whose backend gets a new free port, from sending
        // traffic to this closed one; proxyToBackend is the one that sets the proxy pair.
        System.clearProperty(BASE_ADDRESS_PROPERTY);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // Drops the services built in this test, since they hold this backend's address.
        cleanNetUtils();
        try {
            backend.close();
        } catch (IOException e) {
            // after() cannot throw a checked exception, so the close failure is wrapped.
            throw new UncheckedIOException(e);
        }
    }

    public Backend backend() {
        return backend;
    }

    /** The run's proxy setting (README): services at fixed addresses reach the backend stand-in. */
    public void proxyToBackend() {
        // These are the JVM-wide standard proxy properties, so they reach every HTTP client that
        // uses the default proxy settings, whatever host it names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Saves a logged-in session the way LoginActivity keeps it; keyValues: pairs that change {@link #USER}. */
    public void logIn(String... keyValues) {
        Map<String, String> map = new HashMap<>(USER);
        // Reads pairs while a value follows its key, so an odd trailing key is ignored:
        // ("USER_TYPE", "2", "X") sets USER_TYPE to 2 and drops X.
        for (int i = 0; i + 1 < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        // The backend address is given as both of the first two arguments, and the school name and
        // id come from the map, so an override of SCHOOL or SCHOOL_NAME reaches CloudUtils as
        // well.
        CloudUtils.getInstance().setCloudData(backend.url(), backend.url(), map.get("SCHOOL_NAME"), map.get("SCHOOL"), "", "");
        // The addresses and keys are read back from CloudUtils after setCloudData, so the saved
        // user data matches what CloudUtils now holds.
        map.put("BASE_ADDRESS", CloudUtils.getInstance().getHost());
        map.put("UPLOAD_ADDRESS", CloudUtils.getInstance().getImageHost());
        map.put("PRIVATE_KEY", CloudUtils.getInstance().getPrivate_key());
        map.put("PUBLIC_KEY", CloudUtils.getInstance().getPublic_key());
        PublicUtil.saveUserData(app(), map);
        // Services built before this call would keep the earlier session's host.
        cleanNetUtils();
    }

    /** Starts the launcher (MainActivity) and waits until its three tabs have asked for their data. */
    public MainActivity startMain() {
        // setup() takes the activity through create, start and resume and makes it visible.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only when all three index requests have been recorded are the tabs known to have started
        // loading; their answers may still be on the way.
        boolean asked = await(() -> backend.last("/app/api/v3/index/indexData") != null
                && backend.last("/app/api/v3/index/appData") != null
                && backend.last("/app/api/v3/index/personData") != null);
        // The request list in the message shows what the app asked for instead.
        if (!asked) throw new AssertionError("the main screen's tabs asked for no data (logIn() first?): " + backend.requests());
        // Gives the three answers time to reach the tabs before the caller uses them.
        idle();
        return main;
    }

    /**
     * The way in with no one logged in: starts the launcher, which opens the school choice; types
     * key into its search and taps the school at position of the answer (searchSchoolByKey).
     * Returns the screen that opens next (LoginActivity for a school with a login form).
     */
    public Activity chooseSchool(String key, int position) {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launcher with no session opens the school choice, which started waits for.
        Activity choose = started(launcher);
        ((TextView) choose.findViewById(R.id.friend_search)).setText(key);
        ListView list = choose.findViewById(R.id.school_search_list);
        // Waits until the answer has filled the list past position; for example, position 0 needs
        // one row.
        if (!await(() -> list.getAdapter().getCount() > position)) {
            throw new AssertionError("no school at " + position + " for " + key + ": " + backend.requests());
        }
        // No row view is passed; the position doubles as the item id.
        list.performItemClick(null, position, position);
        return started(choose);
    }

    /** Opens a native module by its navId (appType 0), as a tap on its icon does. */
    public Activity open(String navId) {
        return open(navId, 0, null);
    }

    /**
     * Opens a module as a tap on its icon does: IntentMap.appMap(main screen, bean). appType 1 is an
     * H5 app (opened in GeneralWebActivity with linkUrl). Returns the activity started, set up, or
     * null if none was started within 10 s (or a toast came first; see {@link #toast()}).
     */
    public Activity open(String navId, int appType, String linkUrl) {
        // The main screen is started lazily, so open works without an earlier startMain, given a
        // session.
        if (main == null) startMain();
        AppBean bean = new AppBean();
        bean.setNavId(navId);
        bean.setNavName(navId);
        bean.setAppType(appType);
        bean.setLinkUrl(linkUrl);
        // The toast count is taken before appMap, so a toast shown by this very call ends the wait
        // at once instead of after 10 s.
        int before = ShadowToast.shownToastCount();
        IntentMap.appMap(main, bean);
        return started(main, before);
    }

    /** The next activity that from (or the application, for ARouter) started, set up; or null. */
    public Activity started(Activity from) {
        return started(from, ShadowToast.shownToastCount());
    }

    private Activity started(Activity from, int toastsBefore) {
        // A one-slot array lets the lambda hand the Intent out, since a captured local must be
        // effectively final.
        Intent[] next = new Intent[1];
        await(() -> {
            // getNextStartedActivity removes the Intent it returns, so each start is handed out
            // only once. The application's queue is checked too, for starts made with the
            // application context.
            next[0] = shadowOf(from).getNextStartedActivity();
            if (next[0] == null) next[0] = shadowOf(app()).getNextStartedActivity();
            // A new toast also ends the wait, since a screen that refuses to open shows one
            // instead of starting anything.
            return next[0] != null || ShadowToast.shownToastCount() > toastsBefore;
        });
        // An Intent with no component, such as an implicit one, gives null instead of an activity.
        if (next[0] == null || next[0].getComponent() == null) return null;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            // The activity is built with the recorded Intent, so its extras reach the new screen.
            Activity a = Robolectric.buildActivity(cls, next[0]).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the latest toast, or null. */
    public String toast() {
        // This is the latest toast of the whole test, not only one shown by the last action.
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /** The text of the snackbar that screen shows (ToastUtil.show(View, ...)), or null. */
    public String snackbar(Activity screen) {
        idle();
        // Looks the text up by the Material library's snackbar_text id in the screen's window.
        TextView text = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Runs the main looper until condition holds, for 10 s at most; returns whether it held. */
    public boolean await(Callable<Boolean> condition) {
        // The limit is wall-clock time, since the app's network work runs on real threads outside
        // the looper.
        long end = System.currentTimeMillis() + 10_000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                // A null result counts as false.
                if (Boolean.TRUE.equals(condition.call())) return true;
                if (System.currentTimeMillis() > end) return false;
                // The short sleep leaves room for background threads to post their results to the
                // looper.
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the background work that is under way finish: runs the main looper for a short while. */
    public void idle() {
        idle(300);
    }

    /** Runs the main looper for millis of real time (e.g. past a click throttle of the screen). */
    public void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops early rather than ignoring the interrupt.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // A last pass runs work posted during the final sleep; with millis of 0 this is the only
        // pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each part's cached network service keeps the host of the test that built it: drop them. */
    private static void cleanNetUtils() {
        // Each module keeps its own cached service, so every one must be dropped.
        AppNetUtil.clean();
        FlatNetUtil.clean();
        HallNetUtil.clean();
        ImNetUtil.clean();
        RepairNetUtil.clean();
        InspectNetUtil.clean();
    }

    private static File resourceFolder(String name) {
        URL url = AppHarness.class.getClassLoader().getResource(name);
        if (url == null) throw new IllegalArgumentException("no folder " + name + " on the test class path");
        try {
            // new File(URI) accepts only file: URIs, so the folder must lie on the file system,
            // not inside a jar.
            return new File(url.toURI());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
