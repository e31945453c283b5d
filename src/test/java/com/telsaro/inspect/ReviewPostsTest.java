/*
 * Tests the management flow from the dashboard grid of four entries, where menus 0, 1 and 2 each
 * open a list whose first post is shown in the manage detail screen. The pass button, the floating
 * action menu and the reply list of that screen then drive each operation. Each test checks the
 * request the backend recorded, its method and parameters, and which screen comes next. PENDING
 * replaces the detail response with an unreviewed post for the review tests. Forms are obtained
 * with app.started, and dropdowns are read as the last window the screen added.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.telsaro.backend.Backend;
import com.telsaro.inspect.view.activity.SupervisionDeptTypeDetailActivity;
import com.telsaro.inspect.view.activity.SupervisionTypeActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageDetailActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageListActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageLogActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageRejectActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageReplyActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageReplyDetailActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reviewing and handling posts from the dashboard: pass, the floating menu's actions, transfer, replies. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPostsTest {
    /**
     * Status 1 with elite, top and official all "N", served as the detail so the review tests see
     * a post still under review.
     */
    private static final String PENDING = "{\"errorCode\":0,\"data\":{\"id\":\"p1\",\"title\":\"食堂饭菜偏咸\",\"typeName\":\"投诉\","
            + "\"deptName\":\"后勤处\",\"status\":1,\"elite\":\"N\",\"isTop\":\"N\",\"official\":\"N\",\"picList\":[]}}";

    @Rule
    public AppHarness app = new AppHarness("inspect");

    /** Dashboard menu 0 (发帖审核), 1 (帖子管理) or 2 (回复审核), then the first post of its list. */
    private Activity detailFrom(int menu) {
        app.logIn();
        Activity manage = app.open("inspect_manage");
        // The grid is filled asynchronously, and all four entries must be present before a menu
        // position is tapped.
        assertTrue(app.await(() -> ((GridView) Screens.view(manage, R.id.repair_gl_list)).getCount() == 4));
        Screens.tapRow(Screens.view(manage, R.id.repair_gl_list), menu);
        Activity list = app.started(manage);
        // Menu 1 shows its posts in the first page of a ViewPager of fragments; the other menus
        // have a single supervision_list on the screen itself.
        ListView rows = menu == 1
                ? Screens.page((ViewPager) Screens.view(list, R.id.inspect_own_viewpager), 0).findViewById(R.id.frag_inspect_list)
                : Screens.view(list, R.id.supervision_list);
        // rows leaves out header and footer views, so this waits for at least one real post, not
        // just decoration.
        assertTrue(app.await(() -> Screens.rows(rows) > 0));
        Screens.tapRow(rows, 0);
        Activity detail = app.started(list);
        assertTrue(detail instanceof SupervisionManageDetailActivity);
        // The title appears only after the detail request answers, so later steps can rely on the
        // post being loaded.
        assertTrue(app.await(() -> "食堂饭菜偏咸".equals(Screens.text(detail, R.id.inspect_detail_title))));
        return detail;
    }

    /**
     * Buttons of the floating menu are tapped while it is expanded; tests expand again before
     * tapping after an operation has updated the menu.
     */
    private void expand(Activity detail) {
        ((FloatingActionsMenu) Screens.view(detail, R.id.floating_menu)).expand();
    }

    @Test
    public void passesAPendingPost() {
        app.backend().put(API + "detail", PENDING);
        Activity detail = detailFrom(0);
        // Menu 0 opens the detail with FROM "check"; menu 2 opens it with "reply", as approvalForm
        // checks.
        assertEquals("check", detail.getIntent().getStringExtra("FROM"));
        Screens.tap(detail, R.id.inspect_detail_pass);
        assertTrue(app.await(() -> app.backend().last(API + "manage/operate") != null));
        assertEquals("POST", app.backend().last(API + "manage/operate").method);
        assertEquals("p1", app.backend().last(API + "manage/operate").param("ticketId"));
        // Status 1 marks a pass; the reject test below sends status 2 with a memo on the same
        // endpoint.
        assertEquals("1", app.backend().last(API + "manage/operate").param("status"));
        assertTrue(app.await(detail::isFinishing));
        // a post under review shows no replies
        assertNull(app.backend().last(API + "detail/replyList"));
    }

    @Test
    public void rejectsAPendingPostBackToTheReviewList() {
        app.backend().put(API + "detail", PENDING);
        Activity detail = detailFrom(0);
        expand(detail);
        assertEquals(View.VISIBLE, Screens.view(detail, R.id.floating_reject).getVisibility());
        Screens.tap(detail, R.id.floating_reject);
        Activity reject = app.started(detail);
        assertTrue(reject instanceof SupervisionManageRejectActivity);
        // " 不 " is three characters long with its spaces yet is refused, so the spaces do not
        // count toward the 3 to 200 limit.
        Screens.type(reject, R.id.inspect_reject_content, " 不 ");
        Screens.tap(reject, R.id.inspect_reject_go);
        assertEquals("驳回意见字数为3到200之间！", app.toast());
        Screens.type(reject, R.id.inspect_reject_content, "反映内容不实");
        Screens.tap(reject, R.id.inspect_reject_go);
        assertTrue(app.await(() -> app.backend().last(API + "manage/operate") != null));
        assertEquals("POST", app.backend().last(API + "manage/operate").method);
        assertEquals("p1", app.backend().last(API + "manage/operate").param("ticketId"));
        assertEquals("2", app.backend().last(API + "manage/operate").param("status"));
        assertEquals("反映内容不实", app.backend().last(API + "manage/operate").param("memo"));
        // then back to the review list that is open below (singleTop in the manifest keeps it)
        assertTrue(app.await(reject::isFinishing));
        // After the reject form finishes, its next started intent is the review list with
        // CLEAR_TOP, which returns to the instance already below.
        Intent back = shadowOf(reject).getNextStartedActivity();
        assertEquals(SupervisionManageListActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void featuresPinsBlocksAndShowsTheLog() {
        // Menu 1 gives a post that is neither pending nor blocked, so the whole floating menu is
        // shown.
        Activity detail = detailFrom(1);
        assertEquals(View.VISIBLE, Screens.view(detail, R.id.floating_menu).getVisibility());
        expand(detail);
        FloatingActionButton elite = Screens.view(detail, R.id.floating_elite);
        assertEquals(View.VISIBLE, elite.getVisibility());
        assertEquals("加精", elite.getTitle());
        Screens.tap(elite);
        assertTrue(app.await(() -> app.backend().last(API + "manage/ticketOperate") != null));
        Backend.Request op = app.backend().last(API + "manage/ticketOperate");
        assertEquals("elite", op.param("type"));
        // Featuring sends type elite with status true; the title flips to the undo label once the
        // response is handled.
        assertEquals("true", op.param("status"));
        // Idling lets the response handling finish before the menu is expanded again and the new
        // title read.
        app.idle();
        expand(detail);
        assertEquals("取消加精", elite.getTitle());

        Screens.tap(detail, R.id.floating_block);
        // Both operations go to ticketOperate, so the awaited condition is that the last request
        // there is now of type block, not the earlier elite one.
        assertTrue(app.await(() -> "block".equals(app.backend().last(API + "manage/ticketOperate").param("type"))));
        app.idle();
        expand(detail);
        // a blocked post can only be unblocked
        assertEquals("取消屏蔽", ((FloatingActionButton) Screens.view(detail, R.id.floating_block)).getTitle());
        assertEquals(View.GONE, elite.getVisibility());

        Screens.tap(detail, R.id.floating_log);
        Activity log = app.started(detail);
        assertTrue(log instanceof SupervisionManageLogActivity);
        // The log screen loads asynchronously; two entries are expected from the served log data.
        assertTrue(app.await(() -> Screens.rows(Screens.view(log, R.id.list_log)) == 2));
    }

    @Test
    public void answersAndBansFromTheirForms() {
        Activity detail = detailFrom(1);
        expand(detail);
        Screens.tap(detail, R.id.floating_reply);
        Activity reply = app.started(detail);
        assertTrue(reply instanceof SupervisionManageReplyActivity);
        Screens.type(reply, R.id.reply_content, "已安排食堂整改");
        Screens.tap(reply, R.id.reply_send_btn);
        // The reply form closes itself after sending, so once it is finishing the officialreply
        // request can be read.
        assertTrue(app.await(reply::isFinishing));
        assertEquals("POST", app.backend().last(API + "manage/officialreply").method);
        assertEquals("已安排食堂整改", app.backend().last(API + "manage/officialreply").param("content"));
        assertEquals("p1", app.backend().last(API + "manage/officialreply").param("ticketId"));

        expand(detail);
        assertEquals(View.VISIBLE, Screens.view(detail, R.id.floating_banned).getVisibility());
        Screens.tap(detail, R.id.floating_banned);
        Activity ban = app.started(detail);
        // The ban form uses the reject form's content and send ids, plus a visible radio group of
        // ban lengths, where day gives extime 1.
        assertEquals(View.VISIBLE, Screens.view(ban, R.id.radio_group).getVisibility());
        Screens.tap(ban, R.id.day);
        Screens.type(ban, R.id.inspect_reject_content, "恶意刷帖");
        Screens.tap(ban, R.id.inspect_reject_go);
        assertTrue(app.await(() -> app.backend().last(API + "manage/saveIntendBanned") != null));
        Backend.Request banned = app.backend().last(API + "manage/saveIntendBanned");
        assertEquals("POST", banned.method);
        assertEquals("1", banned.param("extime"));
        // postTitle is taken from the detail that opened the form.
        assertEquals("食堂饭菜偏咸", banned.param("postTitle"));
        assertTrue(app.await(ban::isFinishing));
    }

    @Test
    public void transfersAPostToAUnitAndAPerson() {
        Activity detail = detailFrom(1);
        expand(detail);
        Screens.tap(detail, R.id.floating_transfer);
        // Transfer reuses the publishing type picker, but here right_text confirms the item and
        // opens the department transfer screen instead of returning a result.
        Activity type = app.started(detail);
        assertTrue(type instanceof SupervisionTypeActivity);
        ListView children = Screens.view(type, R.id.inspect_service_child);
        assertTrue(app.await(() -> children.getCount() == 2));
        Screens.tap(Screens.row(children, 1));
        Screens.tap(type, R.id.right_text);
        Activity transfer = app.started(type);
        assertTrue(transfer instanceof SupervisionDeptTypeDetailActivity);
        assertTrue(app.await(() -> app.backend().last(API + "findManageDept") != null));
        // Idling after the department request lets its rows be bound before the dropdown is
        // opened.
        app.idle();

        Screens.tap(transfer, R.id.ll_dept);
        // Screens.popup reads the window added last, which is the list that tapping ll_dept just
        // opened.
        Screens.tapRow(Screens.popup(transfer).findViewById(R.id.my_workerlist), 0);
        assertEquals("后勤处", Screens.text(transfer, R.id.dept));
        Screens.tap(transfer, R.id.ll_person);
        ListView people = Screens.popup(transfer).findViewById(R.id.my_workerlist);
        assertTrue(app.await(() -> people.getCount() == 2));
        // The person list is requested with the code d1 of the department chosen above.
        assertEquals("d1", app.backend().last(API + "findByDeptCode").param("code"));
        Screens.tapRow(people, 1);
        assertEquals("赵老师", Screens.text(transfer, R.id.person));

        Screens.tap(transfer, R.id.finish);
        assertTrue(app.await(() -> app.backend().last(API + "manage/transfer") != null));
        Backend.Request sent = app.backend().last(API + "manage/transfer");
        assertEquals("POST", sent.method);
        assertEquals("p1", sent.param("ticketId"));
        assertEquals("i1", sent.param("itemId"));
        assertEquals("d1", sent.param("deptListCode"));
        // Person row 1 is m2; row 0 is m1, as the forwarding test below sends.
        assertEquals("m2", sent.param("acceptUserValue"));
        Activity back = app.started(transfer);
        assertTrue(back instanceof SupervisionManageListActivity);
        // After the transfer the list screen is started, and the type picker left below it is
        // closed.
        assertTrue(app.await(type::isFinishing));
    }

    /** The official reply r1 (waiting, status 6) of post p1 on the reply review screen, and its approval form. */
    private Activity approvalForm() {
        // Menu 2 is reply review, whose detail shows the post's replies with approve buttons.
        Activity detail = detailFrom(2);
        assertEquals("reply", detail.getIntent().getStringExtra("FROM"));
        ListView list = Screens.view(detail, R.id.supervision_detail_list);
        assertTrue(app.await(() -> Screens.rows(list) == 2));
        // row 0 of the list is the post's header; the list reuses reply 1's row for reply 2
        list.getAdapter().getView(2, Screens.row(list, 1), list);
        // A fresh view of position 1 is taken after the rebind, so the approve button tapped below
        // belongs to r1.
        View r1 = Screens.row(list, 1);
        // A waiting official reply (status 6) shows the approval label on its accept button.
        assertEquals("审批", ((android.widget.TextView) r1.findViewById(R.id.reply_accept)).getText().toString());
        Screens.tap(r1.findViewById(R.id.reply_accept));
        Activity form = app.started(detail);
        assertTrue(form instanceof SupervisionManageReplyDetailActivity);
        return form;
    }

    @Test
    public void approvesAnOfficialReply() {
        // two official replies waiting: r1 keeps its own text when r3 is bound into its row
        app.backend().put(API + "detail/replyList", "{\"errorCode\":0,\"data\":{\"hasNext\":false,\"dataList\":["
                + "{\"id\":\"r1\",\"content\":\"已通知食堂整改\",\"name\":\"后勤处\",\"official\":\"Y\",\"status\":6,\"imgList\":[]},"
                + "{\"id\":\"r3\",\"content\":\"已安排专人跟进\",\"name\":\"后勤处\",\"official\":\"Y\",\"status\":6,\"imgList\":[]}]}}");
        Activity form = approvalForm();
        // Choosing the final judgment reveals ll_line, where yes approves the reply.
        Screens.tap(form, R.id.final_judgment);
        assertEquals(View.VISIBLE, Screens.view(form, R.id.ll_line).getVisibility());
        Screens.tap(form, R.id.yes);
        Screens.tap(form, R.id.finish);
        assertTrue(app.await(() -> app.backend().last(API + "manage/officialVerify") != null));
        Backend.Request sent = app.backend().last(API + "manage/officialVerify");
        assertEquals("POST", sent.method);
        // replyId r1 with r1's own content, not r3's, shows that rebinding r3 into r1's row did
        // not carry r3 into the form.
        assertEquals("r1", sent.param("replyId"));
        assertEquals("1", sent.param("status"));
        assertEquals("已通知食堂整改", sent.param("content"));
    }

    @Test
    public void forwardsAnOfficialReplyForFurtherApproval() {
        Activity form = approvalForm();
        Screens.tap(form, R.id.continue_approve);
        // Continuing the approval reveals the department field, whose list request is awaited
        // before the dropdown is used.
        assertEquals(View.VISIBLE, Screens.view(form, R.id.ll_dept).getVisibility());
        assertTrue(app.await(() -> app.backend().last(API + "findManageDept") != null));
        app.idle();
        Screens.tap(form, R.id.finish);
        // With no department chosen the form refuses before any request is sent.
        assertEquals("单位不能为空！", app.toast());
        Screens.tap(form, R.id.ll_dept);
        Screens.tapRow(Screens.popup(form).findViewById(R.id.my_workerlist), 0);
        Screens.tap(form, R.id.ll_person);
        ListView people = Screens.popup(form).findViewById(R.id.my_workerlist);
        assertTrue(app.await(() -> people.getCount() == 2));
        // Person row 0 is m1, sent below as acceptUserId together with department d1.
        Screens.tapRow(people, 0);
        Screens.tap(form, R.id.finish);
        assertTrue(app.await(() -> app.backend().last(API + "intendOfficialCheck") != null));
        Backend.Request sent = app.backend().last(API + "intendOfficialCheck");
        assertEquals("POST", sent.method);
        assertEquals("r1", sent.param("replyId"));
        assertEquals("d1", sent.param("deptCode"));
        assertEquals("m1", sent.param("acceptUserId"));
        assertEquals("p1", sent.param("postId"));
        assertTrue(app.await(form::isFinishing));
    }
}
