/*
 * Drives the account screen's bill rows against a BackendStandIn started, with sign-in, before
 * each test and stopped after it. Each test opens MyAccountAct, waits for the balance to load,
 * then follows a bill row into its list and onward. Assertions check what each screen shows and,
 * through lastParams, the JSON parameters the app sent with a named request, read back from the
 * server's request log.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.SattleManageAct;
import com.norsalia.shop.activitys.order.SettleDescAct;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The group-buy (pintuan) bills reached from the account, and one bill's orders. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {

    /**
     * Assigned anew in startServer before every test, and stopped in stopServer after it.
     */
    private BackendStandIn server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startStandIn();
        AppHost.signIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Scans the whole log and overwrites on each match, so it returns the params of the latest
     * request with that name, or null if none was made; a caller that calls contains on the result
     * then fails with a NullPointerException.
     */
    private String lastParams(String requestName) {
        String params = null;
        for (BackendStandIn.Entry entry : server.getRequests()) {
            if (requestName.equals(entry.getRequestName())) {
                params = entry.getParams();
            }
        }
        return params;
    }

    @Test
    public void aPintuanBillOpensItsOrdersForThatBillAndType() throws Exception {
        MyAccountAct account = Robolectric.buildActivity(MyAccountAct.class).setup().get();
        // The balance appearing is the sign that the account answer has arrived, so no row is
        // clicked before the screen is filled.
        waitUntil(() -> texts(account).contains("1234.50"));
        assertTrue(texts(account).contains("拼团账单"));
        Thread.sleep(600);
        account.findViewById(R.id.pin_bill_ll).performClick();
        PSettlementAct bills = (PSettlementAct) follow(account);
        waitUntil(() -> texts(bills).contains("05.06-05.12账单"));
        // The message argument is the sent params, so a failure prints what was actually sent; the
        // bill list must be requested with order type 4.
        assertTrue(lastParams("queryAppOrderBill"), lastParams("queryAppOrderBill").contains("\"orderType\":\"4\""));
        // The refund reason starts hidden and is shown only after the reason link is clicked,
        // together with the collapse label.
        assertFalse(texts(bills).contains("扣除退款5.00元"));
        clickText(bills.getWindow().getDecorView(), "查看原因");
        assertTrue(texts(bills).contains("扣除退款5.00元") && texts(bills).contains("收起原因"));

        // The date text has no listener of its own; climbing parents finds the nearest ancestor
        // that has one, the row container that opens the bill.
        View row = bills.findViewById(R.id.date_total_tv);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        PSettleDetailAct detail = (PSettleDetailAct) follow(bills);
        final RecyclerView orders = detail.findViewById(R.id.settlement_rv);
        // The count is read only once an adapter is set, so the detail answer has been bound.
        waitUntil(() -> orders.getAdapter() != null);
        assertEquals(2, orders.getAdapter().getItemCount());
        assertTrue(texts(detail).contains("结算金额：¥58.00"));
        String params = lastParams("queryPcSettleDetail");
        // The detail request carries the clicked bill's id, 9002, and the same order type 4 the
        // list used.
        assertTrue(params, params.contains("\"billId\":\"9002\""));
        assertTrue(params, params.contains("\"orderType\":\"4\""));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.dispatch_ll).getVisibility());
    }

    @Test
    public void aGroupBuyBillNotYetPaidOutShowsNoAmountAndItsSettleRulesOpen() throws Exception {
        MyAccountAct account = Robolectric.buildActivity(MyAccountAct.class).setup().get();
        waitUntil(() -> texts(account).contains("1234.50"));
        Thread.sleep(600);
        account.findViewById(R.id.tun_bill_ll).performClick();
        SattleManageAct bills = (SattleManageAct) follow(account);
        final RecyclerView list = bills.findViewById(R.id.settlement_rv);
        waitUntil(() -> list.getAdapter() != null);
        View bill = row(list, 0);
        // The expected text is exact: the year, the date range in full-width parentheses, three
        // spaces and the coupon count.
        assertEquals("2024（05.20-05.26）   共3张券", ((TextView) bill.findViewById(R.id.date_total_tv)).getText().toString());
        // A bill not yet paid out shows a zero amount.
        assertEquals("¥0.0", ((TextView) bill.findViewById(R.id.total_money_tv)).getText().toString());

        // The rules' answer carries no result.
        Thread.sleep(600);
        bills.findViewById(R.id.right_iv).performClick();
        SettleDescAct rules = (SettleDescAct) follow(bills);
        // First waits until the rules request is logged, then sleeps so its empty answer is
        // handled; the rules screen must still show its title and not be finishing.
        waitUntil(() -> lastParams("queryCommAndSettleInfo") != null);
        Thread.sleep(500);
        waitUntil(() -> true);
        assertTrue(texts(rules).contains("结算说明"));
        assertFalse(rules.isFinishing());
    }
}
