/*
 * Drives the post-publishing screen end to end: each test logs in, opens the complaint entry and
 * waits for the blocked-word request before touching the form. A service item is then picked on
 * the type screen and handed back with Screens.returnResult. An address is picked from a tree or
 * typed, and title and description are filled in. Each test ends by checking either the parameters
 * of the publish request the backend recorded or the toast that stopped the submit. Results of
 * started screens never arrive by themselves here, so every picker step ends with a manual
 * returnResult.
 */
package com.telsaro.inspect;

import static com.telsaro.inspect.Screens.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.RadioButton;

import com.telsaro.backend.Backend;
import com.telsaro.inspect.view.activity.SupervisionAddressActivity;
import com.telsaro.inspect.view.activity.SupervisionPushActivity;
import com.telsaro.inspect.view.activity.SupervisionTypeActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Publishing a supervision post from the icon of its type (navIds complaint, suggest, consult, praise). */
@RunWith(RobolectricTestRunner.class)
public class PublishPostTest {
    @Rule
    public AppHarness app = new AppHarness("inspect");

    /**
     * Common opening for all three tests; it asserts that the complaint entry opens the push
     * screen and not some other activity.
     */
    private Activity openComplaint() {
        app.logIn();
        Activity push = app.open("complaint");
        assertTrue(push instanceof SupervisionPushActivity);
        // The blocked-word list is requested in the background, so waiting for it keeps any later
        // submit from running before that request has gone out.
        app.await(() -> app.backend().last(API + "publish/blockWords") != null);
        return push;
    }

    @Test
    public void publishesAComplaintWithItsServiceItemAndAddress() {
        Activity push = openComplaint();
        // the icon's navId picks the type whose code it is
        assertTrue(((RadioButton) Screens.view(push, R.id.tousu)).isChecked());
        // The phone field is prefilled with the logged-in user's number, and the same value is
        // expected as the phone parameter of the publish request.
        assertEquals("13800000001", Screens.text(push, R.id.inspect_push_phone));

        Screens.tap(push, R.id.xianzexiangmu);
        // app.started(push) yields the screen that the tap started from push, here expected to be
        // the type picker.
        Activity type = app.started(push);
        assertTrue(type instanceof SupervisionTypeActivity);
        // the root items, then the children of the first root item
        ListView children = Screens.view(type, R.id.inspect_service_child);
        // The picker loads its items asynchronously, so the child count is awaited instead of read
        // at once.
        assertTrue(app.await(() -> children.getCount() == 2));
        // Tapping a child row is what makes the picker finish with its result, which is why the
        // test waits for isFinishing before returning it.
        Screens.tap(Screens.row(children, 1));
        assertTrue(app.await(type::isFinishing));
        // Without delivering the picker's result the push screen never learns the item, and the
        // name check on the next line would fail.
        Screens.returnResult(push, type);
        assertEquals("一食堂餐饮", Screens.text(push, R.id.xiangmu));

        // the item has addresses: they are picked from the address tree
        Screens.tap(push, R.id.xuanzedizhi);
        Activity address = app.started(push);
        assertTrue(address instanceof SupervisionAddressActivity);
        assertTrue(app.await(() -> ((ListView) Screens.view(address, R.id.list_address)).getCount() == 1));
        // Row 0 only selects the address; right_text then confirms and finishes the address screen
        // with its result.
        Screens.tapRow(Screens.view(address, R.id.list_address), 0);
        Screens.tap(address, R.id.right_text);
        Screens.returnResult(push, address);
        assertEquals("一食堂", Screens.text(push, R.id.dizhi));

        Screens.type(push, R.id.inspect_push_title, "食堂饭菜偏咸");
        Screens.type(push, R.id.inspect_push_desc, "一食堂二楼的菜太咸了");
        Screens.tap(push, R.id.inspect_push_submit);
        // Submit sends the request off the main thread, so the test waits until the backend has
        // recorded it before reading parameters.
        assertTrue(app.await(() -> app.backend().last(API + "publish/push") != null));
        Backend.Request sent = app.backend().last(API + "publish/push");
        assertEquals("POST", sent.method);
        // t1, i1 and ad1 are the ids of the served type, item and address, so these checks show
        // each choice made on the form reached the request.
        assertEquals("t1", sent.param("type"));
        assertEquals("i1", sent.param("itemId"));
        assertEquals("ad1", sent.param("addressId"));
        assertEquals("食堂饭菜偏咸", sent.param("title"));
        assertEquals("一食堂二楼的菜太咸了", sent.param("content"));
        assertEquals("13800000001", sent.param("phone"));
        // A successful publish closes the screen and leaves the success toast that the next line
        // reads.
        assertTrue(app.await(push::isFinishing));
        assertEquals("发布成功!", app.toast());
    }

    @Test
    public void sendsTheTypedAddressAfterTheServiceItemChanges() {
        // First pass identical to the test above: item i1 with address ad1 from the tree, a state
        // the later item change has to replace.
        Activity push = openComplaint();
        Screens.tap(push, R.id.xianzexiangmu);
        Activity type = app.started(push);
        ListView children = Screens.view(type, R.id.inspect_service_child);
        assertTrue(app.await(() -> children.getCount() == 2));
        Screens.tap(Screens.row(children, 1));
        Screens.returnResult(push, type);
        Screens.tap(push, R.id.xuanzedizhi);
        Activity address = app.started(push);
        assertTrue(app.await(() -> ((ListView) Screens.view(address, R.id.list_address)).getCount() == 1));
        Screens.tapRow(Screens.view(address, R.id.list_address), 0);
        Screens.tap(address, R.id.right_text);
        Screens.returnResult(push, address);

        // another item, without an address tree: the address is typed
        app.backend().put(API + "publish/item", "{\"errorCode\":0,\"data\":[{\"code\":\"c1\",\"parentCode\":\"\",\"name\":\"餐饮服务\"},"
                + "{\"code\":\"c12\",\"parentCode\":\"c1\",\"itemId\":\"i2\",\"deptId\":\"d1\",\"name\":\"二食堂餐饮\",\"openAddress\":false}]}");
        // The item response was replaced just before, so this second pick returns item i2 with
        // openAddress false and no address tree.
        Screens.tap(push, R.id.xianzexiangmu);
        Activity other = app.started(push);
        ListView others = Screens.view(other, R.id.inspect_service_child);
        assertTrue(app.await(() -> others.getCount() == 2));
        Screens.tap(Screens.row(others, 1));
        Screens.returnResult(push, other);
        // With no address tree the dizhi field takes typed text, sent as the address parameter.
        Screens.type(push, R.id.dizhi, "二食堂门口");
        Screens.type(push, R.id.inspect_push_title, "食堂饭菜偏咸");
        Screens.type(push, R.id.inspect_push_desc, "二食堂的菜太咸了");
        Screens.tap(push, R.id.inspect_push_submit);
        assertTrue(app.await(() -> app.backend().last(API + "publish/push") != null));
        Backend.Request sent = app.backend().last(API + "publish/push");
        assertEquals("i2", sent.param("itemId"));
        // An empty addressId shows the earlier ad1 was dropped when the item changed, instead of
        // going out next to the typed address.
        assertEquals("", sent.param("addressId"));
        assertEquals("二食堂门口", sent.param("address"));
    }

    @Test
    public void refusesShortContentAndBlockedWordsBeforeSending() {
        Activity push = openComplaint();
        // Only a title is set; the toasts below show the order of checks: service item, then
        // content length, then address, then blocked words.
        Screens.type(push, R.id.inspect_push_title, "标题");
        // without a service item nothing goes out
        Screens.tap(push, R.id.inspect_push_submit);
        assertEquals("请选择服务项目", app.toast());

        Screens.tap(push, R.id.xianzexiangmu);
        Activity type = app.started(push);
        ListView children = Screens.view(type, R.id.inspect_service_child);
        assertTrue(app.await(() -> children.getCount() == 2));
        Screens.tap(Screens.row(children, 1));
        Screens.returnResult(push, type);

        // A one-character description is below the three-character minimum named by the toast.
        Screens.type(push, R.id.inspect_push_desc, "咸");
        Screens.tap(push, R.id.inspect_push_submit);
        assertEquals("请输入至少3个字", app.toast());

        // the item wants an address, and none was given
        Screens.type(push, R.id.inspect_push_desc, "菜太咸了");
        Screens.tap(push, R.id.inspect_push_submit);
        assertEquals("地址信息不能为空", app.toast());

        Screens.tap(push, R.id.xuanzedizhi);
        Activity address = app.started(push);
        assertTrue(app.await(() -> ((ListView) Screens.view(address, R.id.list_address)).getCount() == 1));
        Screens.tapRow(Screens.view(address, R.id.list_address), 0);
        Screens.tap(address, R.id.right_text);
        Screens.returnResult(push, address);
        // Length and address now pass, so only the blocked-word check, using the list fetched in
        // openComplaint, can refuse this text.
        Screens.type(push, R.id.inspect_push_desc, "这里有违禁词出现");
        Screens.tap(push, R.id.inspect_push_submit);
        assertEquals("标题或内容含有违禁内容,请修改", app.toast());
        // Idling runs pending main-thread work first, so a publish request queued by any of the
        // refused submits would be recorded before the null check.
        app.idle();
        assertNull(app.backend().last(API + "publish/push"));
    }
}
