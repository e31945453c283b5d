package com.telsaro.education.catering;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TabHost;

import com.gprinter.service.GpPrintService;
import com.telsaro.backend.Backend;
import com.telsaro.education.catering.print.PrintService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.Callable;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.xutils.x;

/**
 * A run of the canteen part: the backend stand-in on 127.0.0.1:80 (the part's hosts resolve there
 * through the JVM hosts file that pom.xml sets), answering from src/test/resources/catering/data,
 * and behind the TLS relay on 127.0.0.1:443 for https://catering.example;
 * the part's own user data, the SharedPreferences file "passwordFile", as a logged-in canteen user
 * has it. Screens start as their callers start them (the program opens none of this part).
 */
public class CateringRun extends ExternalResource {
    public static final String MID = "m1001";
    private Backend backend;
    private ServerSocket tlsServer;

    @Override
    protected void before() throws Exception {
        backend = startOnPort80();
        https();
        // xUtils keeps the first Application it is given (x.Ext.init sets it once), and this JVM
        // outlives each test's Application: the part's user data and toasts go through it
        Field app = x.Ext.class.getDeclaredField("app");
        app.setAccessible(true);
        app.set(null, app());
        user("MID", MID, "id", "501", "username", "student1", "UserName", "张三", "name", "张三",
                "Mobile", "13800000001", "ManageID", "g01", "Sex", "男", "isLogin", "true");
    }

    /** Ports 80 and 443 are the machine's: a run of another checkout may hold them for a while. */
    private static <T> T bind(Callable<T> server) throws Exception {
        for (int attempt = 0; ; attempt++) {
            try {
                return server.call();
            } catch (BindException busy) {
                if (attempt == 300) throw busy;
                Thread.sleep(200);
            }
        }
    }

    private static Backend startOnPort80() throws Exception {
        return bind(() -> Backend.start(80, new File("src/test/resources/catering/data")));
    }

    /**
     * The part's https addresses (https://catering.example): TLS on 127.0.0.1:443
     * with the certificate of catering.example in src/test/resources/catering/tls.p12, which the
     * JVM trusts (javax.net.ssl.trustStore in surefire's argLine), passed on to the backend
     * stand-in on port 80.
     */
    public void https() throws Exception {
        char[] password = "catering".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("src/test/resources/catering/tls.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        km.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(km.getKeyManagers(), null, null);
        ServerSocket server = bind(() -> tls.getServerSocketFactory().createServerSocket(443, 50, InetAddress.getByName("127.0.0.1")));
        tlsServer = server;
        new Thread(() -> {
            try {
                while (true) {
                    Socket client = server.accept();
                    Socket plain = new Socket("127.0.0.1", 80);
                    pipe(client, plain);
                    pipe(plain, client);
                }
            } catch (IOException closed) {
            }
        }).start();
    }

    private static void pipe(Socket from, Socket to) {
        new Thread(() -> {
            try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    out.flush();
                }
            } catch (IOException closed) {
            } finally {
                try {
                    from.close();
                    to.close();
                } catch (IOException ignored) {
                }
            }
        }).start();
    }

    @Override
    protected void after() {
        // answers still on their way reach this test's screens, not the next test's
        try {
            for (int i = 0; i < 15; i++) {
                idle();
                Thread.sleep(20);
            }
        } catch (InterruptedException ignored) {
        }
        // the services keep their instance in a static field, which outlives the test in this JVM
        if (PrintService.getInstance() != null) {
            PrintService.getInstance().onDestroy();
        }
        try {
            if (tlsServer != null) tlsServer.close();
            backend.close();
        } catch (Exception ignored) {
        }
    }

    public Backend backend() {
        return backend;
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Pairs of key, value into "passwordFile". */
    public void user(String... kv) {
        SharedPreferences.Editor e = app().getSharedPreferences("passwordFile", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < kv.length; i += 2) e.putString(kv[i], kv[i + 1]);
        e.commit();
    }

    public <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(app(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(intent, screen);
    }

    public <T extends Activity> T start(Intent intent, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity that the app started last (checked to be of class screen), started in turn. */
    public <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + screen.getSimpleName() + ", but " + intent);
        }
        return start(intent, screen);
    }

    /** Runs the main looper until condition holds (network answers come on other threads). */
    public void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                idle();
                if (condition.call()) return;
                if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
                Thread.sleep(20);
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A device with Bluetooth on, where the printer SDK's service (its stand-in, declared in the
     * manifest) answers the binding that PrintService makes; the host binds no service by itself.
     */
    public void bluetoothPrinter() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Intent bind = new Intent("com.gprinter.aidl.GpPrintService").setPackage(app().getPackageName());
        IBinder binder = Robolectric.buildService(GpPrintService.class, bind).create().get().onBind(bind);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app(), GpPrintService.class), binder);
    }

    /**
     * Robolectric's TabActivity hands out a TabHost of its own, which the framework never sets up;
     * its shadow keeps the tabs (tag, indicator, intent) but has no clearAllTabs, which DC_main
     * calls before it adds them. This one empties the tabs as the framework does.
     */
    @Implements(TabHost.class)
    public static class TabHostShadow extends ShadowTabHost {
        @Implementation
        protected void clearAllTabs() {
            ((List<?>) ReflectionHelpers.getField(this, "tabSpecs")).clear();
            ReflectionHelpers.setField(this, "currentTab", -1);
            ((TabHost) ReflectionHelpers.getField(this, "realObject")).removeAllViews();
        }
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The laid-out row of list at position (the adapter's position, headers included). */
    public View row(AbsListView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    public void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }
}
