/*
 * Test helpers that reach views outside an activity's own layout. topWindow reads the window
 * manager's list of root views by reflection and takes the last one, the most recently added
 * window, such as a popup just shown. tab scans an activity's fragments for the one whose
 * arguments hold a matching "extra" string.
 */
package com.telsaro.ehq;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Finding what a screen shows outside its own window: the newest popup window, a pager's fragment.
 */
final class Screens {
    /**
     * Static helpers only, so no instances are made.
     */
    private Screens() {
    }

    /**
     * The newest window's root view (a PopupWindow that a screen has just shown).
     */
    @SuppressWarnings("unchecked")
    static View topWindow() {
        try {
            // WindowManagerGlobal is a hidden platform class, so it is reached by name. Its mViews
            // list holds root views in the order they were added.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> list = (List<View>) views.get(global);
            // With no window added, the list is empty and get(-1) throws
            // IndexOutOfBoundsException.
            return list.get(list.size() - 1);
        } catch (ReflectiveOperationException e) {
            // Reflective failures are rethrown unchecked, so callers need not declare them.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The fragment of screen whose "extra" argument is extra (a tab of the audit lists).
     */
    static Fragment tab(FragmentActivity screen, String extra) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped, and the first match wins if two share an
            // extra.
            if (f.getArguments() != null && extra.equals(f.getArguments().getString("extra"))) {
                return f;
            }
        }
        // An AssertionError fails the test and names the tab that was missing.
        throw new AssertionError("no tab " + extra);
    }
}
