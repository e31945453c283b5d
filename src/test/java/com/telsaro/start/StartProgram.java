/*
 * A single JUnit test that looks at the app rather than checking it. It starts the app under
 * Robolectric with the harness's backend and runs it for a second. It then prints the visible
 * texts of the screen it reached, writes a PNG of that screen and lists the requests the backend
 * received. The start.login system property chooses the way in: logged in through startMain, or
 * logged out through the launcher and whatever screen it opens. The text walk and the screenshot
 * both work from the same window's view tree.
 */
package com.telsaro.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.testsupport.AppHarness;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program under Robolectric from its launcher (MainActivity), against the backend
 * stand-in with the example data of stubs/backend/data, prints what the first screen shows and
 * saves it as target/start-screen.png. With no one logged in the launcher opens the school choice;
 * -Dstart.login=true starts with the example user logged in (the main screen).
 * Run it with: mvn -q test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {
    /**
     * The harness is built with no data folder of its own, so the backend answers only from the
     * example data.
     */
    @Rule public AppHarness app = new AppHarness();

    @Test
    public void start() throws IOException {
        Activity screen;
        // Boolean.getBoolean reads a JVM system property and is true only for the text true,
        // ignoring case; when the property is absent, the logged-out path runs.
        if (Boolean.getBoolean("start.login")) {
            app.logIn();
            screen = app.startMain();
        } else {
            MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
            // started waits up to 10 s for an activity the launcher opens; when none comes, the
            // launcher itself is the screen shown.
            screen = app.started(launcher);
            if (screen == null) screen = launcher;
        }
        // Runs one second of real time with the main looper turning, so answers arriving on
        // background threads can reach the screen before it is read.
        app.idle(1000);
        StringBuilder shown = new StringBuilder();
        texts(screen.getWindow().getDecorView(), shown);
        System.out.println("\n== " + screen.getClass().getSimpleName() + " (backend stand-in " + app.backend().url() + ")");
        System.out.print(shown);
        System.out.println("== saved " + screenshot(screen, new File("target/start-screen.png")));
        System.out.println("== requests: " + app.backend().requests());
    }

    /** The text of each TextView on the screen (an empty field's hint in brackets), in view order. */
    private static void texts(View v, StringBuilder out) {
        // A hidden or gone view ends the walk for its whole subtree, because the children of a
        // hidden parent are not shown either.
        if (v.getVisibility() != View.VISIBLE) return;
        // getGlobalVisibleRect is false for a view lying wholly outside the visible window area,
        // so text that is off-screen is left out.
        if (v instanceof TextView && v.getGlobalVisibleRect(new Rect())) {
            TextView t = (TextView) v;
            if (!TextUtils.isEmpty(t.getText())) {
                out.append(t.getText()).append('\n');
            } else if (t instanceof EditText && !TextUtils.isEmpty(t.getHint())) {
                out.append('[').append(t.getHint()).append("]\n");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    /** Draws the screen's window into a bitmap and writes it as a PNG. */
    private static File screenshot(Activity activity, File out) throws IOException {
        // Runs pending layout and drawing first, so the picture matches the state the texts were
        // read from.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's size in pixels: w360dp-h640dp at xhdpi (2 px per dp) gives about
        // 720 by 1280. createBitmap throws for a width or height of 0, so the window must have
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first makes areas the views leave transparent come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so Android ignores the quality value of 100 for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
