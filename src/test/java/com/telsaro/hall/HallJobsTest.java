/*
 * Exercises the lost-and-found, second-hand market and news jobs end to end. Each test starts
 * logged in and opens a screen by navigation id or from the main screen's modules. It then fills
 * forms, drives choosers and popups, and reads what the harness backend recorded under the hall
 * prefix. The helpers at the end hold the path together: one waits for the newest request, one
 * hands a chooser's result back to its form, and others unwrap footer adapters and search the
 * whole view tree, because pager pages and rows reuse the same view ids.
 */
package com.telsaro.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.backend.Backend;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.hall.activity.HallActivity;
import com.telsaro.hall.activity.lost.LostDetailActivity;
import com.telsaro.hall.activity.lost.LostMainActivity;
import com.telsaro.hall.activity.lost.LostMainMyActivity;
import com.telsaro.hall.activity.lost.LostManageActivity;
import com.telsaro.hall.activity.lost.LostManageDetailActivity;
import com.telsaro.hall.activity.lost.LostMyDetailActivity;
import com.telsaro.hall.activity.lost.LostPushActivity;
import com.telsaro.hall.activity.news.NewsDetailActivity;
import com.telsaro.hall.activity.news.NewsMainActivity;
import com.telsaro.hall.activity.news.NewsManageActivity;
import com.telsaro.hall.activity.second.SecondManageDetailActivity;
import com.telsaro.hall.activity.second.SecondMyDetailActivity;
import com.telsaro.hall.activity.second.SecondPushActivity;
import com.telsaro.hall.activity.second.SecondTypeChooseActivity;
import com.telsaro.hall.adapter.LostItemAdapter;
import com.telsaro.hall.adapter.NewsManageItemAdapter;
import com.telsaro.testsupport.AppHarness;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs of lost and found, the second-hand market and news, from the program's start (the main
 * screen's icons and modules) against the backend stand-in (src/test/resources/hall).
 */
@RunWith(RobolectricTestRunner.class)
public class HallJobsTest {
    /**
     * This prefix is joined to every hall path. awaitLast and sent add it themselves, direct
     * backend calls spell it out, and upload requests are recorded without it.
     */
    private static final String API = "/hall/api/v3/hall";

    @Rule
    public AppHarness app = new AppHarness("hall");

    /**
     * Runs before every test, so each one starts logged in with the default user.
     */
    @Before
    public void logIn() {
        app.logIn();
    }

    @Test
    public void publishesALostNoticeWithTheChosenCategoryId() {
        // The radio group that would switch the notice type is hidden, so the typeId sent below
        // comes from the entry that was opened, not from a choice on the form.
        LostPushActivity push = (LostPushActivity) app.open("lost");
        assertEquals("失物", text(push, R.id.title_text));
        assertEquals(View.GONE, push.findViewById(R.id.lost_push_radiogroup).getVisibility());
        type(push, R.id.lost_push_name, "校园卡");
        type(push, R.id.lost_name, "李四");
        type(push, R.id.lost_push_phone, "13800000002");
        type(push, R.id.lost_push_address, "第一食堂");
        type(push, R.id.lost_push_desc, "在食堂二楼丢失");
        // Row 1 of the three categories is picked. Its name appears on the form and its id, t2, is
        // later sent as goodsName, while title carries the typed item name.
        chooseType(push, R.id.lost_push_chooseType, 1);
        assertEquals("电子产品", text(push, R.id.lost_push_type));

        click(push, R.id.lost_push_submit);
        Backend.Request sent = awaitLast("/publish/lost/publish");
        // A lost notice is sent with typeId 0.
        assertEquals("0", sent.param("typeId"));
        assertEquals("校园卡", sent.param("title"));
        assertEquals("t2", sent.param("goodsName"));
        assertEquals("李四", sent.param("linkMan"));
        assertEquals("第一食堂", sent.param("address"));
        // With no picture chosen, picUrls is sent as an empty string rather than left out.
        assertEquals("", sent.param("picUrls"));
        assertTrue(app.await(() -> "发布成功".equals(app.toast())));
        // A successful publish moves on to the user's own lost list.
        assertTrue(app.started(push) instanceof LostMainMyActivity);
    }

    @Test
    public void resubmitsALostNoticeWithItsPictureAfterAFailedPublish() throws IOException {
        // Every upload answers with one file path, and the first publish fails with errorCode 1,
        // so the retry path is taken.
        app.backend().put("/upload", "{\"errorCode\":0,\"data\":{\"total\":1,\"fileList\":[{\"filePath\":\"/img/a.jpg\"}]}}");
        app.backend().put(API + "/publish/lost/publish", "{\"errorCode\":1,\"message\":\"请稍后再试\"}");
        LostPushActivity push = (LostPushActivity) app.open("lost");
        type(push, R.id.lost_push_name, "校园卡");
        type(push, R.id.lost_name, "李四");
        type(push, R.id.lost_push_phone, "13800000002");
        type(push, R.id.lost_push_address, "第一食堂");
        type(push, R.id.lost_push_desc, "在食堂二楼丢失");
        chooseType(push, R.id.lost_push_chooseType, 1);
        File photo = new File(app.app().getCacheDir(), "card.jpg");
        // The photo's bytes are never inspected here, because the upload response is fixed; the
        // file only has to exist in the cache directory.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The picture reaches the form as an RxBus ImageSelectEvent tagged lost, so no picker
        // screen is opened.
        RxBus.getDefault().post(new ImageSelectEvent(Collections.singletonList(photo.getPath()), "lost"));

        click(push, R.id.lost_push_submit);
        // The failure's message is shown as the toast.
        assertTrue(app.await(() -> "请稍后再试".equals(app.toast())));
        // The second publish response succeeds, so the next submit completes.
        app.backend().put(API + "/publish/lost/publish", "{\"errorCode\":0,\"message\":\"发布成功\",\"data\":\"\"}");
        click(push, R.id.lost_push_submit);
        assertTrue(app.await(() -> app.backend().requests(API + "/publish/lost/publish").size() == 2));
        // Two publishes and two uploads: the picture is uploaded again on the retry instead of
        // reusing the first upload's path.
        assertEquals(2, app.backend().requests("/upload").size());
        // The successful publish carries the uploaded file path as picUrls.
        assertEquals("/img/a.jpg", app.backend().last(API + "/publish/lost/publish").param("picUrls"));
    }

    @Test
    public void publishesAWantedNotice() {
        SecondPushActivity push = (SecondPushActivity) app.open("buy");
        assertEquals("求购", text(push, R.id.title_text));
        type(push, R.id.second_push_name, "二手自行车");
        type(push, R.id.second_push_price, "200");
        type(push, R.id.second_name, "王五");
        type(push, R.id.second_push_phone, "13800000003");
        type(push, R.id.second_push_desc, "能骑就行");
        // Row 2 gives the category id t3.
        chooseType(push, R.id.second_push_chooseType, 2);

        click(push, R.id.second_push_submit);
        Backend.Request sent = awaitLast("/publish/market/publish");
        // A wanted notice is sent with typeId 1, and source names the client platform.
        assertEquals("1", sent.param("typeId"));
        assertEquals("t3", sent.param("goodsName"));
        assertEquals("200", sent.param("price"));
        assertEquals("Android", sent.param("source"));
    }

    @Test
    public void picturesAreRequiredWhileTheSchoolAsksForThem() {
        // With lostGetImage set to Y a picture is required, so submitting without one is refused
        // before any publish.
        app.backend().put(API + "/publish/getImageType", "{\"errorCode\":0,\"data\":{\"lostGetImage\":\"Y\"}}");
        LostPushActivity push = (LostPushActivity) app.open("found");
        type(push, R.id.lost_push_name, "钥匙");
        type(push, R.id.lost_name, "李四");
        type(push, R.id.lost_push_phone, "13800000002");
        type(push, R.id.lost_push_address, "操场");
        type(push, R.id.lost_push_desc, "一串钥匙");
        chooseType(push, R.id.lost_push_chooseType, 0);
        click(push, R.id.lost_push_submit);
        app.idle();
        assertEquals("请选择物品图片", app.toast());
        // No publish request is recorded at all.
        assertNull(app.backend().last(API + "/publish/lost/publish"));
    }

    @Test
    public void browsesLostAndFoundFromTheHomePageAndCallsTheContact() {
        Activity main = app.startMain();
        // The first service_show_more in tree order is the one that opens the lost and found
        // lists.
        View more = views(main.getWindow().getDecorView(), R.id.service_show_more).get(0);
        more.performClick();
        LostMainActivity lists = (LostMainActivity) app.started(main);
        // the tabs 全部, 报失 and 招领 ask for type "", "0" and "1" of the public list
        assertTrue(app.await(() -> sent("/detail/list/lost", "type", "").size() == 1
                && sent("/detail/list/lost", "type", "0").size() == 1));
        // The public list asks for status 0 and userType 1; the owner's list below uses 8 and 0,
        // and the review list uses status 1.
        assertEquals("0", sent("/detail/list/lost", "type", "").get(0).param("status"));
        assertEquals("1", sent("/detail/list/lost", "type", "").get(0).param("userType"));

        // Several pages hold frag_hall_list, so the one backed by LostItemAdapter is chosen.
        AdapterView<?> rows = list(lists, R.id.frag_hall_list, LostItemAdapter.class);
        assertTrue(app.await(() -> count(rows) == 2));
        tap(rows, 0);
        LostDetailActivity detail = (LostDetailActivity) app.started(lists);
        // Opening from the public list sends click true; the reviewer's detail sends false
        // instead.
        assertEquals("true", awaitLast("/detail/lostDetail").param("click"));
        assertEquals("联系人：李四", text(detail, R.id.Contacts));

        // CALL_PHONE is granted first, so the call option can start an ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail, R.id.lost_detail_contact);
        // The contact button opens a popup, and its call item starts the call.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.second_pop_call).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    @Test
    public void unlistsThenRelistsMyLostNotice() {
        LostMainMyActivity mine = (LostMainMyActivity) app.open("my_lost");
        // The owner's list is requested with status 8 and userType 0.
        Backend.Request list = awaitLast("/detail/list/lost");
        assertEquals("8", list.param("status"));
        assertEquals("0", list.param("userType"));
        AdapterView<?> rows = mine.findViewById(R.id.frag_hall_list);
        assertTrue(app.await(() -> count(rows) == 2));
        tap(rows, 0);
        LostMyDetailActivity detail = (LostMyDetailActivity) app.started(mine);
        // A listed notice offers the unlist action on the title bar's right text.
        assertEquals("下架", text(detail, R.id.right_text));

        click(detail, R.id.right_text);
        // Unlisting sends status 2, and the button then switches to the relist label.
        assertEquals("2", awaitLast("/owner/lostFound").param("status"));
        assertTrue(app.await(() -> "上架".equals(text(detail, R.id.right_text))));
        // After the change the list reloads, which gives a second list request.
        assertTrue(app.await(() -> app.backend().requests(API + "/detail/list/lost").size() == 2));

        click(detail, R.id.right_text);
        assertTrue(app.await(() -> app.backend().requests(API + "/owner/lostFound").size() == 2));
        // Relisting sends status 1 for the same id.
        assertEquals("1", app.backend().last(API + "/owner/lostFound").param("status"));
        assertEquals("l1", app.backend().last(API + "/owner/lostFound").param("id"));
    }

    @Test
    public void deletesMyPendingMarketNotice() {
        Activity mine = app.open("my_market");
        AdapterView<?> rows = mine.findViewById(R.id.frag_hall_list);
        assertTrue(app.await(() -> count(rows) == 2));
        // Row 1 is the pending notice, whose only offered action is delete.
        tap(rows, 1);
        SecondMyDetailActivity detail = (SecondMyDetailActivity) app.started(mine);
        assertEquals("删除", text(detail, R.id.right_text));
        click(detail, R.id.right_text);
        Backend.Request sent = awaitLast("/owner/market");
        // Delete is sent as status 5 for m2, and the detail then closes.
        assertEquals("5", sent.param("status"));
        assertEquals("m2", sent.param("id"));
        assertTrue(app.await(detail::isFinishing));
        assertEquals("删除成功", app.toast());
    }

    @Test
    public void rejectsALostNoticeWithAReason() {
        LostManageActivity review = (LostManageActivity) app.open("lost_check");
        // The review list asks for status 1.
        assertEquals("1", awaitLast("/detail/list/lost").param("status"));
        AdapterView<?> rows = review.findViewById(R.id.lost_manage_list);
        assertTrue(app.await(() -> count(rows) == 2));
        tap(rows, 1);
        LostManageDetailActivity detail = (LostManageDetailActivity) app.started(review);
        assertEquals("驳回", text(detail, R.id.lost_detail_block_btn));

        click(detail, R.id.lost_detail_block_btn);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) pop.findViewById(R.id.why)).setText("假");
        pop.findViewById(R.id.bohui).performClick();
        // A one-character reason fails the length rule, so only the second, longer reason is sent.
        assertEquals("请填写驳回原因2—100字", app.toast());
        ((TextView) pop.findViewById(R.id.why)).setText("信息不实");
        pop.findViewById(R.id.bohui).performClick();

        Backend.Request sent = awaitLast("/manage/lostFound/check");
        assertEquals("l2", sent.param("id"));
        // Rejecting sends status 3 together with the reason text.
        assertEquals("3", sent.param("status"));
        assertEquals("信息不实", sent.param("reason"));
        assertTrue(app.await(detail::isFinishing));
        // The rejected row leaves the list, taking the count from 2 to 1.
        assertTrue(app.await(() -> count(rows) == 1));
    }

    @Test
    public void approvesNoticesOpenedWithoutAStatus() {
        // Built from an intent with only id and from MANAGE and no status extra; the contact
        // button then acts as approve and sends status 2.
        Intent lost = new Intent(app.app(), LostManageDetailActivity.class).putExtra("id", "l2").putExtra("from", "MANAGE");
        click(Robolectric.buildActivity(LostManageDetailActivity.class, lost).setup().get(), R.id.lost_detail_contact);
        assertEquals("2", awaitLast("/manage/lostFound/check").param("status"));

        Intent market = new Intent(app.app(), SecondManageDetailActivity.class).putExtra("id", "m2").putExtra("from", "MANAGE");
        // The market detail opened the same way also approves with status 2.
        click(Robolectric.buildActivity(SecondManageDetailActivity.class, market).setup().get(), R.id.second_detail_contact);
        assertEquals("2", awaitLast("/manage/market/check").param("status"));
    }

    @Test
    public void blocksAPassedMarketNotice() {
        Activity review = app.open("market_check");
        AdapterView<?> rows = review.findViewById(R.id.second_manage_list);
        assertTrue(app.await(() -> count(rows) == 2));
        // Row 0 is a passed notice, so the block button is offered and the contact button is
        // hidden.
        tap(rows, 0);
        SecondManageDetailActivity detail = (SecondManageDetailActivity) app.started(review);
        assertEquals("屏蔽", text(detail, R.id.second_detail_block_btn));
        assertEquals(View.GONE, detail.findViewById(R.id.second_detail_contact).getVisibility());
        click(detail, R.id.second_detail_block_btn);
        Backend.Request sent = awaitLast("/manage/market/check");
        assertEquals("m1", sent.param("id"));
        // Blocking sends status 4.
        assertEquals("4", sent.param("status"));
    }

    @Test
    public void passesPendingNewsWithoutCountingTheReviewersRead() {
        NewsManageActivity review = (NewsManageActivity) app.open("news_check");
        AdapterView<?> rows = review.findViewById(R.id.news_manage_list);
        assertTrue(app.await(() -> count(rows) == 2));
        tap(rows, 0);
        NewsDetailActivity detail = (NewsDetailActivity) app.started(review);
        // The reviewer's open sends click false, so it is not counted as a read.
        assertEquals("false", awaitLast("/detail/newsDetail").param("click"));
        // The operation bar appears only after the detail loads, so the test waits for it before
        // pressing pass.
        assertTrue(app.await(() -> detail.findViewById(R.id.operation).getVisibility() == View.VISIBLE));

        click(detail, R.id.new_tg);
        Backend.Request sent = awaitLast("/manage/news/check");
        assertEquals("n1", sent.param("id"));
        // Passing news sends check true rather than a status number.
        assertEquals("true", sent.param("check"));
        // The passed item leaves the pending list.
        assertTrue(app.await(() -> count(rows) == 1));
    }

    @Test
    public void readsNewsByColumnFromTheHomePage() {
        Activity main = app.startMain();
        views(main.getWindow().getDecorView(), R.id.news_show_more).get(0).performClick();
        NewsMainActivity news = (NewsMainActivity) app.started(main);
        // Two column tabs are expected, and the first column, c1, is requested with userType 1.
        assertTrue(app.await(() -> ((TabLayout) news.findViewById(R.id.news_main_tab)).getTabCount() == 2));
        assertTrue(app.await(() -> sent("/detail/list/news", "columnId", "c1").size() == 1));
        assertEquals("1", sent("/detail/list/news", "columnId", "c1").get(0).param("userType"));
        // The list is found by id anywhere in the tree, because each column page holds its own
        // frag_news_list.
        AdapterView<?> rows = (AdapterView<?>) views(news.getWindow().getDecorView(), R.id.frag_news_list).get(0);
        assertTrue(app.await(() -> count(rows) == 2));
        tap(rows, 1);
        NewsDetailActivity detail = (NewsDetailActivity) app.started(news);
        Backend.Request read = awaitLast("/detail/newsDetail");
        assertEquals("n2", read.param("id"));
        // A reader's open is counted with click true.
        assertEquals("true", read.param("click"));
        assertNotNull(detail.findViewById(R.id.webview));
    }

    @Test
    public void managementCentreFiltersByStatusAndRejectsNewsWithAReason() {
        HallActivity hall = (HallActivity) app.open("hall_manage");
        // The management centre starts with status 8 and userType 2.
        assertEquals("8", awaitLast("/detail/list/news").param("status"));
        assertEquals("2", app.backend().last(API + "/detail/list/news").param("userType"));

        click(hall, R.id.choose);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The all-status option is hidden in this popup.
        assertEquals(View.GONE, pop.findViewById(R.id.allstatus).getVisibility());
        // Choosing dsh requests the list again with status 1.
        pop.findViewById(R.id.dsh).performClick();
        assertTrue(app.await(() -> "1".equals(app.backend().last(API + "/detail/list/news").param("status"))));

        // The manage adapter tells the news list apart from other pages that use the same id.
        AdapterView<?> rows = list(hall, R.id.frag_hall_list, NewsManageItemAdapter.class);
        assertTrue(app.await(() -> count(rows) == 2));
        tap(rows, 0);
        NewsDetailActivity detail = (NewsDetailActivity) app.started(hall);
        assertEquals("false", awaitLast("/detail/newsDetail").param("click"));
        assertTrue(app.await(() -> detail.findViewById(R.id.operation).getVisibility() == View.VISIBLE));
        // The list requests are counted before rejecting, so the reload afterwards shows up as a
        // larger count.
        int lists = app.backend().requests(API + "/detail/list/news").size();
        click(detail, R.id.new_bh);
        // Reject opens a separate screen where the memo is typed.
        Activity reject = app.started(detail);
        type(reject, R.id.news_reject_del, "标题有误");
        click(reject, R.id.right_text);
        Backend.Request sent = awaitLast("/manage/news/check");
        assertEquals("n1", sent.param("id"));
        // Rejecting sends check false with the memo.
        assertEquals("false", sent.param("check"));
        assertEquals("标题有误", sent.param("memo"));
        // back to the management centre, whose lists reload
        assertTrue(app.started(reject) instanceof HallActivity);
        assertTrue(app.await(() -> app.backend().requests(API + "/detail/list/news").size() > lists));
    }

    // ---- helpers

    private Backend.Request awaitLast(String path) {
        // The path is the assertion message, so a timeout names the request that never came; the
        // newest request is then read again.
        assertTrue(path, app.await(() -> app.backend().last(API + path) != null));
        return app.backend().last(API + path);
    }

    /** Opens the category chooser from a publish form, picks row position and hands the result back. */
    private void chooseType(Activity form, int chooseId, int position) {
        click(form, chooseId);
        SecondTypeChooseActivity chooser = (SecondTypeChooseActivity) app.started(form);
        AdapterView<?> rows = chooser.findViewById(R.id.second_type_list);
        // The chooser must list exactly three categories, so callers use positions 0 to 2.
        assertTrue(app.await(() -> count(rows) == 3));
        tap(rows, position);
        // A pick finishes the chooser at once.
        assertTrue(chooser.isFinishing());
        // The chooser's result is handed to the form by hand, since Robolectric does not return it
        // on its own.
        shadowOf(form).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    private void click(Activity a, int id) {
        // Idles before looking up the view too, so earlier work, such as a response that shows the
        // button, has already run.
        app.idle();
        View v = a.findViewById(id);
        assertNotNull(v);
        // performClick returns false when the view has no click listener, so a button without a
        // handler fails here.
        assertTrue(v.performClick());
        app.idle();
    }

    /** The list's own adapter (LoadMoreListView wraps it to add its footer). */
    private static Adapter items(AdapterView<?> rows) {
        Adapter a = rows.getAdapter();
        // A wrapped adapter also counts header and footer views: two items plus a footer count 3
        // wrapped but 2 unwrapped.
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    private static int count(AdapterView<?> rows) {
        return items(rows).getCount();
    }

    private static void tap(AdapterView<?> rows, int position) {
        // Passes a freshly built row view instead of null, so listeners that read the clicked view
        // get one; the id is set equal to the position.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The requests to API + path whose parameter key is value. */
    private List<Backend.Request> sent(String path, String key, String value) {
        List<Backend.Request> found = new ArrayList<>();
        for (Backend.Request r : app.backend().requests(API + path)) {
            // value must not be null; a request that lacks key never matches.
            if (value.equals(r.param(key))) found.add(r);
        }
        return found;
    }

    /** The list with the id whose adapter is of the given class (pager pages hold the same ids). */
    private static AdapterView<?> list(Activity a, int id, Class<?> adapter) {
        // Returns the first match in depth-first order, testing the unwrapped adapter so that a
        // footer wrapper does not hide its class.
        for (View v : views(a.getWindow().getDecorView(), id)) {
            if (adapter.isInstance(items((AdapterView<?>) v))) return (AdapterView<?>) v;
        }
        // Fails the test when no list with that id has the adapter.
        throw new AssertionError("no list of " + adapter.getSimpleName());
    }

    /** Every view with the id under root (list rows and pager pages hold the same ids). */
    private static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        // Checks the parent before its children, so get(0) in the tests is the first such view in
        // tree order, whether it is visible or not.
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }
}
