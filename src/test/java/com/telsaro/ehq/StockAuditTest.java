/*
 * Exercises the material approval lists opened as modules rksp (stock in) and cksp (stock out).
 * Each test finds the pending tab by its "extra" argument and waits for rows from the backend. It
 * then opens the first row's detail and drives the approval popup, found with Screens.topWindow.
 * The asserted audit request shows which id, node, order, status and remark were sent. Row counts
 * subtract footer views, so only data rows are compared.
 */
package com.telsaro.ehq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telsaro.backend.Backend;
import com.telsaro.ehq.view.activity.StockInDetailActivity;
import com.telsaro.ehq.view.activity.StockOutDetailActivity;
import com.telsaro.testsupport.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Material approval: the audit lists (rksp, cksp), their warehouse filter, the detail, approve and
 * reject.
 */
@RunWith(RobolectricTestRunner.class)
public class StockAuditTest {
    /**
     * Shared path prefix of the list and audit endpoints.
     */
    private static final String API = "/material/api/v3/applyManage/";
    @Rule public AppHarness app = new AppHarness("ehq");

    @Test
    public void approvesAPendingStockInOrder() {
        app.logIn();
        FragmentActivity list = (FragmentActivity) app.open("rksp");
        // The list request is sent after the screen opens, so it is awaited.
        assertTrue(app.await(() -> app.backend().last(API + "getStockInAuditList") != null));
        View pending = Screens.tab(list, "待审批").getView();
        ListView rows = pending.findViewById(R.id.frag_stock_list);
        // One data row is expected once the footer is left out of the count.
        assertTrue(app.await(() -> rows.getCount() - rows.getFooterViewsCount() == 1));
        // At least one list request asked for status "1", the pending list.
        assertTrue(app.backend().requests(API + "getStockInAuditList").stream().anyMatch(r -> "1".equals(r.param("status"))));

        // Passes a view built by the adapter for row 0, mimicking a tap on the first row.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Activity detail = app.started(list);
        assertTrue(detail instanceof StockInDetailActivity);
        // The detail loads its data later, so the test waits until the document number RK001
        // appears.
        assertTrue(app.await(() -> "RK001".equals(text(detail, R.id.document_no))));
        assertEquals("供应商甲", text(detail, R.id.repair_no));

        detail.findViewById(R.id.submit).performClick();
        // The approval popup is the newest window, so its root is taken from the window list.
        View popup = Screens.topWindow();
        ((EditText) popup.findViewById(R.id.et_approval)).setText("同意入库");
        popup.findViewById(R.id.btn_submit).performClick();
        // A successful approval closes the detail.
        assertTrue(app.await(() -> detail.isFinishing()));
        Backend.Request audit = app.backend().last(API + "auditStockIn");
        // the node still waiting (approvalTime 0) is the one approved
        assertEquals("f2", audit.param("id"));
        assertEquals("n2", audit.param("nodeId"));
        assertEquals("o1", audit.param("orderId"));
        // Approval sends status 2; the reject test below sends 3.
        assertEquals("2", audit.param("status"));
        assertEquals("审批成功！", app.toast());
    }

    @Test
    public void listsAStockInOrderThatHasNoAuditStatus() {
        // This row has a status but no auditStatus field, and the list must still show it, with
        // orderNumber in the time view.
        app.backend().put(API + "getStockInAuditList", "{\"status\":\"success\",\"errorCode\":0,\"data\":{\"total\":1,\"rows\":["
                + "{\"id\":\"a1\",\"orderId\":\"o1\",\"nodeId\":\"n2\",\"orderNumber\":\"RK001\",\"makingPerson\":\"李四\",\"status\":\"1\"}]}}");
        app.logIn();
        FragmentActivity list = (FragmentActivity) app.open("rksp");
        ListView rows = Screens.tab(list, "待审批").getView().findViewById(R.id.frag_stock_list);
        assertTrue(app.await(() -> rows.getCount() - rows.getFooterViewsCount() == 1));
        View row = rows.getAdapter().getView(0, null, rows);
        // The row's orderNumber is shown in the view whose id is time.
        assertEquals("RK001", ((TextView) row.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void rejectsAStockOutOrderOfTheChosenWarehouse() {
        app.logIn();
        FragmentActivity list = (FragmentActivity) app.open("cksp");
        View pending = Screens.tab(list, "待审批").getView();
        // The warehouse filter starts on "全部". contentEquals compares it with the CharSequence
        // from getText.
        assertTrue(app.await(() -> "全部".contentEquals(((TextView) pending.findViewById(R.id.select_ware)).getText())));
        pending.findViewById(R.id.re_select_ware).performClick();
        ListView warehouses = Screens.topWindow().findViewById(R.id.listView);
        // Position and id 2 are passed with no row view. The following list request then carries
        // warehouseId w2.
        warehouses.performItemClick(null, 2, 2);
        assertTrue(app.await(() -> "w2".equals(app.backend().last(API + "getStockOutAuditList").param("warehouseId"))));
        ListView rows = pending.findViewById(R.id.frag_stock_list);
        assertTrue(app.await(() -> rows.getCount() - rows.getFooterViewsCount() == 1));

        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Activity detail = app.started(list);
        assertTrue(detail instanceof StockOutDetailActivity);
        assertTrue(app.await(() -> "CK001".equals(text(detail, R.id.document_no))));
        detail.findViewById(R.id.submit).performClick();
        View popup = Screens.topWindow();
        // Choosing "no" turns the submit into a rejection.
        popup.findViewById(R.id.no).performClick();
        popup.findViewById(R.id.btn_submit).performClick();
        // Submitting a rejection with an empty remark shows this toast, and the popup stays open
        // for the remark.
        assertEquals("请输入备注信息！", app.toast());
        ((EditText) popup.findViewById(R.id.et_approval)).setText("数量不对");
        popup.findViewById(R.id.btn_submit).performClick();
        assertTrue(app.await(() -> detail.isFinishing()));
        Backend.Request audit = app.backend().last(API + "auditStockOut");
        // A rejection sends status 3, with the detail's id g1 and the typed remark.
        assertEquals("3", audit.param("status"));
        assertEquals("g1", audit.param("id"));
        assertEquals("数量不对", audit.param("remark"));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
