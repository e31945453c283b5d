/*
 * Robolectric tests of the repair configuration screens, built on the helpers of RepairTestBase.
 * Each test logs in, opens a dashboard entry by its numeric code through manage, and steps through
 * the screens with click, type, tapRow and back. It then reads the parameters of the posted
 * requests and the number of times a list path was requested, which shows whether the list
 * reloaded after a save. Tests that need other data change the backend reply before the step that
 * loads it.
 */
package com.telsaro.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.widget.AdapterView;

import com.telsaro.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The configuration of the dashboard's third grid. */
@RunWith(RobolectricTestRunner.class)
public class RepairConfigTest extends RepairTestBase {

    /** The config list of dashboard code, loaded from path, with its add screen opened. */
    private Activity add(int code, String path) {
        // The list path is checked before the add button is tapped, so the add screen opens over a
        // list that has already been requested.
        Activity list = manage(code);
        request(path);
        click(list, R.id.right_chick_area);
        return app.started(list);
    }

    @Test
    public void addsARepairArea() {
        app.logIn();
        Activity add = add(8, "config/areaList");
        type(add, R.id.name, "西区");
        // The charge picker opens as its own activity. Row 1 is chosen there, and back hands it to
        // the add screen, which then posts charge "c2".
        click(add, R.id.allmoneytype);
        Activity charge = app.started(add);
        request("manage/finishCharge");
        tapRow(charge, R.id.chargelist, 1);
        back(charge, add);
        click(add, R.id.right_text);
        Backend.Request r = request("config/repairArea");
        assertEquals("西区", r.param("name"));
        assertEquals("c2", r.param("charge"));
        // A second load of the area list shows that the list reloads after the save.
        requests("config/areaList", 2);
    }

    @Test
    public void addsARepairItem() {
        app.logIn();
        Activity add = add(9, "config/itemList");
        type(add, R.id.name, "门窗");
        click(add, R.id.right_text);
        assertEquals("门窗", request("config/repairItem").param("name"));
        requests("config/itemList", 2);
    }

    @Test
    public void assignsAUnitToAnAreaItem() {
        app.logIn();
        Activity config = manage(10);
        click(config, R.id.detail);
        Activity area = app.started(config);
        request("config/areaList");
        // Picking in the area screen and confirming returns to the config screen, which then loads
        // the items of area a1.
        tapInRow(area, R.id.inspect_service_parent, 0, 0);
        click(area, R.id.right_text);
        back(area, config);
        assertEquals("a1", request("config/areaItemList").param("areaId"));
        tapInRow(config, R.id.projectlist, 0, R.id.address);
        request("manage/loadDeptList");
        // The department list opens in a popup window rather than an activity, so it is found
        // through the application's latest popup window.
        AdapterView<?> depts = shadowOf(app.app()).getLatestPopupWindow().getContentView().findViewById(R.id.addresslist);
        // Position 0 with id 0 picks the first department, d1, and its id is posted in areaJson
        // together with the row's id ai1.
        depts.performItemClick(depts.getAdapter().getView(0, null, depts), 0, 0);
        Backend.Request r = request("config/areaItemConfig");
        assertTrue(r.param("areaJson").contains("\"deptId\":\"d1\""));
        assertTrue(r.param("areaJson").contains("\"id\":\"ai1\""));
    }

    @Test
    public void addsWorkingHours() {
        app.logIn();
        Activity items = manage(11);
        request("config/itemList");
        tapRow(items, R.id.projectlist, 0);
        Activity hours = app.started(items);
        // Opening the first item's hours loads the hours for item i1, and that id is also put into
        // the saved workingJson.
        assertEquals("i1", request("manage/repairWorking").param("itemId"));
        click(hours, R.id.right_chick_area);
        Activity modify = app.started(hours);
        type(modify, R.id.hour_name, "更换灯管");
        type(modify, R.id.hour_standard, "根");
        type(modify, R.id.hour_unit, "根");
        type(modify, R.id.hour_price, "20");
        type(modify, R.id.hour_score, "1");
        click(modify, R.id.right_text);
        Backend.Request r = request("config/workingConfigUpd");
        assertTrue(r.param("workingJson").contains("\"name\":\"更换灯管\""));
        assertTrue(r.param("workingJson").contains("\"itemId\":\"i1\""));
        // Two loads of the hours show that the list was refreshed after the save.
        requests("manage/repairWorking", 2);
    }

    @Test
    public void savesHoursAfterARefusedDelete() {
        app.logIn();
        Activity items = manage(11);
        request("config/itemList");
        tapRow(items, R.id.projectlist, 0);
        Activity hours = app.started(items);
        request("manage/repairWorking");
        tapRow(hours, R.id.reject_list, 0);
        Activity modify = app.started(hours);
        // This reply has errorCode 0 but carries status 1 and a message, which the test uses as a
        // refused delete.
        app.backend().put(API + "config/workingConfigUpd", "{\"errorCode\":0,\"encode\":false,\"data\":{\"status\":1,\"message\":\"工时已被使用\"}}");
        click(modify, R.id.hour_del_submit);
        confirm();
        // A delete is posted with type "3". After the refusal the same form can still be saved,
        // and that save is posted with type "2".
        assertEquals("3", request("config/workingConfigUpd").param("type"));
        type(modify, R.id.hour_price, "35");
        click(modify, R.id.right_text);
        requests("config/workingConfigUpd", 2);
        assertEquals("2", request("config/workingConfigUpd").param("type"));
    }

    @Test
    public void addsASigningUnit() {
        app.logIn();
        Activity add = add(12, "config/signDeptConfig");
        type(add, R.id.sign_dept_name, "机电学院");
        click(add, R.id.right_text);
        assertEquals("机电学院", request("config/signDeptConfigUpd").param("name"));
        requests("config/signDeptConfig", 2);
    }

    @Test
    public void addsARejectReason() {
        app.logIn();
        Activity add = add(13, "config/rejectConfig");
        type(add, R.id.reject_reason, "重复报修");
        click(add, R.id.right_text);
        assertEquals("重复报修", request("config/rejectConfigUpd").param("re"));
        requests("config/rejectConfig", 2);
    }

    @Test
    public void savesAReasonAfterACancelledDelete() {
        app.logIn();
        Activity list = manage(13);
        request("config/rejectConfig");
        tapRow(list, R.id.reject_list, 0);
        Activity edit = app.started(list);
        click(edit, R.id.reject_del_submit);
        // Cancelling the confirm dialog abandons the delete, so the later save carries the row id
        // rj1 and no deleteIds.
        ShadowDialog.getLatestDialog().cancel();
        type(edit, R.id.reject_reason, "信息不完整");
        click(edit, R.id.right_text);
        Backend.Request r = request("config/rejectConfigUpd");
        assertEquals("rj1", r.param("id"));
        assertNull(r.param("deleteIds"));
    }

    @Test
    public void switchesASystemParameter() {
        app.logIn();
        Activity params = manage(14);
        request("config/sysParam");
        click(params, R.id.manage_warehouse_switch);
        // The warehouse switch starts off, so one tap sends it as "Y" inside setJson.
        assertTrue(request("config/sysParamUpd").param("setJson").contains("\"useMaterialWarehouse\":\"Y\""));
    }

    @Test
    public void savesAnUnchangedReworkStatus() {
        app.logIn();
        // The loaded parameters are given reworkStatus 2. Saving the rework screen without changes
        // must send that same 2 back.
        answer("config/sysParam", "\"changeReasons\":\"N\"", "\"changeReasons\":\"N\",\"reworkStatus\":2");
        Activity params = manage(14);
        request("config/sysParam");
        click(params, R.id.repair_rework_click);
        Activity modify = app.started(params);
        click(modify, R.id.right_text);
        back(modify, params);
        assertTrue(request("config/sysParamUpd").param("setJson").contains("\"reworkStatus\":2"));
    }

    @Test
    public void aRefusedSwitchIsNotSentAgain() {
        app.logIn();
        Activity params = manage(14);
        request("config/sysParam");
        // The first switch change is refused with status 1.
        app.backend().put(API + "config/sysParamUpd", "{\"errorCode\":0,\"encode\":false,\"data\":{\"status\":1,\"message\":\"无权修改\"}}");
        click(params, R.id.manage_warehouse_switch);
        request("config/sysParamUpd");
        app.idle();
        answer("config/sysParamUpd");
        click(params, R.id.manage_cost_switch);
        requests("config/sysParamUpd", 2);
        // The second post, for the cost switch, must not carry the refused warehouse value again.
        assertFalse(request("config/sysParamUpd").param("setJson").contains("\"useMaterialWarehouse\":\"Y\""));
    }

    @Test
    public void settingsWaitForTheParameters() {
        app.logIn();
        // errorCode 1 makes the parameter load fail. After that, tapping the notice entry must
        // start no activity.
        app.backend().put(API + "config/sysParam", "{\"errorCode\":1,\"encode\":false,\"message\":\"加载失败\"}");
        Activity params = manage(14);
        request("config/sysParam");
        app.idle();
        click(params, R.id.repair_notice_click);
        assertNull(shadowOf(params).getNextStartedActivity());
    }

    @Test
    public void switchesAMessageReminder() {
        app.logIn();
        Activity notices = manage(15);
        request("config/messageConfig");
        // Tapping the switch of the first reminder posts reminder n1 with status "Y".
        tapInRow(notices, R.id.repair_notice_list, 0, R.id.repair_notice_switch);
        Backend.Request r = request("config/messageConfigUpd");
        assertEquals("n1", r.param("id"));
        assertEquals("Y", r.param("status"));
    }
}
