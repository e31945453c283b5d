/*
 * Drives the chat and contacts screens under Robolectric. Each test starts a screen, taps its
 * views, and checks both what the screen shows and which requests the harness backend recorded.
 * Before every test the harness logs in, and the local blacklist and search-history tables are
 * emptied, so counts checked against those DAOs start from zero. Requests are matched by path
 * under API, and awaitLast polls until a request arrives before its parameters are read. Kit state
 * such as pinning and the blacklist is read back by storing a callback's value in an
 * AtomicReference, which is read straight after the call.
 */
package com.telsaro.im;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaro.backend.Backend;
import com.telsaro.im.activity.ConversationActivity;
import com.telsaro.im.activity.FriendApplyActivity;
import com.telsaro.im.activity.FriendInfoActivity;
import com.telsaro.im.activity.FriendListActivity;
import com.telsaro.im.activity.FriendVerifyActivity;
import com.telsaro.im.activity.GroupListActivity;
import com.telsaro.im.activity.GroupManageActivity;
import com.telsaro.im.activity.SearchFriendActivity;
import com.telsaro.im.activity.SearchResultActivity;
import com.telsaro.im.activity.SearchResultNewActivity;
import com.telsaro.im.adapter.FriendListAdapter;
import com.telsaro.im.greendao.BlackUserDao;
import com.telsaro.im.greendao.HistoryDao;
import com.telsaro.im.model.History;
import com.telsaro.im.util.DaoUtils;
import com.telsaro.testsupport.AppHarness;
import com.telsaro.ehq.view.fragment.im.FriendFragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs of chat and contacts. Nothing in the program opens this part: the host starts its
 * screens (the contacts fragment in a plain host), chats open through the chat kit stand-in's
 * startPrivateChat, and the backend stand-in answers from src/test/resources/im.
 */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {
    /**
     * Every backend path the tests look up is this prefix plus an endpoint, so awaitLast and the
     * fixtures take only the part after it.
     */
    private static final String API = "/im/api/v3/msc/im";

    /**
     * Gives each test its own harness for the "im" part, supplying the login, the recording
     * backend, the last toast, the activity a screen started and the await polling used
     * throughout.
     */
    @Rule
    public AppHarness app = new AppHarness("im");

    /**
     * Local blacklist table, read to check that blocking writes a row keyed by both the blocked
     * user and the logged-in user.
     */
    private BlackUserDao blacklist;
    /**
     * Local search-history table, where MAJOR and FACULTY rows sit side by side and are told apart
     * by their Type column.
     */
    private HistoryDao history;

    @Before
    public void logIn() {
        app.logIn();
        // Both DAOs come from the one session for this test's application instance, so they see
        // what the screens write.
        blacklist = DaoUtils.getInstance().getDaoSession(app.app()).getBlackUserDao();
        history = DaoUtils.getInstance().getDaoSession(app.app()).getHistoryDao();
        // Rows left by an earlier test would break exact checks such as blacklist.count() == 1 and
        // history.count() == 1, so both tables are cleared after login.
        blacklist.deleteAll();
        history.deleteAll();
    }

    @Test
    public void contactsShowGroupsOnTopThenFriendsByLetter() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FriendFragment.newInstance()).commitNow();
        // The fragment loads friends asynchronously, so the test waits for the request before it
        // polls the adapter, instead of counting an empty list.
        assertTrue(app.await(() -> app.backend().last(API + "/friend/findAllMyFriends/u1001") != null));
        RecyclerView rows = host.findViewById(R.id.contact_friends);
        FriendListAdapter adapter = (FriendListAdapter) rows.getAdapter();
        // Five rows in all, three groups followed by two friends.
        assertTrue(app.await(() -> adapter.getItemCount() == 5));
        String[] names = new String[5];
        // getTarget holds the group name on group rows and the friend's name on friend rows, so
        // one array covers both kinds.
        for (int i = 0; i < 5; i++) names[i] = adapter.getData(i).getTarget();
        // the groups in their own order, then 李四 (L) before 小王 (X)
        assertArrayEquals(new String[]{"同学", "球友", "自定义分组", "李四", "小王"}, names);

        // Row 1 is the group 球友, which opens its member list with GROUP_ID g2;
        // getNextStartedActivity takes each tap's intent off the queue in order.
        tapRow(rows, 1);
        Intent group = shadowOf(host).getNextStartedActivity();
        assertEquals(GroupListActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("g2", group.getStringExtra("GROUP_ID"));
        // Row 2, the custom-group row, opens group management rather than a member list.
        tapRow(rows, 2);
        assertEquals(GroupManageActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Row 3 is the first friend, whose profile is opened with IS_FRIEND set to true.
        tapRow(rows, 3);
        Intent friend = shadowOf(host).getNextStartedActivity();
        assertEquals("u2002", friend.getStringExtra("userId"));
        assertTrue(friend.getBooleanExtra("IS_FRIEND", false));
    }

    @Test
    public void addsAndDeletesAFriendGroup() {
        GroupManageActivity groups = Robolectric.buildActivity(GroupManageActivity.class).setup().get();
        AdapterView<?> list = groups.findViewById(R.id.group_list);
        // The screen starts with the two groups the backend returns.
        assertTrue(app.await(() -> list.getCount() == 2));

        groups.findViewById(R.id.group_add).performClick();
        // The add button shows a popup window, not a dialog, so its content is fetched through the
        // application shadow's latest popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) pop.findViewById(R.id.im_group_new_name)).setText("实验室");
        pop.findViewById(R.id.group_submit).performClick();
        Backend.Request added = awaitLast("/myGroup/add");
        assertEquals("实验室", added.param("groupName"));
        assertEquals("u1001", added.param("userId"));
        // The request alone does not prove the list changed, so the count is awaited as well, and
        // it must reach 3.
        assertTrue(app.await(() -> list.getCount() == 3));

        // getView builds a fresh row for position 1, the group g2, and that row carries the
        // listeners of its position.
        View row = list.getAdapter().getView(1, null, list);
        // The delete is reached in two taps on the same built row, first group_pre_del and then
        // group_delete.
        row.findViewById(R.id.group_pre_del).performClick();
        row.findViewById(R.id.group_delete).performClick();
        assertEquals("g2", awaitLast("/myGroup/delete").param("groupId"));
        assertTrue(app.await(() -> list.getCount() == 2));
    }

    @Test
    public void addsAFriendToAGroupAndRemovesAMember() {
        // The member screen reads a title and the id of the group whose members it lists.
        Intent open = new Intent(app.app(), GroupListActivity.class).putExtra("NAME", "球友").putExtra("GROUP_ID", "g2");
        GroupListActivity members = Robolectric.buildActivity(GroupListActivity.class, open).setup().get();
        RecyclerView rows = members.findViewById(R.id.im_group_group_list);
        // Group g2 starts with one member, u2002.
        assertTrue(app.await(() -> rows.getAdapter().getItemCount() == 1));

        members.findViewById(R.id.right_chick_area).performClick();
        // app.started returns the activity that members launched, built so that its views can be
        // used.
        FriendListActivity choose = (FriendListActivity) app.started(members);
        // The chooser gets the current member ids, which is why it shows one friend fewer.
        assertArrayEquals(new String[]{"u2002"}, choose.getIntent().getStringArrayExtra("ALREADY_LIST"));
        RecyclerView friends = choose.findViewById(R.id.im_group_group_list);
        // the one member is left out of the friends to choose from
        assertTrue(app.await(() -> friends.getAdapter().getItemCount() == 1));
        // Tapping the only remaining friend sends the add at once, with no confirm step.
        tapRow(friends, 0);
        Backend.Request added = awaitLast("/myGroup/friend/add");
        // userIds is sent as a JSON array in a string, here holding one id.
        assertEquals("[\"u2003\"]", added.param("userIds"));
        assertEquals("g2", added.param("groupId"));
        // Two find requests for the group: the first load and the reload after the add, which
        // refreshes the member list before the removal below.
        assertTrue(app.await(() -> app.backend().requests(API + "/myGroup/friend/find/u1001/g2").size() == 2));
        // Lets the reload's reply reach the adapter before the row is long-pressed.
        app.idle();

        // A long press on the member row shows a framework AlertDialog, and its positive button
        // sends the delete for that member.
        longTapRow(rows, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.Request removed = awaitLast("/myGroup/friend/delete");
        assertEquals("u2002", removed.param("userId"));
        assertTrue(app.await(() -> rows.getAdapter().getItemCount() == 0));
    }

    @Test
    public void friendProfileSetsRemarkPinBlacklistAndOpensTheChat() {
        FriendInfoActivity info = friendInfo("u2002", true);
        // Waits for the loaded name, so the taps below act on a filled profile.
        assertTrue(app.await(() -> "李四".equals(text(info, R.id.friend_detail_name))));

        info.findViewById(R.id.setMsgTop).performClick();
        // The pin is read back from the kit right after the tap, so it must be applied within the
        // click.
        assertTrue(conversation("u2002").isTop());
        info.findViewById(R.id.block_user).performClick();
        // Both ids are matched, so a block recorded for another logged-in user would not count.
        assertEquals(1, blacklist.queryBuilder().where(BlackUserDao.Properties.UserId.eq("u2002"),
                BlackUserDao.Properties.MyId.eq("u1001")).list().size());
        // Blocking also puts the user on the kit's blacklist, not only in the local table.
        assertArrayEquals(new String[]{"u2002"}, blacklistOfKit());

        info.findViewById(R.id.friend_detail_remark_click).performClick();
        Activity remark = app.started(info);
        ((TextView) remark.findViewById(R.id.modify_remark)).setText("老李");
        remark.findViewById(R.id.right_text).performClick();
        assertEquals("老李", awaitLast("/friend/updateFriend").param("re"));
        assertTrue(app.await(remark::isFinishing));
        // The two screens were built as separate activities, so the remark screen's result is
        // handed back to the profile by hand with receiveResult.
        shadowOf(info).receiveResult(remark.getIntent(), shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());
        assertEquals("老李", text(info, R.id.remake_name));

        info.findViewById(R.id.cleanHist).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(app.await(() -> "清除成功!".equals(app.toast())));

        info.findViewById(R.id.friend_detail_snap).performClick();
        // The chat button sends an implicit intent, and the chat it resolves to is titled with the
        // new remark rather than the name.
        ConversationActivity chat = openImplicit(shadowOf(info).getNextStartedActivity());
        assertEquals("老李", text(chat, R.id.title_text));
    }

    @Test
    public void aRemarkSavedWhileTheProfileFailedToLoadIsShown() {
        // The detail request answers 500 with an empty body, so the profile is never filled.
        app.backend().put(API + "/friend/getFriendDetail/u1001/u2002", 500, "");
        FriendInfoActivity info = friendInfo("u2002", true);
        awaitLast("/friend/getFriendDetail/u1001/u2002");
        // Lets the failed reply be handled before the remark is set, so the failure cannot
        // overwrite it afterwards.
        app.idle();
        info.findViewById(R.id.friend_detail_remark_click).performClick();
        // Only the started intent is needed here; the remark screen itself is never built.
        Intent remark = shadowOf(info).getNextStartedActivityForResult().intent;
        // Delivers the REMARK extra the way the remark screen returns it in the test above.
        shadowOf(info).receiveResult(remark, Activity.RESULT_OK, new Intent().putExtra("REMARK", "老李"));
        assertEquals("老李", text(info, R.id.remake_name));
    }

    @Test
    public void aStrangerWhoRefusesTemporaryChatsCannotBeMessagedFromTheProfile() {
        // Opened as a non-friend, with IS_FRIEND false.
        FriendInfoActivity info = friendInfo("u3001", false);
        assertTrue(app.await(() -> "赵六".equals(text(info, R.id.friend_detail_name))));
        // A non-friend's profile shows the add control and hides the block area.
        assertEquals(View.VISIBLE, info.findViewById(R.id.friend_detail_add).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.block_area).getVisibility());
        info.findViewById(R.id.friend_detail_snap).performClick();
        // The toast is awaited, and afterwards no activity has been started.
        assertTrue(app.await(() -> "该用户不接受临时会话~".equals(app.toast())));
        assertEquals(null, shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void chatWithAStrangerShowsTheBannerAndBlocks() {
        // chatWith goes through the kit's startPrivateChat and the manifest, as the app does.
        ConversationActivity chat = chatWith("u3001", "赵六");
        assertEquals("赵六", text(chat, R.id.title_text));
        assertTrue(app.await(() -> chat.findViewById(R.id.contact_notify).getVisibility() == View.VISIBLE));
        // Waiting for the temporary-chat check and idling lets its reply be applied before the
        // block taps.
        awaitLast("/checkTempChatStatus/u3001");
        app.idle();

        // The first tap blocks: the button flips to its unblock label, and u3001 lands in both the
        // kit's blacklist and the local table.
        chat.findViewById(R.id.block_him).performClick();
        assertEquals("取消屏蔽", text(chat, R.id.block_him));
        assertArrayEquals(new String[]{"u3001"}, blacklistOfKit());
        assertEquals(1, blacklist.count());
        // Lets the block finish before the second tap undoes it.
        app.idle();
        chat.findViewById(R.id.block_him).performClick();
        assertEquals("屏蔽此人", text(chat, R.id.block_him));
        // Unblocking removes the local row again.
        assertEquals(0, blacklist.count());
    }

    @Test
    public void sendsAFriendRequestFromTheChatBanner() {
        ConversationActivity chat = chatWith("u3001", "赵六");
        assertTrue(app.await(() -> chat.findViewById(R.id.contact_notify).getVisibility() == View.VISIBLE));
        chat.findViewById(R.id.add_him).performClick();
        // The banner's add button opens the verification screen.
        FriendVerifyActivity verify = (FriendVerifyActivity) app.started(chat);
        assertTrue(app.await(() -> "赵六".equals(text(verify, R.id.friend_detail_name))));
        // The greeting is prefilled and is later sent unchanged as message.
        assertEquals("我是张三,想添加你为好友", text(verify, R.id.friend_verify_msg));

        verify.findViewById(R.id.right_text).performClick();
        Backend.Request sent = awaitLast("/friend/request");
        assertEquals("u1001", sent.param("myId"));
        assertEquals("u3001", sent.param("friendId"));
        assertEquals("我是张三,想添加你为好友", sent.param("message"));
        // After sending, the screen closes and shows the sent toast.
        assertTrue(app.await(verify::isFinishing));
        assertEquals("好友请求已发送", app.toast());
    }

    @Test
    public void acceptsAnIncomingFriendRequest() {
        FriendApplyActivity requests = Robolectric.buildActivity(FriendApplyActivity.class).setup().get();
        AdapterView<?> list = requests.findViewById(R.id.test_listview);
        // The backend returns one pending request.
        assertTrue(app.await(() -> list.getCount() == 1));
        View row = list.getAdapter().getView(0, null, list);
        // The attached message is shown with its label in front.
        assertEquals("附加消息:我是赵六", ((TextView) row.findViewById(R.id.user_attchmsg)).getText().toString());

        // Accept sends the requester's id with operate=accept.
        row.findViewById(R.id.relation_accept).performClick();
        Backend.Request sent = awaitLast("/friend/processFriendRequest");
        assertEquals("u3001", sent.param("userId"));
        assertEquals("accept", sent.param("operate"));
        // The row is rebuilt from the adapter, so the check sees the item as it stands after the
        // reply and not the view built before the tap.
        assertTrue(app.await(() -> "已添加".equals(((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.relation_status)).getText().toString())));
    }

    @Test
    public void searchesAStudentByMajorAndOpensTheProfile() {
        SearchFriendActivity search = Robolectric.buildActivity(SearchFriendActivity.class).setup().get();
        // The college area is hidden on this screen as it opens.
        assertEquals(View.GONE, search.findViewById(R.id.search_college_area).getVisibility());
        search.findViewById(R.id.search_profession_area).performClick();
        SearchResultActivity majors = (SearchResultActivity) app.started(search);
        ((TextView) majors.findViewById(R.id.friend_search)).setText("工程");
        Backend.Request asked = awaitLast("/search/major");
        assertEquals("10001", asked.param("schoolCode"));
        assertEquals("工程", asked.param("find"));
        AdapterView<?> found = majors.findViewById(R.id.search_result);
        assertTrue(app.await(() -> found.getCount() == 2));
        // Choosing the first of the two majors stores the typed text as MAJOR history and finishes
        // with the major as the result.
        tap(found, 0);
        assertEquals("工程", history.queryBuilder().where(HistoryDao.Properties.Type.eq("MAJOR")).unique().getText());
        // Handed back by hand, as in the remark flow, since the screens are separate activities.
        shadowOf(search).receiveResult(majors.getIntent(), shadowOf(majors).getResultCode(), shadowOf(majors).getResultIntent());
        assertEquals("软件工程", text(search, R.id.search_profession_name));

        String path = API + "/search/friend/student/10001/*/m1/%E8%B5%B5%E5%85%AD";
        // The reply is registered under the exact path the name search is expected to ask for, so
        // a differently built path returns no rows.
        app.backend().put(path, "{\"errorCode\":0,\"data\":[{\"id\":\"u3001\",\"name\":\"赵六\",\"department\":\"物理学院\",\"type\":\"学生\"}]}");
        ((TextView) search.findViewById(R.id.search_name_input)).setText("赵六");
        search.findViewById(R.id.search_go).performClick();
        SearchResultNewActivity result = (SearchResultNewActivity) app.started(search);
        AdapterView<?> people = result.findViewById(R.id.search_new_result);
        assertTrue(app.await(() -> people.getCount() == 1));
        // Tapping a person first asks whether the two are friends, then opens the profile with
        // that answer.
        tap(people, 0);
        assertNotNull(awaitLast("/friend/isFriend/u1001/u3001"));
        FriendInfoActivity info = (FriendInfoActivity) app.started(result);
        assertEquals("u3001", info.getIntent().getStringExtra("userId"));
        // The default is true, so a missing extra fails this check instead of passing it.
        assertEquals(false, info.getIntent().getBooleanExtra("IS_FRIEND", true));
    }

    @Test
    public void listsAFoundFacultyWhoseNameLacksTheTypedText() {
        // The one faculty in the reply has a name that does not contain the typed text.
        app.backend().put(API + "/search/department", "{\"errorCode\":0,\"data\":[{\"id\":\"d1\",\"name\":\"信息学院\"}]}");
        Intent open = new Intent(app.app(), SearchResultActivity.class).putExtra("type", "FACULTY");
        SearchResultActivity faculties = Robolectric.buildActivity(SearchResultActivity.class, open).setup().get();
        ((TextView) faculties.findViewById(R.id.friend_search)).setText("计算机");
        assertEquals("计算机", awaitLast("/search/department").param("find"));
        AdapterView<?> found = faculties.findViewById(R.id.search_result);
        // It is still listed, since the screen shows what the backend returns without filtering by
        // the text.
        assertTrue(app.await(() -> found.getCount() == 1));
        View row = found.getAdapter().getView(0, null, found);
        assertEquals("信息学院", ((TextView) row.findViewById(R.id.im_second_type_name)).getText().toString());
    }

    @Test
    public void aReplyToEarlierTypedTextIsNotAddedToTheResults() {
        app.backend().put(API + "/search/department", "{\"errorCode\":0,\"data\":[{\"id\":\"d1\",\"name\":\"信息学院\"}]}");
        // The same check runs for both kinds of search the screen serves.
        for (String type : new String[]{"MAJOR", "FACULTY"}) {
            String path = API + ("MAJOR".equals(type) ? "/search/major" : "/search/department");
            Intent open = new Intent(app.app(), SearchResultActivity.class).putExtra("type", type);
            SearchResultActivity search = Robolectric.buildActivity(SearchResultActivity.class, open).setup().get();
            TextView input = search.findViewById(R.id.friend_search);
            // Two quick edits send two requests, and only the reply for the latest text may fill
            // the list.
            input.setText("工");
            input.setText("工程");
            assertTrue(app.await(() -> app.backend().last(path) != null && "工程".equals(app.backend().last(path).param("find"))));
            // Lets both replies arrive before the rows are counted.
            app.idle();
            // The counts are those of one reply (2 majors, 1 department), so rows from the earlier
            // text's reply would raise them; the type is the failure message.
            assertEquals(type, "MAJOR".equals(type) ? 2 : 1, ((AdapterView<?>) search.findViewById(R.id.search_result)).getCount());
        }
    }

    @Test
    public void searchHistoryIsNewestFirstAndClearsOnlyItsOwnKind() {
        // Timestamps of 1000 and 2000 ms give the two MAJOR rows a fixed order; the FACULTY row is
        // newer than both.
        history.insert(new History(null, "软件", "MAJOR", new Date(1000)));
        history.insert(new History(null, "网络", "MAJOR", new Date(2000)));
        history.insert(new History(null, "计算机", "FACULTY", new Date(3000)));
        Intent open = new Intent(app.app(), SearchResultActivity.class).putExtra("type", "MAJOR");
        SearchResultActivity majors = Robolectric.buildActivity(SearchResultActivity.class, open).setup().get();
        AdapterView<?> rows = majors.findViewById(R.id.search_history);
        // Three rows: a clear entry on top, then the two MAJOR texts, with the FACULTY text left
        // out.
        assertEquals(3, rows.getCount());
        assertEquals("清除历史", ((History) rows.getItemAtPosition(0)).getText());
        // Newest first: 网络 (2000) comes before 软件 (1000).
        assertEquals("网络", ((History) rows.getItemAtPosition(1)).getText());

        // Tapping the clear entry empties the list and deletes the MAJOR rows.
        tap(rows, 0);
        assertEquals(0, rows.getCount());
        assertEquals(0, history.queryBuilder().where(HistoryDao.Properties.Type.eq("MAJOR")).count());
        // Only the FACULTY row remains.
        assertEquals(1, history.count());
    }

    @Test
    public void conversationListsOpenThroughTheKitsAddresses() {
        // The root conversation-list address must resolve to some screen, whose only checked
        // effect is its toast.
        openImplicit(new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.telsaro.ehq/conversationlist")));
        assertEquals("哈哈", app.toast());
        // The subconversation address with type=system resolves to the system-message list.
        Activity system = openImplicit(new Intent(Intent.ACTION_VIEW,
                Uri.parse("rong://com.telsaro.ehq/subconversationlist?type=system")));
        assertEquals("系统消息", text(system, R.id.title_text));
    }

    // ---- helpers

    private Backend.Request awaitLast(String path) {
        // The path is the failure message; the request is read again afterwards because await
        // returns only a boolean.
        assertTrue(path, app.await(() -> app.backend().last(API + path) != null));
        return app.backend().last(API + path);
    }

    /**
     * Builds the profile screen with the two extras it reads: the user id and whether to treat
     * that user as a friend.
     */
    private FriendInfoActivity friendInfo(String userId, boolean isFriend) {
        Intent open = new Intent(app.app(), FriendInfoActivity.class).putExtra("userId", userId).putExtra("IS_FRIEND", isFriend);
        return Robolectric.buildActivity(FriendInfoActivity.class, open).setup().get();
    }

    /** The chat screen as the kit opens it. */
    private ConversationActivity chatWith(String targetId, String title) {
        // The kit records the chat as a started intent on the application, which openImplicit then
        // resolves and builds.
        RongIM.getInstance().startPrivateChat(app.app(), targetId, title);
        return openImplicit(shadowOf(app.app()).getNextStartedActivity());
    }

    /** Starts the activity that the manifest routes an implicit intent (the kit's rong:// addresses) to. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T openImplicit(Intent intent) {
        // A null resolve means no manifest entry matches, and the test then fails with the
        // intent's address.
        ResolveInfo to = app.app().getPackageManager().resolveActivity(intent, 0);
        assertNotNull(String.valueOf(intent.getData()), to);
        try {
            // The resolved class is built with the same intent, so the screen can read the
            // address's path and query.
            Class<T> cls = (Class<T>) Class.forName(to.activityInfo.name);
            T screen = Robolectric.buildActivity(cls, intent).setup().get();
            // Work posted during setup runs before the screen is returned.
            app.idle();
            return screen;
        } catch (ClassNotFoundException e) {
            // A resolved class that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null unless the kit runs the callback before getConversation returns.
     */
    private static Conversation conversation(String targetId) {
        AtomicReference<Conversation> found = new AtomicReference<>();
        RongIM.getInstance().getConversation(Conversation.ConversationType.PRIVATE, targetId, result(found));
        return found.get();
    }

    /**
     * Like conversation, this relies on the callback having run before getBlacklist returns.
     */
    private static String[] blacklistOfKit() {
        AtomicReference<String[]> found = new AtomicReference<>();
        RongIM.getInstance().getBlacklist(new RongIMClient.GetBlacklistCallback() {
            @Override
            public void onSuccess(String[] userIds) {
                found.set(userIds);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // A kit error fails the test at once, instead of returning null.
                throw new AssertionError(errorCode);
            }
        });
        return found.get();
    }

    /**
     * Wraps an AtomicReference in a kit callback that stores the success value and fails the test
     * on error.
     */
    private static <T> RongIMClient.ResultCallback<T> result(AtomicReference<T> into) {
        return new RongIMClient.ResultCallback<T>() {
            @Override
            public void onSuccess(T t) {
                into.set(t);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                throw new AssertionError(errorCode);
            }
        };
    }

    /** Lays the list out and taps the row at position, as a finger does. */
    private static void tapRow(RecyclerView rows, int position) {
        // A RecyclerView creates view holders only when it is laid out, so without this
        // findViewHolderForAdapterPosition returns null.
        layOut(rows);
        // performClick returns true only when a click listener ran, so a row without one fails
        // here.
        assertTrue(rows.findViewHolderForAdapterPosition(position).itemView.performClick());
    }

    /**
     * Same layout step as tapRow, but whether a long-click listener handled the press is not
     * checked.
     */
    private static void longTapRow(RecyclerView rows, int position) {
        layOut(rows);
        rows.findViewHolderForAdapterPosition(position).itemView.performLongClick();
    }

    /**
     * Measures and lays the view out at an exact 720 by 1280, so the rows these short lists hold
     * are bound.
     */
    private static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
    }

    private static void tap(AdapterView<?> rows, int position) {
        // Builds a fresh view for the row and reports the click with both position and id equal to
        // position.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
    }

    private static String text(Activity a, int id) {
        // Fails with a ClassCastException if the id names a view that is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
