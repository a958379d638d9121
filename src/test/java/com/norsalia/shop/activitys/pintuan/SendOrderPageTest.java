/*
 * Drives SendOrderPage under Robolectric against the request-recording server that
 * AppHost.startStandIn returns, with AppHost.signIn run after it before each test. open launches
 * the page for an order id and returns once the buyer name has loaded. chooseCompany, tap and send
 * then work the logistics picker, the ship button and its confirmation dialog, each draining the
 * main looper so a click's posted work has run before the next step. sent parses the params of a
 * recorded request, and the tests compare them with what was chosen or typed, along with the
 * latest toast and whether the page finishes.
 */
package com.norsalia.shop.activitys.pintuan;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.ChooseLogisticsCompanyDialog;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shipping a group-buy order: logistics company, tracking number, confirm, and the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class SendOrderPageTest {

    /**
     * Created in setUp and stopped in tearDown; sent() reads the requests it has recorded.
     */
    private BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startStandIn();
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Puts the order id in the "orderId" extra and runs the activity through setup(). It returns
     * only after the buyer name field shows the expected name, so callers know the order query has
     * been answered before they interact.
     */
    private SendOrderPage open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendOrderPage.class);
        intent.putExtra("orderId", orderId);
        SendOrderPage page = Robolectric.buildActivity(SendOrderPage.class, intent).setup().get();
        TextView name = page.findViewById(R.id.buyer_name_tv);
        waitUntil(() -> "张三".contentEquals(name.getText()));
        return page;
    }

    /** Opens the company list (fetched from the server) and confirms the entry at position. */
    private void chooseCompany(SendOrderPage page, int position) throws Exception {
        View choose = page.findViewById(R.id.choose_wlgs_ll);
        // The picker row must be shown with a nonzero height, so a row that is hidden or collapsed
        // fails here rather than being clicked anyway through performClick.
        assertTrue(texts(page).contains("选择物流公司") && choose.isShown() && choose.getHeight() > 0);
        tap(page, R.id.choose_wlgs_ll);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ChooseLogisticsCompanyDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv);
        // The dialog's list is measured and laid out by hand so that
        // findViewHolderForAdapterPosition has bound rows to return; without layout it has no
        // holder for position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        dialog.findViewById(R.id.sure_tv).performClick();
        // Idling after confirm lets the dialog's choice reach the page's company text before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(SendOrderPage page, int id) throws InterruptedException {
        // Waits 600 ms, clicks, then idles the main looper so whatever the click posted has run
        // before the caller checks the page.
        Thread.sleep(600);
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(SendOrderPage page) throws InterruptedException {
        tap(page, R.id.shop_send_tv);
        // After the ship button is tapped, the newest dialog is taken to be its confirmation, and
        // clicking its confirm text is the step the tests rely on to send the ship request.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /**
     * Returns the first recorded request where both modular and requestName match, parsed as JSON,
     * or null when none matches.
     */
    private JSONObject sent(String modular, String requestName) {
        for (BackendStandIn.Entry entry : server.getRequests()) {
            if (modular.equals(entry.getModular()) && requestName.equals(entry.getRequestName())) {
                return JSON.parseObject(entry.getParams());
            }
        }
        return null;
    }

    @Test
    public void shippingSendsTheChosenCompanyAndTrackingNumber() throws Exception {
        SendOrderPage page = open("P1001");
        // Opening the page must already have queried the order by the id passed in.
        assertEquals("P1001", sent("orderpk", "queryOrderPInfo").getString("orderIdOrCode"));

        // List entry 1 is expected to fill the company text with that company's name.
        chooseCompany(page, 1);
        assertEquals("顺丰速运", ((TextView) page.findViewById(R.id.wlgs_tv)).getText().toString());
        ((EditText) page.findViewById(R.id.wldh_tv)).setText("SF1234567890");
        send(page);

        // The success toast is waited for before the params are read; after that the page is
        // expected to be finishing.
        waitUntil(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject params = sent("pkOrder", "pSendOrder");
        assertEquals("P1001", params.getString("orderId"));
        assertEquals("顺丰速运", params.getString("logisticsCompany"));
        assertEquals("SF1234567890", params.getString("logisticsCode"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void otherCompanyNeedsANameAndSendsTheTypedOne() throws Exception {
        SendOrderPage page = open("P1001");
        // Entry 0 needs a typed company name, so tapping ship with only a tracking number shows a
        // prompt toast and sends no ship request.
        chooseCompany(page, 0);
        ((EditText) page.findViewById(R.id.wldh_tv)).setText("YD0001");

        tap(page, R.id.shop_send_tv);
        assertEquals("请输入物流公司名称", ShadowToast.getTextOfLatestToast());
        assertNull(sent("pkOrder", "pSendOrder"));

        ((EditText) page.findViewById(R.id.qtwl_tv)).setText("韵达快递");
        // Once the name field is filled, the typed name is sent as logisticsCompany in place of
        // the list entry.
        send(page);
        waitUntil(() -> sent("pkOrder", "pSendOrder") != null);
        assertEquals("韵达快递", sent("pkOrder", "pSendOrder").getString("logisticsCompany"));
        assertEquals("YD0001", sent("pkOrder", "pSendOrder").getString("logisticsCode"));
    }

    @Test
    public void refusedShipmentWithoutLogisticsShowsTheReasonAndStays() throws Exception {
        // Order P1002 offers the no-logistics option; choosing it sends an empty company and an
        // empty code.
        SendOrderPage page = open("P1002");
        assertTrue(texts(page).contains("无需物流"));
        tap(page, R.id.wxwl_ll);
        send(page);

        // The refusal text from the server's answer becomes the toast, and the page stays open.
        waitUntil(() -> "该订单已退款，不能发货".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject params = sent("pkOrder", "pSendOrder");
        assertEquals("", params.getString("logisticsCompany"));
        assertEquals("", params.getString("logisticsCode"));
        assertFalse(page.isFinishing());
    }
}
