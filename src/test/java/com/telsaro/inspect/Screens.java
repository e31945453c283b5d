/*
 * Static helpers every inspect test uses to act on screens under Robolectric: find a view or fail
 * with its resource name, tap or type, build list rows through the list's own adapter, click list
 * items, and read the last dialog or added window. They also deliver an activity result by hand.
 * Taps and item clicks idle the main looper afterwards so work posted by the click runs before the
 * test continues; typing and search do not idle.
 */
package com.telsaro.inspect;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The steps the inspect tests take on a screen: taps, typing, list rows, dialogs, popups, results. */
final class Screens {
    /**
     * Path prefix of the inspect API; tests append endpoint names to it when reading recorded
     * requests.
     */
    static final String API = "/intend/api/v3/inspect/";

    private Screens() {
    }

    static <T extends View> T view(Activity a, int id) {
        T v = a.findViewById(id);
        // The failure message names the id's resource entry, so a missing view in the layout shows
        // which one.
        assertNotNull("view " + a.getResources().getResourceEntryName(id), v);
        return v;
    }

    /** Taps a view, then lets the main thread run (ButterKnife takes one tap per main-loop pass). */
    static void tap(Activity a, int id) {
        tap(view(a, id));
    }

    static void tap(View v) {
        v.performClick();
        // Idling runs everything queued on the main thread, including callbacks the click posted,
        // before the test reads any state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    /**
     * Only sets the text; no click or editor action fires, so screens read the value when their
     * own button is tapped.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) view(a, id)).setText(text);
    }

    /** Types text into a search box and presses the keyboard's search key. */
    static void search(Activity a, int id, String text) {
        TextView box = view(a, id);
        box.setText(text);
        // Fires the search action as the keyboard would, without idling the main looper
        // afterwards.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The number of data rows of a list, without its header and footer views. */
    static int rows(ListView list) {
        // Example: a list with one header, no footer and a count of 6 has 5 data rows.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The view that a list's adapter gives for position (its own holder binds it). */
    static View row(AdapterView<?> list, int position) {
        // A null convertView makes the adapter create and bind a new view on each call, so the
        // result is not the row shown on screen.
        return list.getAdapter().getView(position, null, list);
    }

    /** The row view of a RecyclerView's position, made and bound by its own adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created for the position's own view type and bound outside the
        // RecyclerView's layout, like the ListView row above.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The view of a tab page (pager position) of a screen with a ViewPager of fragments. */
    static View page(ViewPager pager, int position) {
        // Fragment.getView stays null until the fragment has created its view, so the page must
        // already have been laid out.
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** A tap on a list's row, as the list reports it to its item-click listener. */
    static void tapRow(AdapterView<?> list, int position) {
        // The freshly built row, its position and the adapter's id go to the item-click listener
        // as a real tap would deliver them.
        list.performItemClick(row(list, position), position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the positive button of the dialog shown last. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        // ShadowDialog returns whichever Dialog was shown last, so both AlertDialog kinds are
        // handled; any other Dialog type would fail the cast.
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** The content of the window (a popup) that the screen added last. */
    static View popup(Activity a) {
        ShadowWindowManagerImpl wm = Shadow.extract(a.getWindowManager());
        List<View> views = wm.getViews();
        // Takes the last view added to the activity's window manager; with none added the index is
        // -1 and get throws.
        return views.get(views.size() - 1);
    }

    /** Hands the result that screen set back to the screen that started it for a result. */
    static void returnResult(Activity from, Activity screen) {
        // receiveResult needs the intent that started the screen to match the pending request; the
        // code and data are what the screen set as its result.
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
    }
}
