package com.telsaro.repair;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaro.backend.Backend;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.testsupport.AppHarness;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.robolectric.shadows.ShadowDialog;

/**
 * What repair's job tests share: the program's start against the backend stand-in answering from
 * src/test/resources/repair, and a few moves on a screen.
 */
public abstract class RepairTestBase {
    static final String API = "/repair/api/v3/repair/";

    @Rule
    public AppHarness app = new AppHarness("repair");

    /** The latest request to the repair API path (e.g. "publish/repairPublish"), waited for. */
    Backend.Request request(String path) {
        app.await(() -> app.backend().last(API + path) != null);
        Backend.Request r = app.backend().last(API + path);
        assertNotNull("no request to " + path + " (toast: " + app.toast() + ")", r);
        return r;
    }

    /** Waits until path has had n requests. */
    void requests(String path, int n) {
        app.await(() -> app.backend().requests(API + path).size() >= n);
        app.idle();
    }

    void click(Activity a, int id) {
        a.findViewById(id).performClick();
        app.idle();
    }

    void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps row position of the list (a ListView or GridView) id, as a tap on it does. */
    void tapRow(Activity a, int id, int position) {
        AdapterView<?> list = a.findViewById(id);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        app.idle();
    }

    /** A click on view viewId (0: the row itself) of row position that the row's adapter made. */
    void tapInRow(Activity a, int listId, int position, int viewId) {
        AdapterView<?> list = a.findViewById(listId);
        View row = list.getAdapter().getView(position, null, list);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        app.idle();
    }

    /** A click on view viewId of the RecyclerView id's row position, as laid out. */
    void tapInRecycler(Activity a, int id, int position, int viewId) {
        RecyclerView list = a.findViewById(id);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        app.idle();
    }

    /** Taps view id of the popup window that is showing. */
    void tapInPopup(int id) {
        PopupWindow popup = shadowOf(app.app()).getLatestPopupWindow();
        popup.getContentView().findViewById(id).performClick();
        app.idle();
    }

    /** Scrolls rows to their last one, as a user does to load the next page. */
    void scrollToEnd(LoadMoreListView rows) {
        int count = rows.getAdapter().getCount();
        rows.onScrollStateChanged(rows, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        rows.onScroll(rows, 0, count, count);
    }

    /** From now on path answers as its file does, with each of the pairs' first text put as its second. */
    void answer(String path, String... pairs) {
        try {
            URL url = getClass().getClassLoader().getResource("repair" + API + path + ".json");
            String json = new String(Files.readAllBytes(new File(url.toURI()).toPath()), StandardCharsets.UTF_8);
            for (int i = 0; i + 1 < pairs.length; i += 2) json = json.replace(pairs[i], pairs[i + 1]);
            app.backend().put(API + path, json);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses the positive button of the dialog that is showing. */
    void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }

    /** Opens the dashboard and its grid entry: 1-7 in the first grid, 8-15 in the third. */
    Activity manage(int code) {
        Activity manage = app.open("repair_manage");
        request("bigdata/repairSumInfo");
        tapRow(manage, code <= 7 ? R.id.repair_gl_list : R.id.repair_xtgl_list, code <= 7 ? code - 1 : code - 8);
        return app.started(manage);
    }

    /** Dashboard entry code, then the first order of its list, opened. */
    Activity order(int code) {
        Activity list = manage(code);
        request(code == 4 ? "manage/signRepairList" : "list");
        tapRow(list, R.id.repair_list, 0);
        Activity detail = app.started(list);
        if (code != 4) request("manage/personPermission");
        return detail;
    }

    /** The completion form of the first order being repaired, opened from its detail. */
    Activity finishForm() {
        Activity detail = order(5);
        click(detail, R.id.repair_wg);
        Activity form = app.started(detail);
        request("manage/repairFinishInfo");
        return form;
    }

    /** The first charge type, chosen on the bill screen of the completion form. */
    void pickFirstCharge(Activity form) {
        click(form, R.id.type_money_all);
        Activity bill = app.started(form);
        request("manage/finishCharge");
        tapInRecycler(bill, R.id.repair_choose_shoufei, 0, R.id.own);
        click(bill, R.id.right_text);
        back(bill, form);
    }

    /** A picture file named name, chosen in the picture picker. */
    void pickPhoto(String name) {
        try {
            File photo = new File(app.app().getCacheDir(), name);
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            RxBus.getDefault().post(new ImageSelectEvent(Collections.singletonList(photo.getPath()), null));
            app.idle();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** My first order, opened from my list. */
    Activity myOrder() {
        Activity my = app.open("my_repair");
        request("list");
        tapRow(my, R.id.repair_list, 0);
        Activity detail = app.started(my);
        request("manage/personPermission");
        return detail;
    }

    /** The screen that child was started for closes: its result goes back to parent. */
    void back(Activity child, Activity parent) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        app.idle();
    }
}
