/*
 * Robolectric tests that drive the supervision settings screens through the harness and check both
 * what the screens show and what the fake backend recorded. Each test logs in, opens the
 * management grid, taps one of its five entries through the private setting helper, then follows
 * the started activities by typing and tapping. Tests may call setting again to reach another
 * entry in the same run. The ids and names asserted (s1, d1, m1, x1, hq and so on) come from the
 * backend's replies. Tests that need other data call put before opening the screen, so that the
 * first load already sees the new reply.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.telsaro.backend.Backend;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.inspect.view.activity.profile.SupervisionAddNumActivity;
import com.telsaro.inspect.view.activity.profile.SupervisionAddSmallressActivity;
import com.telsaro.inspect.view.activity.profile.SupervisionEditAddressActivity;
import com.telsaro.inspect.view.activity.profile.SupervisionFilterActivity;
import com.telsaro.inspect.view.activity.profile.SupervisionProjectConActivity;
import com.telsaro.inspect.view.activity.profile.SupervisionProjectDetailActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings of the supervision system (the dashboard's third menu). */
@RunWith(RobolectricTestRunner.class)
public class ConfigureTest {
    /**
     * JUnit 4 makes a new instance of the class for each test, so each test method gets its own
     * harness.
     */
    @Rule
    public AppHarness app = new AppHarness("inspect");

    /** Opens setting 0 (服务时间), 1 (服务项目), 2 (项目配置), 3 (提醒设置) or 4 (系统参数), and waits for its list. */
    private Activity setting(int entry, int list) {
        // The helper logs in on every call, so a test that opens two settings logs in twice.
        // Waiting for exactly five grid cells keeps the tap from running before the grid is
        // filled.
        app.logIn();
        Activity manage = app.open("inspect_manage");
        assertTrue(app.await(() -> ((GridView) Screens.view(manage, R.id.repair_xtgl_list)).getCount() == 5));
        Screens.tapRow(Screens.view(manage, R.id.repair_xtgl_list), entry);
        Activity screen = app.started(manage);
        // A list id of 0 skips the wait. Entry 4 is opened this way, because that screen is
        // checked through its fields rather than through a list.
        if (list != 0) assertTrue(app.await(() -> Screens.rows(Screens.view(screen, list)) > 0));
        return screen;
    }

    @Test
    public void editsADutySlotAndSwitchesAUnitOff() {
        // The first unit row opens a unit screen that lists one duty slot, and its status label
        // reads "启用" before anything is changed.
        Activity units = setting(0, R.id.projectlist);
        Screens.tapRow(Screens.view(units, R.id.projectlist), 0);
        Activity unit = app.started(units);
        assertTrue(app.await(() -> Screens.rows(Screens.view(unit, R.id.timelist)) == 1));
        assertEquals("启用", Screens.text(unit, R.id.moneytype));

        // Tapping the slot opens the slot editor already filled with that slot's accepting person.
        Screens.tapRow(Screens.view(unit, R.id.timelist), 0);
        Activity slot = app.started(unit);
        assertTrue(slot instanceof SupervisionAddNumActivity);
        assertEquals("王老师", Screens.text(slot, R.id.people));
        // the weekday picked is sent as its code (Monday..Sunday are "2".."8")
        Screens.tap(slot, R.id.allworktime);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) picker.findViewById(com.telsaro.ehq.R.id.base_picker_wheels)).getChildAt(0)).setValue(2);
        Screens.tap(picker.findViewById(com.telsaro.ehq.R.id.base_picker_ok));
        assertEquals("周二", Screens.text(slot, R.id.worktime));
        Screens.tap(slot, R.id.right_text);
        // The save posts asynchronously, so the test waits until last returns a request before
        // reading its parameters.
        assertTrue(app.await(() -> app.backend().last(API + "config/deptTimeConfig") != null));
        Backend.Request sent = app.backend().last(API + "config/deptTimeConfig");
        assertEquals("POST", sent.method);
        assertEquals("s1", sent.param("id"));
        assertEquals("d1", sent.param("deptId"));
        assertEquals("m1", sent.param("accepterId"));
        assertEquals("3", sent.param("week"));
        assertEquals("8:00", sent.param("dayStart"));
        assertEquals("false", sent.param("isDelete"));
        // The slot editor finishes only after the save has been sent.
        assertTrue(app.await(slot::isFinishing));

        // The status switch starts on, as the "启用" label shows. One tap turns it off, so the save
        // carries status "false".
        Screens.tap(unit, R.id.frist);
        Activity edit = app.started(unit);
        assertTrue(edit instanceof SupervisionEditAddressActivity);
        Screens.tap(edit, R.id.block_project);
        Screens.tap(edit, R.id.right_text);
        assertTrue(app.await(edit::isFinishing));
        assertEquals("false", app.backend().last(API + "config/deptConfig").param("status"));
        // The label is read only after the editor's result has been handed back to the unit
        // screen, and it then reads "禁用".
        Screens.returnResult(unit, edit);
        assertEquals("禁用", Screens.text(unit, R.id.moneytype));
    }

    @Test
    public void addsASubItemAndAssignsAnAcceptingPerson() {
        // Entry 1 lists the service items. The first one opens its detail screen, where sub-items
        // are added.
        Activity items = setting(1, R.id.projectlist);
        Screens.tapRow(Screens.view(items, R.id.projectlist), 0);
        Activity item = app.started(items);
        assertTrue(item instanceof SupervisionProjectDetailActivity);
        assertEquals("名称：餐饮服务", Screens.text(item, R.id.name));
        // The new sub-item is posted with the parentCode c1 of the item it was added under, and
        // with isDelete "false".
        Screens.tap(item, R.id.right_chick_area);
        Activity add = app.started(item);
        assertTrue(add instanceof SupervisionAddSmallressActivity);
        Screens.type(add, R.id.address, "二食堂");
        Screens.tap(add, R.id.right_text);
        assertTrue(app.await(add::isFinishing));
        Backend.Request sent = app.backend().last(API + "config/itemConfig");
        assertEquals("POST", sent.method);
        assertEquals("c1", sent.param("parentCode"));
        assertEquals("二食堂", sent.param("name"));
        assertEquals("false", sent.param("isDelete"));

        // Calling setting again logs in and opens the grid anew, this time on entry 2, where items
        // are assigned to people.
        Activity configure = setting(2, R.id.projectlist);
        Screens.tapRow(Screens.view(configure, R.id.projectlist), 0);
        Activity assign = app.started(configure);
        assertTrue(assign instanceof SupervisionProjectConActivity);
        ListView rows = Screens.view(assign, R.id.projectlist);
        assertTrue(app.await(() -> Screens.rows(rows) == 1));
        // Tapping the person field of a row requests the accepters of that row's department code
        // "hq". The popup grid is awaited because it fills only after that reply.
        Screens.tap(Screens.row(rows, 0).findViewById(R.id.people));
        assertTrue(app.await(() -> app.backend().last(API + "config/deptAccepterList") != null));
        assertEquals("hq", app.backend().last(API + "config/deptAccepterList").param("deptCode"));
        assertTrue(app.await(() -> Screens.popup(assign).findViewById(R.id.addresslist) != null));
        GridView people = Screens.popup(assign).findViewById(R.id.addresslist);
        // Cell 1 is the second person, whose id m2 must appear in the saved JSON together with the
        // row's deptId d1 and id x1.
        Screens.tapRow(people, 1);
        Screens.tap(assign, R.id.baocun);
        assertTrue(app.await(() -> app.backend().last(API + "config/itemDeptConfig") != null));
        String json = app.backend().last(API + "config/itemDeptConfig").param("json");
        // The JSON is passed as the failure message so that a failing run prints the actual
        // payload.
        assertTrue(json, json.contains("\"userId\":\"m2\"") && json.contains("\"deptId\":\"d1\"") && json.contains("\"id\":\"x1\""));
    }

    /**
     * The item screen must pass the values just saved into the next edit it opens, instead of the
     * values from its first load.
     */
    @Test
    public void reopensAnEditWithTheValuesJustSaved() {
        Activity items = setting(1, R.id.projectlist);
        Screens.tapRow(Screens.view(items, R.id.projectlist), 0);
        Activity item = app.started(items);
        Screens.tap(item, R.id.detail);
        Activity edit = app.started(item);
        Screens.type(edit, R.id.address, "餐饮");
        Screens.type(edit, R.id.bz, "一食堂");
        Screens.tap(edit, R.id.right_text);
        assertTrue(app.await(edit::isFinishing));
        Screens.returnResult(item, edit);
        Screens.tap(item, R.id.detail);
        Activity again = app.started(item);
        assertEquals("餐饮", Screens.text(again, R.id.address));
        assertEquals("一食堂", Screens.text(again, R.id.bz));

        // The same must hold for a unit's status: once it is switched off and saved, the switch
        // must reopen off.
        Activity units = setting(0, R.id.projectlist);
        Screens.tapRow(Screens.view(units, R.id.projectlist), 0);
        Activity unit = app.started(units);
        Screens.tap(unit, R.id.frist);
        Activity status = app.started(unit);
        Screens.tap(status, R.id.block_project);
        Screens.tap(status, R.id.right_text);
        assertTrue(app.await(status::isFinishing));
        Screens.returnResult(unit, status);
        Screens.tap(unit, R.id.frist);
        Activity statusAgain = app.started(unit);
        assertFalse(((SwitchView) Screens.view(statusAgain, R.id.block_project)).isOpened());
    }

    @Test
    public void sendsOnlyTheAccepterPickedSinceTheLastSave() {
        // A row template with the id left as %s, so that two rows differ only in their ids, x1 and
        // x2.
        String row = "{\"id\":\"%s\",\"itemId\":\"i1\",\"itemName\":\"餐饮服务-一食堂\",\"deptId\":\"d1\",\"deptCode\":\"hq\",\"deptName\":\"后勤处\","
                + "\"userId\":\"m1\",\"userName\":\"王老师\",\"addressid\":\"d1\"}";
        // The reply is replaced before the screen opens, so the very first list load returns both
        // rows.
        app.backend().put(API + "config/itemDeptList",
                "{\"errorCode\":0,\"data\":[" + String.format(row, "x1") + "," + String.format(row, "x2") + "]}");
        Activity configure = setting(2, R.id.projectlist);
        Screens.tapRow(Screens.view(configure, R.id.projectlist), 0);
        Activity assign = app.started(configure);
        ListView rows = Screens.view(assign, R.id.projectlist);
        // loads is an effectively final copy of i that the lambda can capture. On pass 0 the test
        // waits for one load, and on pass 1 for the reload that follows the first save; each pass
        // then picks person 1 for row i and saves.
        for (int i = 0; i < 2; i++) {
            int loads = i + 1;
            // the list (re)loaded after the screen opened or the last save went through
            assertTrue(app.await(() -> app.backend().requests(API + "config/itemDeptList").size() == loads
                    && !ShadowDialog.getLatestDialog().isShowing()));
            Screens.tap(Screens.row(rows, i).findViewById(R.id.people));
            assertTrue(app.await(() -> Screens.popup(assign).findViewById(R.id.addresslist) != null));
            Screens.tapRow((GridView) Screens.popup(assign).findViewById(R.id.addresslist), 1);
            Screens.tap(assign, R.id.baocun);
        }
        // There are two saves, and the second must carry only x2. An accepter picked for x1 and
        // already saved must not be sent again.
        assertTrue(app.await(() -> app.backend().requests(API + "config/itemDeptConfig").size() == 2));
        String json = app.backend().last(API + "config/itemDeptConfig").param("json");
        assertTrue(json, json.contains("\"id\":\"x2\"") && !json.contains("\"id\":\"x1\""));
    }

    @Test
    public void closesTheLoadingDialogWhenSystemParametersFail() {
        // Status 500 with an empty body makes the parameter load fail.
        app.backend().put(API + "config/systemParam", 500, "");
        setting(4, 0);
        // The loading dialog must be closed once the failed request has been recorded.
        assertTrue(app.await(() -> app.backend().last(API + "config/systemParam") != null
                && !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void switchesRemindersAndSystemParameters() {
        // Entry 3 lists the reminders. The switch in the first row starts on, so one tap posts
        // status "false" for reminder n1.
        Activity reminders = setting(3, R.id.imlist);
        SwitchView remind = Screens.row((ListView) Screens.view(reminders, R.id.imlist), 0).findViewById(R.id.isopen);
        Screens.tap(remind);
        assertTrue(app.await(() -> app.backend().last(API + "config/noticeConfig") != null));
        assertEquals("POST", app.backend().last(API + "config/noticeConfig").method);
        assertEquals("n1", app.backend().last(API + "config/noticeConfig").param("id"));
        assertEquals("false", app.backend().last(API + "config/noticeConfig").param("status"));

        // The post number loads as "5" and the switch starts open, so tapping the switch posts
        // postAutoAudit with value "N".
        Activity system = setting(4, 0);
        assertTrue(app.await(() -> "5".equals(Screens.text(system, R.id.et_postnumber))));
        assertTrue(((SwitchView) Screens.view(system, R.id.ztzd)).isOpened());
        Screens.tap(system, R.id.ztzd);
        assertTrue(app.await(() -> app.backend().last(API + "config/systemParamConfig") != null));
        assertEquals("postAutoAudit", app.backend().last(API + "config/systemParamConfig").param("name"));
        assertEquals("N", app.backend().last(API + "config/systemParamConfig").param("value"));

        // The typed number is posted as the text parameter only when submit is tapped.
        Screens.type(system, R.id.et_postnumber, "10");
        Screens.tap(system, R.id.btn_submit);
        assertTrue(app.await(() -> app.backend().last(API + "config/setPostNumber") != null));
        assertEquals("10", app.backend().last(API + "config/setPostNumber").param("text"));

        // The filter screen opens showing the current word list. Saving posts it through the same
        // systemParamConfig path, so the last request there is now keywordFilter, not the earlier
        // switch.
        Screens.tap(system, R.id.allgl);
        Activity filter = app.started(system);
        assertTrue(filter instanceof SupervisionFilterActivity);
        assertEquals("违禁词", Screens.text(filter, R.id.filter));
        Screens.type(filter, R.id.filter, "违禁词,广告");
        Screens.tap(filter, R.id.right_text);
        assertTrue(app.await(filter::isFinishing));
        assertEquals("keywordFilter", app.backend().last(API + "config/systemParamConfig").param("name"));
        assertEquals("违禁词,广告", app.backend().last(API + "config/systemParamConfig").param("value"));
    }
}
