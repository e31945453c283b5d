/*
 * Runs real activities under Robolectric and queries their views right after setup. The first test
 * checks the layout text and title bar, then taps the back area. The second taps the add cell of a
 * picture grid, answers the chooser intent with a registered content URI, and checks the grid
 * grows. It then destroys the form and posts the same event again to show nothing more is started.
 */
package com.telsaro.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.view.activity.EmptyActivity;
import com.telsaro.flat.view.activity.civilization.InspectionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.File;

/**
 * BaseActivity screens of the first commit: EmptyActivity opens with its layout, its bound views
 * and the shared title bar, and the bar's back area closes it; a form's picture grid
 * (InspectionDetailActivity with PushImageAdapter) asks for pictures from its add cell (bus 10044,
 * doImageSelect) and gets the chosen ones back (bus 101), while the screen lives.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void opensWithTitleBarAndBackAreaCloses() {
        // setup() takes the activity through create, start and resume, so findViewById works right
        // after.
        ActivityController<EmptyActivity> controller = Robolectric.buildActivity(EmptyActivity.class).setup();
        EmptyActivity activity = controller.get();

        assertEquals("跳转失败,请检查", ((TextView) activity.findViewById(R.id.common_error)).getText().toString());
        assertNotNull(activity.findViewById(R.id.title_bg));
        activity.setTitle("标题", View.VISIBLE, R.drawable.logo_view);
        // With View.VISIBLE passed second, the right image must be shown and hold the drawable
        // passed third.
        assertEquals("标题", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.right_img).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.right_img)).getDrawable());

        // Checked before the tap, so the later assertion proves the tap itself finished the
        // activity.
        assertFalse(activity.isFinishing());
        // performClick returns true only when a click listener ran, so this also proves the back
        // area has one.
        assertTrue(activity.findViewById(R.id.left_click_area).performClick());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFormsAddCellOpensTheChooserAndThePicturesComeBackToItsGrid() {
        // Granted before the screen starts, so any storage-permission check on the picture path
        // passes without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<InspectionDetailActivity> controller = Robolectric.buildActivity(InspectionDetailActivity.class).setup();
        InspectionDetailActivity form = controller.get();
        GridView grid = form.findViewById(com.telsaro.flat.R.id.images);
        assertEquals(1, grid.getAdapter().getCount());

        // the add cell: bus 10044, and the form asks for pictures
        addCell(grid).performClick();
        // Runs work the click may have queued on the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // This call also removes the intent from the shadow's queue, so the null check at the end
        // sees only later starts.
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());

        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The resolver shadow serves these three bytes for the URI, so the copy made from it can
        // be measured.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Delivers RESULT_OK with the picture URI as if the chooser returned, matched to the
        // request by its intent.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        shadowOf(Looper.getMainLooper()).idle();

        // bus 101: the chosen picture, copied to a file, then the add cell again
        assertEquals(2, grid.getAdapter().getCount());
        // Three bytes registered, three bytes on disk: the item is a file path, and its length
        // proves the content was copied.
        assertEquals(3, new File((String) grid.getAdapter().getItem(0)).length());
        // The add cell moves to the end, after the pictures.
        assertEquals(BaseActivity.PUSH_DEFAULT, grid.getAdapter().getItem(1));

        // a closed screen hears the bus no more
        controller.pause().stop().destroy();
        // Same event id as the add cell's tap; a destroyed form that still listened would start
        // the chooser again.
        RxBus.getDefault().post(new MyEvent(10044, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(form).getNextStartedActivityForResult());
    }

    /**
     * Builds the last position's view straight from the adapter instead of taking a laid-out
     * child, so the grid need not be measured; the add cell sits last.
     */
    private static View addCell(GridView grid) {
        View cell = grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, grid);
        return cell.findViewById(R.id.base_push_image);
    }
}
