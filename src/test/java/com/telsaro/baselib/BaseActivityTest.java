package com.telsaro.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.ehq.R;
import com.telsaro.ehq.view.activity.EmptyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A BaseActivity screen of the first commit (EmptyActivity) opens with its layout, its bound views
 * and the shared title bar; the bar's back area closes it, and bus events reach it on the main
 * thread while it lives; pictures chosen in the system's chooser come back as event 101.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void opensWithTitleBarAndBackAreaCloses() {
        ActivityController<EmptyActivity> controller = Robolectric.buildActivity(EmptyActivity.class).setup();
        EmptyActivity activity = controller.get();

        assertEquals("跳转失败,请检查", ((TextView) activity.findViewById(R.id.common_error)).getText().toString());
        assertNotNull(activity.findViewById(R.id.title_bg));
        activity.setTitle("标题", View.VISIBLE, R.drawable.logo_view);
        assertEquals("标题", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.right_img).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.right_img)).getDrawable());

        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.left_click_area).performClick());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void busEventsReachTheScreenOnlyWhileItLives() {
        final int[] seen = new int[1];
        ActivityController<Probe> controller = Robolectric.buildActivity(Probe.class).setup();
        controller.get().onEvent = e -> seen[0] = e.getBus_id();

        new Thread(() -> RxBus.getDefault().post(new MyEvent(4242))).start();
        waitFor(() -> seen[0] == 4242);

        controller.pause().stop().destroy();
        seen[0] = 0;
        RxBus.getDefault().post(new MyEvent(4243));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, seen[0]);
    }

    @Test
    public void chosenPicturesComeBackAsEvent101() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
        final List<ImageSelectEvent> chosen = new ArrayList<>();
        activity.onEvent = e -> {
            if (e.getBus_id() == 101) {
                chosen.add((ImageSelectEvent) e);
            }
        };

        // as a form does when its add-picture cell is tapped
        activity.pickPictures(Collections.singletonList("/sdcard/a.jpg"));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());

        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        Intent result = new Intent().setData(picture);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chosen.size());
        List<String> pictures = chosen.get(0).getResult();
        assertEquals(2, pictures.size());
        assertEquals("/sdcard/a.jpg", pictures.get(0));
        assertEquals(3, new File(pictures.get(1)).length());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    /** EmptyActivity with its bus events recorded. */
    public static class Probe extends EmptyActivity {
        java.util.function.Consumer<MyEvent> onEvent = e -> { };

        @Override
        protected void onMainEvent(MyEvent e) {
            onEvent.accept(e);
        }

        void pickPictures(List<String> selected) {
            doImageSelect(selected);
        }
    }
}
