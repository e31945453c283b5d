/*
 * Walks each dormitory-manager workflow of the flat module under Robolectric. Each test logs in as
 * a manager, opens a screen by navigation id, then follows the activities it starts by clicking
 * views, tapping list rows and passing finished pickers' results back to the screens that opened
 * them. The harness backend serves replies that a test can replace with put before the request is
 * made, and last and requests return what the app sent. Most assertions therefore check request
 * parameters, not only what the UI shows. Every helper uses the single AppHarness rule; app.await
 * polls for asynchronous loads and app.idle follows each action.
 */
package com.telsaro.flat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/**
 * The dormitory manager's jobs (C1 to C14), each from its icon through its screens, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FlatManageTest {
    /**
     * JUnit 4 builds a new test-class instance for every test method, so each test gets its own
     * harness for the "flat" module.
     */
    @Rule
    public AppHarness app = new AppHarness("flat");

    /**
     * Logs in with USER_TYPE set to manager before navigating, so every screen a test opens
     * through here is reached with manager rights. The nav id is the assertion message, so a route
     * that yields no activity is named in the failure.
     */
    Activity open(String navId) {
        app.logIn("USER_TYPE", "manager");
        Activity a = app.open(navId);
        assertNotNull(navId, a);
        return a;
    }

    /**
     * The view is cast to TextView, so an id that is missing or is not a TextView throws instead
     * of returning an empty string.
     */
    String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * app.idle runs after the click so work posted by the click handler can settle before the
     * caller reads views or asks for started activities.
     */
    void click(Activity a, int id) {
        a.findViewById(id).performClick();
        app.idle();
    }

    /**
     * Counts data rows only. A null adapter counts as 0, so await can poll before the screen has
     * set its adapter.
     */
    static int rows(AbsListView list) {
        int n = list.getAdapter() == null ? 0 : list.getAdapter().getCount();
        // A ListView's adapter count includes its header and footer views, so those are
        // subtracted. For example, one loaded row plus a footer gives an adapter count of 2, and
        // rows returns 1. Other AbsListView types, such as grids, keep the plain count.
        return list instanceof ListView ? n - ((ListView) list).getFooterViewsCount() - ((ListView) list).getHeaderViewsCount() : n;
    }

    /** Waits for the list's first row and taps it. */
    void tap(Activity a, int listId) {
        AbsListView list = a.findViewById(listId);
        // Fails the test if no data row ever appears, instead of clicking an empty list.
        assertTrue(app.await(() -> rows(list) > 0));
        // Sends position 0 and id 0 with no view, so the screen's item listener is exercised
        // through the adapter position alone.
        list.performItemClick(null, 0, 0);
        app.idle();
    }

    /** Taps the list's first row and returns the screen it opens. */
    Activity tapFirst(Activity a, int listId) {
        tap(a, listId);
        // The screen returned is the one started by tapping the row; a test that expects no new
        // screen should not call this.
        return app.started(a);
    }

    /** Hands a finished picker's result back to the screen that opened it. */
    void back(Activity a, Activity picker) {
        // The picker must already have called finish, so a picker that stays open fails here
        // rather than returning an empty result.
        assertTrue(picker.isFinishing());
        // The picker's own launch intent is passed as the request intent, which lets Robolectric
        // match it to the request code the opener used. The opener's onActivityResult then gets
        // the picker's result code and data.
        shadowOf(a).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        app.idle();
    }

    /** Picks the first row of the picker that a row of a opens; returns the picker. */
    Activity pickRow(Activity a, int rowId, int listId) {
        click(a, rowId);
        Activity picker = app.started(a);
        assertNotNull(picker);
        tap(picker, listId);
        back(a, picker);
        // The picker is returned so callers can check how it was launched, as keyRegister does
        // with its FROM extra.
        return picker;
    }

    @Test
    public void hubOpensTheGrantedScreen() {
        Activity hub = open("apart_manage");
        AbsListView grid = hub.findViewById(R.id.manage_list);
        // The second hub cell is built through the adapter and checked for its label before it is
        // clicked, so a reordered grid fails here and not at the screen check.
        assertEquals("物品登记", ((TextView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.manage_item_text)).getText());
        grid.performItemClick(null, 1, 1);
        Activity next = app.started(hub);
        // Clicking the cell sends a permission check, and code "5" must be what the cell sent
        // before GoodsActivity opened.
        assertEquals("5", app.backend().last("/apart/api/v3/manage/verifyPermission").param("code"));
        assertEquals("GoodsActivity", next.getClass().getSimpleName());
    }

    @Test
    public void apartmentMapShowsTheChosenBuilding() {
        Activity map = open("apartmentMap");
        // Opening apartmentMap at once starts the area picker; no click is needed.
        Activity areas = app.started(map);
        assertEquals("SchoolActivity", areas.getClass().getSimpleName());
        tap(areas, R.id.list);
        back(map, areas);
        Activity builds = app.started(map);
        // The building picker is launched with the id of the first area row, "a1".
        assertEquals("a1", builds.getIntent().getStringExtra("id"));
        tap(builds, R.id.list);
        back(map, builds);
        Activity plan = app.started(map);
        assertEquals("东区", plan.getIntent().getStringExtra("BUILD_NAME"));
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/manage/buildingList") != null));
        // The plan screen asks for buildingList with the area id "a1" in the buildingId parameter,
        // and the assertion fixes that pairing.
        assertEquals("a1", app.backend().last("/apart/api/v3/manage/buildingList").param("buildingId"));
        AbsListView south = plan.findViewById(R.id.southList);
        // The south list must show exactly the one room from the reply.
        assertTrue(app.await(() -> rows(south) == 1));
    }

    @Test
    public void approvalWithBedAssignment() {
        Activity list = open("apart_manage");
        // The reply is replaced before the click, because the permission request is sent when the
        // cell is tapped. This reply grants access with code 17 for the first cell.
        app.backend().put("/apart/api/v3/manage/verifyPermission", "{\"errorCode\":0,\"data\":{\"auth\":true,\"code\":17}}");
        ((AbsListView) list.findViewById(R.id.manage_list)).performItemClick(null, 0, 0);
        Activity approvals = app.started(list);
        Activity detail = tapFirst(approvals, R.id.list);
        assertEquals("OwnStayApplyDetailActivity", detail.getClass().getSimpleName());
        assertEquals("judge", detail.getIntent().getStringExtra("from"));
        // The detail must finish loading before submit. Otherwise submit could act on an empty
        // record.
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/applyManage/applyDetail") != null));
        app.idle();
        click(detail, R.id.submit);
        Activity judge = app.started(detail);
        assertEquals("ApprovalDetailActivity", judge.getClass().getSimpleName());
        ((RadioButton) judge.findViewById(R.id.yes)).setChecked(true);
        click(judge, R.id.time);
        Activity beds = app.started(judge);
        AbsListView rooms = beds.findViewById(R.id.list);
        // The room list must have its single room. idle then lets the nested bed grid lay out,
        // since getChildAt returns only laid-out views.
        assertTrue(app.await(() -> rows(rooms) == 1));
        app.idle();
        AbsListView bedGrid = rooms.getChildAt(0).findViewById(R.id.list);
        // Clicking the name view of the first bed cell picks that bed and is expected to finish
        // the picker.
        bedGrid.getChildAt(0).findViewById(R.id.name).performClick();
        app.idle();
        back(judge, beds);
        // The judge screen shows the picked bed's label in chuangwei once the result is handed
        // back.
        assertEquals("4号床", text(judge, R.id.chuangwei));
        click(judge, R.id.submit);
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/applyManage/applyCharge") != null));
        // The bed id sent to applyCharge is the picked bed's id, "bed9", not its label.
        assertEquals("bed9", app.backend().last("/apart/api/v3/applyManage/applyCharge").param("bedId"));
        assertEquals("true", app.backend().last("/apart/api/v3/applyManage/applyCharge").param("isAccept"));
        // After a successful applyCharge the judge screen starts ApprovalActivity.
        assertEquals("ApprovalActivity", app.started(judge).getClass().getSimpleName());
    }

    @Test
    public void bedPickerWithoutFreeBedsShowsNoData() {
        app.logIn("USER_TYPE", "manager");
        // freeBedList returns null data with a message. The login and this reply come first,
        // because the screen requests free beds while it is being set up.
        app.backend().put("/apart/api/v3/applyManage/freeBedList", "{\"errorCode\":0,\"message\":\"暂无空床\",\"data\":null}");
        // BedActivity is built directly through create, start and resume, without navigation, so
        // no bed-choosing screen sits in front of it.
        Activity beds = org.robolectric.Robolectric.buildActivity(com.telsaro.flat.view.activity.manage.BedActivity.class).setup().get();
        assertTrue(app.await(() -> "暂无空床".equals(app.toast())));
        // When there are no beds, the message arrives as a toast and the tv_no_data view is shown.
        assertEquals(View.VISIBLE, beds.findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void rosterAndStudentCardWithSixTabs() {
        Activity roster = open("apart-roster");
        AbsListView rooms = roster.findViewById(R.id.list);
        assertTrue(app.await(() -> rows(rooms) == 1));
        app.idle();
        // Each room row holds its own numlist of students. The first student of the first room
        // opens the card.
        AbsListView students = rooms.getChildAt(0).findViewById(R.id.numlist);
        students.performItemClick(null, 0, 0);
        Activity card = app.started(roster);
        assertEquals("InformationActivity", card.getClass().getSimpleName());
        androidx.viewpager.widget.ViewPager pager = card.findViewById(R.id.news_main_pager);
        // The card's pager has six pages, one for each request listed below.
        assertEquals(6, pager.getAdapter().getCount());
        // Each page is selected in turn, with idle after each, so every page has a chance to send
        // its request before the loop below waits for them.
        for (int tab = 0; tab < 6; tab++) {
            pager.setCurrentItem(tab);
            app.idle();
        }
        // Each entry is a path, a parameter name and the expected value. Some endpoints take the
        // user id "s2" and others the student number "2020002", so the pair is fixed per endpoint.
        String[][] asked = {{"/apart/api/v3/manage/studentInfo", "userId", "s2"}, {"/apart/api/v3/manage/roomStayTrack", "studentNo", "2020002"},
                {"/apart/api/v3/manage/behaviorTrack", "studentNo", "2020002"}, {"/apart/api/v3/manage/houseKeeping", "userId", "s2"},
                {"/apart/api/v3/manage/accessRecord", "studentNo", "2020002"}, {"/manage/api/v3/base/classSchedule", "xh", "2020002"}};
        for (String[] call : asked) {
            // The path is the message, so a page that never asked for its data is named in the
            // failure.
            assertTrue(call[0], app.await(() -> app.backend().last(call[0]) != null));
            assertEquals(call[0], call[2], app.backend().last(call[0]).param(call[1]));
        }
    }

    /** "+" on a register: finds the student by number with the IME search key and goes on. */
    Activity lookUp(Activity register, int searchId, int goId) {
        // right_chick_area is the register's add control. It opens the student search screen.
        click(register, R.id.right_chick_area);
        Activity find = app.started(register);
        TextView no = find.findViewById(searchId);
        no.setText("2020002");
        // Only repair_search searches through the keyboard's search action. Any other search field
        // needs the submit button.
        if (searchId == R.id.repair_search) no.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        else click(find, R.id.submit);
        // The student must be found, and idle lets the result show before goId is pressed.
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/manage/studentInfo") != null));
        app.idle();
        click(find, goId);
        Activity form = app.started(find);
        // If no form opens, the current toast is the failure message and usually says why.
        assertNotNull(app.toast(), form);
        // The form gets the found student's number in the xh extra.
        assertEquals("2020002", form.getIntent().getStringExtra("xh"));
        return form;
    }

    @Test
    public void goodsRegister() {
        Activity goods = open("goodsRecord");
        // The register list must load its one record before "+" is used.
        assertTrue(app.await(() -> rows(goods.findViewById(R.id.list)) == 1));
        Activity form = lookUp(goods, R.id.repair_search, R.id.submit);
        AbsListView rows = form.findViewById(R.id.list);
        // allname on the first goods row opens the goods-kind picker. Its result fills that row.
        rows.getChildAt(0).findViewById(R.id.allname).performClick();
        app.idle();
        Activity kinds = app.started(form);
        tap(kinds, R.id.list);
        back(form, kinds);
        // After the press on jian, the saved goods JSON carries goodsNumber 1 for kind gi1.
        rows.getChildAt(0).findViewById(R.id.jian).performClick();
        app.idle();
        ((RadioButton) form.findViewById(R.id.chu)).setChecked(true);
        click(form, R.id.save);
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/manage/itemRecord") != null));
        assertEquals("1", app.backend().last("/apart/api/v3/manage/itemRecord").param("type"));
        assertTrue(app.backend().last("/apart/api/v3/manage/itemRecord").param("goods").contains("gi1"));
        assertTrue(app.backend().last("/apart/api/v3/manage/itemRecord").param("goods").contains("\"goodsNumber\":1"));
        app.idle();
        // idle lets the save's reply run before the success toast is read.
        assertEquals("操作成功", app.toast());
    }

    @Test
    public void keyRegister() {
        Activity keys = open("keylist");
        assertTrue(app.await(() -> rows(keys.findViewById(R.id.list)) == 1));
        Activity form = lookUp(keys, R.id.input_no, R.id.search_result);
        // The reason picker is launched with FROM "KEY", which sets it apart from the other
        // pickers reached through pickRow.
        assertEquals("KEY", pickRow(form, R.id.borrow_reason, R.id.list).getIntent().getStringExtra("FROM"));
        click(form, R.id.borrows);
        // The toast is the message, so a form that rejects its input and sends nothing shows why.
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/addKeyBorrow") != null));
        assertEquals("钥匙遗失", app.backend().last("/apart/api/v3/manage/addKeyBorrow").param("reason"));
        // The building id comes from the found student's data, not from any field filled in here.
        assertEquals("b1", app.backend().last("/apart/api/v3/manage/addKeyBorrow").param("buildingId"));
    }

    @Test
    public void visitorRegister() {
        Activity visits = open("visiting");
        assertTrue(app.await(() -> rows(visits.findViewById(R.id.list)) == 1));
        Activity form = lookUp(visits, R.id.repair_search, R.id.submit);
        ((TextView) form.findViewById(R.id.visitorname)).setText("王五");
        ((TextView) form.findViewById(R.id.visitorid)).setText("610100199001010011");
        ((RadioButton) form.findViewById(R.id.man)).setChecked(true);
        // The first reason row becomes the reason sent with the visit.
        pickRow(form, R.id.visit_reason, R.id.list);
        // baicun is the form's save control. guestRecord must then carry the picked reason and the
        // typed visitor name.
        click(form, R.id.baicun);
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/guestRecord") != null));
        assertEquals("探亲", app.backend().last("/apart/api/v3/manage/guestRecord").param("reason"));
        assertEquals("王五", app.backend().last("/apart/api/v3/manage/guestRecord").param("visitorName"));
    }

    /** Opens a calendar from a row and takes today. */
    void pickToday(Activity a, int rowId) {
        click(a, rowId);
        Activity calendar = app.started(a);
        // tx_finish is expected to finish the calendar, since back asserts that the calendar is
        // finishing.
        click(calendar, R.id.tx_finish);
        back(a, calendar);
    }

    @Test
    public void disciplineRecorded() {
        Activity records = open("actionRecord");
        click(records, R.id.right_chick_area);
        Activity add = app.started(records);
        // The behaviour type comes from the first picker row, which the request later sends as
        // typeId "t1".
        pickRow(add, R.id.behaviortype, R.id.list);
        pickToday(add, R.id.alltime);
        // build opens a student search. Its flat_search field searches through the keyboard
        // action, as in lookUp.
        click(add, R.id.build);
        Activity find = app.started(add);
        TextView search = find.findViewById(R.id.flat_search);
        search.setText("2020002");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AbsListView found = find.findViewById(R.id.list);
        // Exactly one student must match. idle then lays the row out so its checkbox can be
        // reached.
        assertTrue(app.await(() -> rows(found) == 1));
        app.idle();
        ((android.widget.CheckBox) found.getChildAt(0).findViewById(R.id.ischoice)).setChecked(true);
        click(find, R.id.submit);
        back(add, find);
        ((TextView) add.findViewById(R.id.behavior_desc)).setText("使用热得快");
        click(add, R.id.submit);
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/behaviorRecord") != null));
        assertEquals("t1", app.backend().last("/apart/api/v3/manage/behaviorRecord").param("typeId"));
        // The student number sent is the one chosen in the search, not one typed on the add
        // screen.
        assertEquals("2020002", app.backend().last("/apart/api/v3/manage/behaviorRecord").param("studentNo"));
    }

    @Test
    public void disciplineHandled() {
        Activity detail = tapFirst(open("actionRecordHandle"), R.id.list);
        // Rows on this list open the detail in HANDING mode, which allows a result to be entered.
        assertEquals("HANDING", detail.getIntent().getStringExtra("operateType"));
        // The detail's content must load before a result is typed, so the save sends a full
        // record.
        assertTrue(app.await(() -> "使用热得快".equals(text(detail, R.id.content))));
        ((TextView) detail.findViewById(R.id.behaviorlast)).setText("已警告");
        click(detail, R.id.save);
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/behaviorRecord") != null));
        assertEquals("true", app.backend().last("/apart/api/v3/manage/behaviorRecord").param("isSolve"));
        // Saving here marks the record solved and sends the typed text as result.
        assertEquals("已警告", app.backend().last("/apart/api/v3/manage/behaviorRecord").param("result"));
    }

    @Test
    public void safetyHazardRecorded() {
        Activity records = open("security");
        click(records, R.id.right_chick_area);
        Activity add = app.started(records);
        // The building comes from the first row of the building picker and is later sent as
        // buildingId "b1".
        pickRow(add, R.id.allbuild, R.id.list);
        click(add, R.id.alltype);
        // alltype opens a dialog picker, not an activity. Pressing its OK without scrolling takes
        // the first option, sent as typeId "1".
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.base_picker_ok).performClick();
        pickToday(add, R.id.alltime);
        String[][] fields = {{"notetaker", "宿管员"}, {"describe", "楼道堆放杂物"}, {"rectification", "清理"}, {"address", "3楼楼道"}, {"remarks", "无"}};
        // Fields are found by resource name. getIdentifier returns 0 for an unknown name,
        // findViewById then returns null, and setText throws.
        for (String[] f : fields) ((TextView) add.findViewById(add.getResources().getIdentifier(f[0], "id", add.getPackageName()))).setText(f[1]);
        click(add, R.id.save);
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/safeRecord") != null));
        assertEquals("b1", app.backend().last("/apart/api/v3/manage/safeRecord").param("buildingId"));
        assertEquals("1", app.backend().last("/apart/api/v3/manage/safeRecord").param("typeId"));
        // A newly recorded hazard is sent as unsolved.
        assertEquals("false", app.backend().last("/apart/api/v3/manage/safeRecord").param("isSolve"));
    }

    @Test
    public void safetyHazardEditedKeepsItsBuilding() {
        Activity detail = tapFirst(open("security"), R.id.list);
        // The saved record's building name must be shown before saving, so the save reuses loaded
        // data rather than empty fields.
        assertTrue(app.await(() -> "1号楼".equals(text(detail, R.id.apartment))));
        click(detail, R.id.save);
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/safeRecord") != null));
        assertEquals("b1", app.backend().last("/apart/api/v3/manage/safeRecord").param("buildingId"));
        // An edit with nothing changed must send back both the building id and name it loaded.
        assertEquals("1号楼", app.backend().last("/apart/api/v3/manage/safeRecord").param("buildingName"));
    }

    @Test
    public void safetyHazardHandled() {
        Activity detail = tapFirst(open("securityHanding"), R.id.list);
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/manage/safeRecordDetail") != null));
        // The detail is requested by the tapped row's id, "sf1".
        assertEquals("sf1", app.backend().last("/apart/api/v3/manage/safeRecordDetail").param("id"));
        ((TextView) detail.findViewById(R.id.finish)).setText("已清理");
        click(detail, R.id.save);
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/safeRecord") != null));
        assertEquals("已清理", app.backend().last("/apart/api/v3/manage/safeRecord").param("result"));
        // Entering a result in finish and saving marks the hazard solved.
        assertEquals("true", app.backend().last("/apart/api/v3/manage/safeRecord").param("isSolve"));
    }

    @Test
    public void dormHygieneInspection() {
        // The inspection list uses the id lsit; its first row opens the rooms of that batch.
        Activity rooms = tapFirst(open("roomcheck"), R.id.lsit);
        // TOTAL is read with a default of -1, so a missing extra fails instead of passing as 0.
        assertEquals(100.0, rooms.getIntent().getDoubleExtra("TOTAL", -1), 0);
        Activity edit = tapFirst(rooms, R.id.list);
        assertEquals("hc1", edit.getIntent().getStringExtra("ID"));
        // The edit screen loads detailSub before saving; idle lets it fill its fields.
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/manage/houseCheckDetailSub") != null));
        app.idle();
        // right_text saves. The request carries the batch id and a detailJson holding project p1
        // from the loaded items.
        click(edit, R.id.right_text);
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/houseCheck") != null));
        assertEquals("hb1", app.backend().last("/apart/api/v3/manage/houseCheck").param("batchId"));
        assertTrue(app.backend().last("/apart/api/v3/manage/houseCheck").param("detailJson").contains("p1"));
    }

    @Test
    public void dormHygieneInspectionSavesTheNewlyPickedHazard() {
        // Two hazard kinds are offered and d1 is the one already saved, so saving d2 proves that
        // the new pick replaces the loaded one.
        app.backend().put("/apart/api/v3/manage/houseCheckDetailSub", "{\"errorCode\":0,\"data\":{\"score\":[],\"zero\":\"0\",\"attach\":[],"
                + "\"danger\":[{\"id\":\"d1\",\"name\":\"电线老化\"},{\"id\":\"d2\",\"name\":\"违规电器\"}],\"detail\":{\"inspectionAndRectification\":\"1\","
                + "\"securityDescriptionId\":\"d1\",\"securityDescriptionName\":\"电线老化\",\"situationDescription\":\"插座发热\",\"rectificationMeasures\":\"更换\"}}}");
        Activity edit = tapFirst(tapFirst(open("roomcheck"), R.id.lsit), R.id.list);
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/manage/houseCheckDetailSub") != null));
        app.idle();
        click(edit, R.id.allshuoming);
        Activity picker = app.started(edit);
        ListView kinds = picker.findViewById(R.id.danger_item_list);
        // getChildCount counts laid-out rows of the picker, so both hazard kinds must be on screen
        // before the second is clicked.
        assertTrue(app.await(() -> kinds.getChildCount() == 2));
        kinds.getChildAt(1).findViewById(R.id.ischoose).performClick();
        click(picker, R.id.right_text);
        back(edit, picker);
        click(edit, R.id.right_text);
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/houseCheck") != null));
        String saved = app.backend().last("/apart/api/v3/manage/houseCheck").param("detailJson");
        // The id and name must be written next to each other, in this order, for the new kind.
        assertTrue(saved, saved.contains("\"securityDescriptionId\":\"d2\",\"securityDescriptionName\":\"违规电器\""));
    }

    @Test
    public void dormHygieneInspectionWithAHazardUnderOneVoteVetoScoresZeroWithPhotos() throws Exception {
        // Two tabs are served: a shared area whose stuId is empty and which carries its room id,
        // and one student. Each has item p1 scoring 8 of 10.
        app.backend().put("/apart/api/v3/manage/houseCheckDetail", "{\"errorCode\":0,\"data\":{\"typeId\":\"1\",\"schoolCode\":\"10001\",\"students\":["
                + "{\"name\":\"公共区域\",\"childId\":\"c0\",\"stuId\":\"\",\"roomId\":\"r301\",\"item\":[{\"projectId\":\"p1\",\"score\":8,\"itemScore\":10,\"typeId\":\"1\"}]},"
                + "{\"name\":\"李四\",\"childId\":\"c1\",\"stuId\":\"s1\",\"item\":[{\"projectId\":\"p1\",\"score\":8,\"itemScore\":10,\"typeId\":\"1\"}]}]}}");
        // zero is "1" and no hazard is recorded yet, so turning the hazard on must drive the score
        // to zero.
        app.backend().put("/apart/api/v3/manage/houseCheckDetailSub", "{\"errorCode\":0,\"data\":{\"score\":[],\"zero\":\"1\",\"attach\":[],"
                + "\"danger\":[{\"id\":\"d1\",\"name\":\"电线老化\"}],\"detail\":{\"inspectionAndRectification\":\"0\"}}}");
        // The upload reply returns one file path, which lets the photo step finish.
        app.backend().put("/upload", "{\"errorCode\":0,\"data\":{\"total\":1,\"fileList\":[{\"filePath\":\"/img/a.jpg\"}]}}");
        Activity edit = tapFirst(tapFirst(open("roomcheck"), R.id.lsit), R.id.list);
        // The screen requests detailSub twice here. The test waits for the second request so that
        // no late reply overwrites the form.
        assertTrue(app.await(() -> app.backend().requests("/apart/api/v3/manage/houseCheckDetailSub").size() == 2));
        app.idle();
        // Turning on danger_switch marks a hazard. With zero set, the 8 of 10 scores no longer
        // count.
        click(edit, R.id.danger_switch);
        click(edit, R.id.allshuoming);
        Activity picker = app.started(edit);
        ListView kinds = picker.findViewById(R.id.danger_item_list);
        assertTrue(app.await(() -> kinds.getChildCount() == 1));
        kinds.getChildAt(0).findViewById(R.id.ischoose).performClick();
        click(picker, R.id.right_text);
        back(edit, picker);
        ((TextView) edit.findViewById(R.id.miaoshu)).setText("插座发热");
        ((TextView) edit.findViewById(R.id.zhenggai)).setText("更换");
        // A three-byte file in the cache directory gives the upload a real path to send.
        File photo = new File(app.app().getCacheDir(), "room.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // One image event is posted per tab, keyed by the tab's title, so each tab has a photo
        // before saving.
        for (String tab : new String[]{"公共区域", "李四"}) {
            RxBus.getDefault().post(new ImageSelectEvent(Collections.singletonList(photo.getPath()), tab));
        }
        app.idle();
        click(edit, R.id.right_text);
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/houseCheck") != null));
        // Even though the items scored 8 of 10, a hazard under zero "1" sends a score of "0.0".
        assertEquals("0.0", app.backend().last("/apart/api/v3/manage/houseCheck").param("score"));
    }

    /**
     * Opens the mission hub and returns the report screen that the given button starts.
     */
    Activity task(int button) {
        Activity mission = open("mission");
        click(mission, button);
        return app.started(mission);
    }

    @Test
    public void dailyTaskDutyRecord() {
        Activity daily = task(R.id.day_report);
        // The count of required items, "3", comes from the daily reply.
        assertTrue(app.await(() -> "3".equals(text(daily, R.id.mustfinish))));
        click(daily, R.id.rightnowfinish);
        Activity duty = app.started(daily);
        // The duty screen is launched with the id of the pending duty, and the save sends it back.
        assertEquals("du1", duty.getIntent().getStringExtra("id"));
        ((TextView) duty.findViewById(R.id.mengang)).setText("正常");
        ((TextView) duty.findViewById(R.id.securitystaff)).setText("正常");
        ((TextView) duty.findViewById(R.id.jilu)).setText("无异常");
        // borrows is the duty form's save control.
        click(duty, R.id.borrows);
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/manage/dutyRecord") != null));
        assertEquals("du1", app.backend().last("/apart/api/v3/manage/dutyRecord").param("id"));
    }

    @Test
    public void weeklyTaskFireInspections() {
        Activity weekly = task(R.id.week_report);
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/manage/weeklyReport") != null));
        click(weekly, R.id.jiancha);
        Activity fire = app.started(weekly);
        // the week's inspections show
        AbsListView list = fire.findViewById(R.id.list);
        assertTrue(app.await(() -> rows(list) == 1));
        // The fire list asks for inspections from the same start date it was launched with.
        assertEquals(fire.getIntent().getStringExtra("starttime"), app.backend().last("/apart/api/v3/manage/fireCheckList").param("start"));
        // a new inspection's row takes its category from the picker
        click(fire, R.id.right_chick_area);
        Activity add = app.started(fire);
        click(add, R.id.add);
        AbsListView rows = add.findViewById(R.id.list);
        rows.getChildAt(0).findViewById(R.id.leibie).performClick();
        app.idle();
        Activity picker = app.started(add);
        AbsListView items = picker.findViewById(R.id.inspect_service_child);
        // Two items of the chosen category must load before one is picked; the request names
        // category ft1 as parentId.
        assertTrue(app.await(() -> items.getAdapter().getCount() == 2));
        assertEquals("ft1", app.backend().last("/apart/api/v3/manage/fireCheckItem").param("parentId"));
        app.idle();
        // The second item is clicked directly on its row view, then handed back through back.
        items.getChildAt(1).performClick();
        app.idle();
        back(add, picker);
        // The row's leibie shows the category and the picked item joined by a slash.
        assertEquals("灭火器/压力正常", ((TextView) rows.getChildAt(0).findViewById(R.id.leibie)).getText().toString());
    }

    @Test
    public void monthlyTaskCounselorTalksOfTheChosenMonth() {
        Activity monthly = task(R.id.month_report);
        // Calendar.MONTH is zero-based. Choosing a month other than the current one makes the tap
        // change the selection.
        int now = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH);
        int other = now == 1 ? 2 : 1; // February, or March in February
        ((AbsListView) monthly.findViewById(R.id.list)).performItemClick(null, other, other);
        // The request carries the month one-based. For example, tapping position 1 sends month
        // "2".
        assertTrue(app.await(() -> String.valueOf(other + 1).equals(app.backend().last("/apart/api/v3/manage/monthlyReport").param("month"))));
        // The finished count "3" must come from the chosen month's reply before the talks screen
        // opens.
        assertTrue(app.await(() -> "3".equals(text(monthly, R.id.finish))));
        click(monthly, R.id.rightnow);
        Activity talks = app.started(monthly);
        // The year is read from the screen, so the expected range follows whatever year the screen
        // shows.
        String year = text(monthly, R.id.time);
        java.util.Calendar c = java.util.Calendar.getInstance();
        // The calendar is set to the first day of the chosen month in that year so that
        // getActualMaximum gives the month's real length; a leap year's February gives 29.
        c.set(Integer.parseInt(year), other, 1);
        // The month is written without zero padding, while the day is "01".
        assertEquals(year + "-" + (other + 1) + "-01", talks.getIntent().getStringExtra("start"));
        assertEquals(year + "-" + (other + 1) + "-" + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH), talks.getIntent().getStringExtra("end"));
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/manage/counselorTalkList") != null));
        // The talks list sends the same start it was launched with.
        assertEquals(year + "-" + (other + 1) + "-01", app.backend().last("/apart/api/v3/manage/counselorTalkList").param("start"));
    }

    @Test
    public void militaryTrainingCheck() {
        Activity batches = open("m-training-house");
        // These replies are set after the batch list opens, because the check detail and the save
        // are requested only later. The first save is set to be refused.
        app.backend().put("/apart/api/v3/military/checkDetail", "{\"errorCode\":0,\"data\":{\"detail\":{\"score\":95,\"hiddenDanger\":\"0\",\"attachment\":\"a/p1.jpg\","
                + "\"areaName\":\"东区\",\"buildingName\":\"1号楼\",\"roomId\":\"r301\",\"userId\":\"u9\"},\"itemList\":[{\"id\":\"i1\",\"projectId\":\"p1\",\"score\":95}]}}");
        app.backend().put("/apart/api/v3/military/saveCheck", "{\"errorCode\":1,\"message\":\"保存失败\"}");
        AbsListView list = batches.findViewById(R.id.check_batch_item_list);
        assertTrue(app.await(() -> rows(list) == 1));
        app.idle();
        // Rows here are clicked through their own view, not through performItemClick.
        list.getChildAt(0).performClick();
        Activity rooms = app.started(batches);
        assertEquals("mb1", rooms.getIntent().getStringExtra("id"));
        assertTrue(app.await(() -> app.backend().last("/apart/api/v3/military/checkedList") != null));
        Activity check = tapFirst(rooms, R.id.list);
        // The loaded score of 95 must show before saving.
        assertTrue(app.await(() -> text(check, R.id.score).equals("得分：95")));
        click(check, R.id.right_text);
        // The refused save is still sent, and the toast explains any failure.
        assertTrue(app.toast(), app.await(() -> app.backend().last("/apart/api/v3/military/saveCheck") != null));
        // saved again after the refusal, the record keeps its picture
        app.backend().put("/apart/api/v3/military/saveCheck", "{\"errorCode\":0,\"message\":\"打分成功\"}");
        click(check, R.id.right_text);
        // Waiting for a request count of two makes sure the second save was sent, not just that
        // the first is still recorded.
        assertTrue(app.await(() -> app.backend().requests("/apart/api/v3/military/saveCheck").size() == 2));
        // After the refusal, the picture is still sent as its path with a trailing comma.
        assertEquals("a/p1.jpg,", app.backend().last("/apart/api/v3/military/saveCheck").param("attach"));
        assertEquals("mc1", app.backend().last("/apart/api/v3/military/saveCheck").param("checkId"));
        assertEquals("r301", app.backend().last("/apart/api/v3/military/saveCheck").param("roomId"));
        // Check id, room and score come from the loaded detail, unchanged.
        assertEquals("95", app.backend().last("/apart/api/v3/military/saveCheck").param("score"));
    }

    @Test
    public void roomAndBedCodesShowTheirStudents() throws Exception {
        app.logIn("USER_TYPE", "manager");
        // A code with action "3" names a room and opens the room screen.
        Activity scan = Scan.code(app, "{\"action\":\"3\",\"roomId\":\"r301\",\"areaName\":\"东区\",\"buildingName\":\"1号楼\",\"roomName\":\"301\"}");
        Activity room = app.started(scan);
        // The room screen's address joins area, building and room names with no separator.
        assertEquals("东区1号楼301", room.getIntent().getStringExtra("address"));
        Activity card = tapFirst(room, R.id.numlist);
        assertEquals("2020002", card.getIntent().getStringExtra("student_no"));
        // A code with action "2" names a bed and opens the student card at once, with the bed's
        // student as student_id.
        scan = Scan.code(app, "{\"action\":\"2\",\"bedId\":\"bed1\"}");
        card = app.started(scan);
        assertEquals("InformationActivity", card.getClass().getSimpleName());
        assertEquals("s2", card.getIntent().getStringExtra("student_id"));
    }
}
