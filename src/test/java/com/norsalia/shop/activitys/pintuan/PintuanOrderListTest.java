/*
 * Covers the pintuan order list and order detail against a BackendStandIn server. Tests open the
 * list on a tab, handle orders there or in the detail, page search results, expand pending groups,
 * and reload the completed tab. open() picks the starting tab through the showOrderType extra, and
 * tap() adds the pause and looper run that most taps need. serveHttpsOnly restarts the server with
 * only its https port open, to show which requests use https.
 */
package com.norsalia.shop.activitys.pintuan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.SearchPOrderAct;
import com.norsalia.shop.beans.enumbeen.PinTuanOrderType;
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

import java.io.File;

import static com.norsalia.shop.activitys.pintuan.Rows.last;
import static com.norsalia.shop.activitys.pintuan.Rows.pullUp;
import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pintuan order list as the push for an order to ship opens it, and handling orders there. */
@RunWith(RobolectricTestRunner.class)
public class PintuanOrderListTest {

    /**
     * Replaced by serveHttpsOnly in the https test. tearDown stops whichever server is current.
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

    /** Leaves the stand-in answering on its https port only, so a call over plain http reaches nothing. */
    private void serveHttpsOnly() throws Exception {
        server.stop();
        // Reads the shared data folder directly rather than a copy, so nothing in this test may
        // write to it.
        server = BackendStandIn.start(new File("stubs/server/data"), -1, 443, new File("target/standin.jks"));
    }

    private PintuanOrderListAct open(PinTuanOrderType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PintuanOrderListAct.class);
        // The enum given here decides which tab the list screen opens on.
        intent.putExtra("showOrderType", type);
        return Robolectric.buildActivity(PintuanOrderListAct.class, intent).setup().get();
    }

    @Test
    public void toShipTabListsTheOrdersAndShippingOneSendsIt() throws Exception {
        PintuanOrderListAct act = open(PinTuanOrderType.DAIFAHUO);
        RecyclerView list = Rows.list(act.getWindow().getDecorView(), 2);
        // The to-ship tab queries with listType "1".
        assertTrue(last(server, "queryShopPKOrderList").getParams().contains("\"listType\":\"1\""));
        View first = list.getChildAt(0);
        assertEquals("三人团土鸡蛋30枚", ((TextView) first.findViewById(R.id.goodsname_tv)).getText().toString());
        assertEquals("¥27.50", ((TextView) first.findViewById(R.id.yjsr_tv)).getText().toString());
        ImageView incomeHelp = first.findViewById(R.id.yjsr_wh_iv);
        // The help icon beside the expected income must be visible and have an image.
        assertTrue(incomeHelp.isShown() && incomeHelp.getDrawable() != null);

        clickText(first, "发货");
        // Shipping asks for confirmation first; only the dialog's confirm button sends the
        // request.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Entry sent = last(server, "pSendOrder");
        // The ship request goes to the pkOrder module, and the order id of the first row rides in
        // its params.
        assertEquals("pkOrder", sent.getModular());
        assertTrue(sent.getParams().contains("\"orderId\":\"P9001\""));
    }

    /**
     * Reads a TextView's current text; used with waitUntil to spot when the detail answer has been
     * bound.
     */
    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    private static void tap(View view) throws InterruptedException {
        Thread.sleep(600); // taps closer than 500 ms are dropped as double taps
        view.performClick();
        // Lets the work posted by the click run before the caller checks anything.
        waitUntil(() -> true);
    }

    @Test
    public void refusingARefundNeedsAReasonAndSendsIt() throws Exception {
        PintuanOrderListAct list = open(PinTuanOrderType.DAITUIKUAN);
        // Tapping a refund row opens the order detail, which follow returns.
        Rows.list(list.getWindow().getDecorView(), 1).getChildAt(0).performClick();
        Activity detail = follow(list);
        assertTrue(detail instanceof POrderDetailAct);
        waitUntil(() -> "拼团蜂蜜500g".equals(text(detail, R.id.goodsname_tv)));

        tap(detail.findViewById(R.id.jjtk_tv));
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.sendbutton).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // Rows.sent reports whether any request with that name was recorded; an empty reason must
        // send nothing.
        assertFalse(Rows.sent(server, "pAgreeOrRefuse"));

        ((EditText) reason.findViewById(R.id.remark_edit)).setText("商品已发出");
        reason.findViewById(R.id.sendbutton).performClick();
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        String params = last(server, "pAgreeOrRefuse").getParams();
        // flag "2" refuses the refund, and the typed reason is sent in refuseReason.
        assertTrue(params, params.contains("\"orderId\":\"P9004\"") && params.contains("\"flag\":\"2\"")
                && params.contains("\"refuseReason\":\"商品已发出\""));
    }

    @Test
    public void orderDetailItsPrintDataAndARefundAgreementGoOverHttps() throws Exception {
        // From here only https answers. The detail loading, the print data and the refund
        // agreement all succeeding shows each goes over https.
        serveHttpsOnly();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), POrderDetailAct.class);
        intent.putExtra("orderId", "P9004");
        POrderDetailAct detail = Robolectric.buildActivity(POrderDetailAct.class, intent).setup().get();
        waitUntil(() -> "拼团蜂蜜500g".equals(text(detail, R.id.goodsname_tv)));

        tap(detail.findViewById(R.id.dyxp_tv));
        // The print data request is only waited for, not checked further.
        waitUntil(() -> last(server, "queryOrderPrint") != null);
        tap(detail.findViewById(R.id.tytk_tv));
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        String params = last(server, "pAgreeOrRefuse").getParams();
        // Agreeing sends the same request as refusing, with flag "1" and no reason.
        assertTrue(params, params.contains("\"orderId\":\"P9004\"") && params.contains("\"flag\":\"1\""));
    }

    @Test
    public void closedOrderWithoutPlatformSubsidyShowsItsClosingTextAndTheShopsSubsidy() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), POrderDetailAct.class);
        intent.putExtra("orderId", "P9010");
        POrderDetailAct detail = Robolectric.buildActivity(POrderDetailAct.class, intent).setup().get();
        waitUntil(() -> "拼团核桃1kg".equals(text(detail, R.id.goodsname_tv)));
        assertEquals("已关闭", text(detail, R.id.common_status_tv));
        assertEquals("拼团失败，订单已关闭", text(detail, R.id.order_common_tv));
        // With no platform subsidy, the shop's subsidy row is shown, its amount carrying a minus
        // sign.
        assertTrue(detail.findViewById(R.id.hdcb_ll).isShown());
        assertEquals("-¥3.00", text(detail, R.id.hdcb_tv));
    }

    @Test
    public void searchedOrdersStayListedWhenTheNextPageComesBackWithoutResult() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchPOrderAct.class);
        // The search screen is opened with type set to true.
        intent.putExtra("type", true);
        SearchPOrderAct search = Robolectric.buildActivity(SearchPOrderAct.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.input_search_et)).setText("PT202405");
        tap(search.findViewById(R.id.search_iv));
        RecyclerView list = search.findViewById(R.id.rv);
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);

        // Scrolls past the end so the list sits at its bottom, where pulling up asks for the next
        // page.
        list.scrollBy(0, 5000); // to the end of the list, where pulling up asks for more
        pullUp(search.findViewById(R.id.refresh_view));
        // Waits until page 2 has been asked for and the loading text is gone, meaning its answer
        // was handled.
        waitUntil(() -> last(server, "queryShopPKOrderList").getParams().contains("\"page\":\"2\"")
                && !texts(search).contains("正在加载..."));
        // Page 2 comes back without a result, and the two rows from page 1 must stay.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(search).contains("拼团苹果5斤"));
    }

    @Test
    public void pendingGroupsListTheirOrdersAndOpenTheOneTapped() throws Exception {
        PintuanOrderListAct list = open(PinTuanOrderType.DAICHENGTUAN);
        View group = Rows.list(list.getWindow().getDecorView(), 1).getChildAt(0);
        // The group still needs 4 more people, as lessnum_tv shows.
        assertEquals("4", ((TextView) group.findViewById(R.id.lessnum_tv)).getText().toString());
        ViewGroup orders = group.findViewById(R.id.orders_ll);
        assertEquals(6, orders.getChildCount());
        // The group lists six orders but hides the sixth until the row is expanded.
        assertEquals(View.GONE, orders.getChildAt(5).getVisibility());

        group.findViewById(R.id.more_layout).performClick();
        // Expanding switches the label to "收起" and shows the hidden order.
        assertEquals("收起", ((TextView) group.findViewById(R.id.more_tv)).getText().toString());
        assertEquals(View.VISIBLE, orders.getChildAt(5).getVisibility());
        orders.getChildAt(5).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(POrderDetailAct.class.getName(), opened.getComponent().getClassName());
        // The sixth order's row opens the detail for P8106.
        assertEquals("P8106", opened.getStringExtra("orderId"));
    }

    @Test
    public void aCompletedOrderOpensFromAListAnsweredWithoutCounts() throws Exception {
        PintuanOrderListAct act = open(PinTuanOrderType.YIWANCHENG);
        // The list is already open on this tab. Tapping it makes the tab load again, so two
        // answers arrive for the same list.
        clickText(act.getWindow().getDecorView(), "已完成");
        RecyclerView completed = null;
        // The tab fragments live under the first fragment's child manager. The one whose orderType
        // is YIWANCHENG holds the list.
        for (Fragment f : act.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getSerializable("orderType") == PinTuanOrderType.YIWANCHENG) {
                completed = f.getView().findViewById(R.id.rv);
            }
        }
        RecyclerView list = completed;
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        Thread.sleep(500); // the tab's first load and the refresh its selection asks for
        waitUntil(() -> true);
        assertEquals(1, list.getAdapter().getItemCount()); // listed once, though both answers came
        // The list's answer carries no counts (info); a tapped row still opens its order.
        AppHost.row(list, 0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(POrderDetailAct.class.getName(), opened.getComponent().getClassName());
        assertEquals("P9020", opened.getStringExtra("orderId"));
    }
}
