package com.telsaro.education.catering;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.telsaro.education.catering.view.activity.ImageDisplayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** ImageDisplayActivity starts with its layout from src/main/res; its binding finds the image, a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class ImageDisplayActivityTest {

    @Test
    public void showsTheImageAndClosesOnTap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDisplayActivity.class)
                .putExtra("url", "http://catering.example/cyfw/pic/1.jpg");
        ActivityController<ImageDisplayActivity> c = Robolectric.buildActivity(ImageDisplayActivity.class, intent).setup();
        ImageDisplayActivity activity = c.get();
        ImageView display = activity.findViewById(R.id.imagedisplay);
        assertNotNull(display);
        assertSame(display, activity.findViewById(R.id.imagedisplay));
        display.performClick();
        assertTrue(activity.isFinishing());
    }
}
