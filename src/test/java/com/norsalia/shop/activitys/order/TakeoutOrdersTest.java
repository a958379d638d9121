/*
 * Covers takeout orders: the waiting list with accepting and refusal, searching, the order
 * detail's refund refusal and fee explanation, history totals, and the order count badges. setUp
 * copies the server's answer files into a temporary folder and serves them from there. A test can
 * rewrite one JSON file, before opening a screen or in the middle of a flow, to change what later
 * requests get back. openWaitingOrders, row and openDetail wait until a screen has bound its
 * server answer before returning. sent(server, name) gives that request's params as JSON in the
 * order they were sent.
 */
package com.norsalia.shop.activitys.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.fragments.OrdersFragment;
import com.norsalia.shop.fragments.WOrderMainFragment;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import com.norsalia.shop.activitys.ServerData;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.views;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Takeout orders: the waiting list, accepting from it, searching, and handling an order in its detail. */
@RunWith(RobolectricTestRunner.class)
public class TakeoutOrdersTest {

    /**
     * TemporaryFolder makes a fresh folder before each test and deletes it afterwards, so an
     * answer file rewritten by one test never reaches another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BackendStandIn server;
    /**
     * The folder the server reads its answers from; tests edit files under it, such as
     * shoporder/shopOrderList.json.
     */
    private File data;
    /**
     * Kept so the countdown test can drive the waiting screen's lifecycle down to destroy.
     */
    private ActivityController<WOrderAct> waitingScreen;

    @Before
    public void setUp() throws Exception {
        // A copy of the stand-in's answers, so a test can change what the server holds.
        data = tmp.newFolder("data");
        ServerData.copyInto(data.toPath());
        // The server serves the copied folder on port 80 and on port 443, using the keystore file
        // for https.
        server = BackendStandIn.start(data, 80, 443, new File("target/standin.jks"));
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** WOrderAct as the business page's waiting-orders tile opens it; its first tab is the waiting list. */
    private RecyclerView openWaitingOrders() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WOrderAct.class);
        // The screen is opened with WAIT_PREPARE, yet the list used below is the one in the
        // fragment whose arguments say WAIT_ACCEPT.
        intent.putExtra("orderType", OrderType.WAIT_PREPARE);
        intent.putExtra("waitReadyCount", "0");
        waitingScreen = Robolectric.buildActivity(WOrderAct.class, intent).setup();
        WOrderAct act = waitingScreen.get();
        RecyclerView list = null;
        // Scans every fragment and keeps the last one whose orderType is WAIT_ACCEPT. A fragment
        // without arguments would throw here. If nothing matches, list stays null and the wait
        // below fails.
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getSerializable("orderType") == OrderType.WAIT_ACCEPT) {
                list = ((OrdersFragment) fragment).getView().findViewById(R.id.order_list);
            }
        }
        // An effectively final copy, because a lambda cannot capture list, which is assigned
        // inside the loop.
        RecyclerView waiting = list;
        // The shipped answer holds two waiting orders; the count reaching 2 shows the first answer
        // has been bound.
        waitUntil(() -> waiting.getAdapter() != null && waiting.getAdapter().getItemCount() == 2);
        return waiting;
    }

    /**
     * Scrolls so the row at position gets a view holder, then lets 100 ms of looper time pass for
     * layout. An unbound position would make findViewHolderForAdapterPosition return null and fail
     * here.
     */
    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void waitingOrdersShowAndAcceptingOneSendsItsIdAndTheListDropsIt() throws Exception {
        RecyclerView list = openWaitingOrders();
        JSONObject query = sent(server, "shopOrderList").get(0);
        // Waiting-list queries carry queryType "1", where the search query later in this class
        // carries "0". The shopId comes from the signed-in shop.
        assertEquals("1", query.getString("queryType"));
        assertEquals("1001", query.getString("shopId"));
        assertTrue(texts((Activity) list.getContext()).contains("宫保鸡丁饭"));

        // Once accepted, the server lists only the other order.
        File answer = new File(data, "shoporder/shopOrderList.json");
        JSONObject orders = JSON.parseObject(new String(Files.readAllBytes(answer.toPath()), StandardCharsets.UTF_8));
        // Drops the first order, 80001, so the answer matches the state after accepting it. count
        // is set to 1 so it agrees with the list.
        orders.getJSONObject("result").getJSONArray("list").remove(0);
        orders.put("count", 1);
        Files.write(answer.toPath(), orders.toJSONString().getBytes(StandardCharsets.UTF_8));

        // A waiting order's row offers 接单 and 取消订单 as words a user can see and tap.
        TextView cancel = row(list, 0).findViewById(R.id.cancel_order_tv);
        assertEquals("取消订单", cancel.getText().toString());
        // A width above zero shows the button was laid out with room, not just given its text.
        assertTrue(cancel.isShown() && cancel.getWidth() > 0);
        clickText(row(list, 0), "接单");
        // Accepting reloads the list. The drop from two rows to one shows the reload read the
        // rewritten file.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("80001", sent(server, "acceptOrder").get(0).getString("orderId"));
        // The accept answer's ticket goes to the cloud printer.
        waitUntil(() -> !sent(server, "printOrder").isEmpty());
        assertEquals("80001", sent(server, "printOrder").get(0).getString("orderId"));
        // The printer's answer reloads the list once more, hiding it while it loads.
        waitUntil(() -> texts((Activity) list.getContext()).contains("鱼香肉丝饭"));
    }

    @Test
    public void leavingTheWaitingListStopsTheCountdownsOfItsRows() throws Exception {
        File answer = new File(data, "shoporder/shopOrderList.json");
        String orders = new String(Files.readAllBytes(answer.toPath()), StandardCharsets.UTF_8);
        // replaceFirst changes only the first order. That order alone gets auto-refund turned on
        // with a time of 600, which gives its row a countdown.
        Files.write(answer.toPath(), orders.replaceFirst("\"isAutoRefundWhenNoAccept\":\"0\"",
                "\"isAutoRefundWhenNoAccept\":\"1\",\"noAcceptAutoRefundTime\":\"600\"").getBytes(StandardCharsets.UTF_8));
        TextView countdown = row(openWaitingOrders(), 0).findViewById(R.id.refund_time_tv);
        // The pattern needs two digits each for minutes and seconds, so an empty or half-built
        // label does not count as the countdown running.
        waitUntil(() -> countdown.getText().toString().matches("\\d\\d分\\d\\d秒"));

        // Takes the screen all the way to destroy before sampling the label, so any timer still
        // posting updates would change it.
        waitingScreen.pause().stop().destroy();
        String left = countdown.getText().toString();
        // Advances the main looper by three seconds; a countdown still ticking once a second would
        // have moved the text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left, countdown.getText().toString());
    }

    @Test
    public void anAcceptTheServerRefusesShowsItsReasonAndNeitherPrintsNorReloads() throws Exception {
        RecyclerView list = openWaitingOrders();
        // Counts the list queries before the accept, so a reload caused by it would show up as a
        // larger number.
        int listQueries = sent(server, "shopOrderList").size();

        // Row 1 is order 80002, and the server refuses accepting it with the reason shown in the
        // toast.
        row(list, 1).findViewById(R.id.pick_order_tv).performClick();
        waitUntil(() -> "订单已被顾客取消".equals(ShadowToast.getTextOfLatestToast()));
        // The pause gives any late print or reload request time to arrive before the counts are
        // compared.
        Thread.sleep(500);
        waitUntil(() -> true);
        assertEquals("80002", sent(server, "acceptOrder").get(0).getString("orderId"));
        assertTrue(sent(server, "printOrder").isEmpty());
        // An unchanged query count means the refused accept did not reload the list, and both rows
        // stay.
        assertEquals(listQueries, sent(server, "shopOrderList").size());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void searchQueriesNothingUntilTextIsTyped() throws Exception {
        SearchOrderAct search = Robolectric.buildActivity(SearchOrderAct.class).setup().get();
        Thread.sleep(300);
        waitUntil(() -> true);
        // Opening the search screen with an empty box must send no list query at all.
        assertTrue(sent(server, "shopOrderList").isEmpty());

        ((EditText) search.findViewById(R.id.search_et)).setText("W202405200002");
        RecyclerView found = search.findViewById(R.id.order_list);
        waitUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 2);
        JSONObject query = sent(server, "shopOrderList").get(0);
        assertEquals("0", query.getString("queryType"));
        // searchType "0" with searchValue set to the typed order number; queryType "0" marks it as
        // a search rather than the waiting list.
        assertEquals("0", query.getString("searchType"));
        assertEquals("W202405200002", query.getString("searchValue"));
    }

    private Activity openDetail(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailAct1.class);
        intent.putExtra("orderId", orderId);
        Activity detail = Robolectric.buildActivity(OrderDetailAct1.class, intent).setup().get();
        // The button row appearing shows the pcShopOrderDetail answer has been bound, so callers
        // can tap buttons without a further wait.
        waitUntil(() -> !sent(server, "pcShopOrderDetail").isEmpty() && detail.findViewById(R.id.btns_ll).isShown());
        return detail;
    }

    @Test
    public void refusingARefundNeedsAReasonAndThenSendsIt() throws Exception {
        Activity detail = openDetail("80003");
        assertTrue(texts(detail).contains("退款中"));

        detail.findViewById(R.id.refuse_refund_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Sending with an empty reason is stopped on the device with a toast, and the dialog stays
        // open for the user to type.
        dialog.findViewById(R.id.sendbutton).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.remark_edit)).setText("餐品已送出");
        dialog.findViewById(R.id.sendbutton).performClick();
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject refuse = sent(server, "agreeOrRefuseByShop").get(0);
        assertEquals("80003", refuse.getString("orderId"));
        // flag "2" marks a refusal; the reason goes in refuseReason.
        assertEquals("2", refuse.getString("flag"));
        assertEquals("餐品已送出", refuse.getString("refuseReason"));
    }

    @Test
    public void serviceFeeExplanationMultipliesTheBoxFeeByTheBoxRate() throws Exception {
        Activity detail = openDetail("80001");

        // The "?" beside the service fee shows its icon, so a user can find and tap it.
        ImageView help = detail.findViewById(R.id.ptfwf_wh_iv);
        assertTrue(help.isShown() && help.getDrawable() != null);
        help.performClick();
        List<String> shown = texts(detail);
        // Worked through, the amounts give 30.00 x 5% = 1.50 and 2.00 x 3% = 0.06, which sum to
        // 1.56. The whole line is compared verbatim, the ￥ before each rate included. Passing
        // shown.toString() as the message prints every text on screen if it fails.
        assertTrue(shown.toString(), shown.contains("平台服务费=商品金额x佣金率+餐盒费x佣金率=￥30.00x￥5%+￥2.00x￥3%=￥1.56"));
    }

    @Test
    public void aCouponOnAnOrderWithoutActivitiesIsListedInItsDetail() throws Exception {
        Activity detail = openDetail("80004");
        // Order 80004 carries a coupon but no activities, and the coupon line must still appear
        // once the detail loads.
        waitUntil(() -> texts(detail).contains("优惠券减免"));
    }

    @Test
    public void historyTotalsThatCannotLoadCloseTheLoadingAndSaySo() throws Exception {
        // The server is stopped before the screen opens, so the first totals request fails from
        // the start.
        server.stop();
        Robolectric.buildActivity(HistoryOrderAct.class).setup();
        waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // The failure path has to close the loading dialog as well as show the toast.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void historyTotalsForAPickedRangeAskFromTheEarlierDayToTheLater() throws Exception {
        // Totals with orderCount "4", which the screen shows as "订单数4单". That text confirms the
        // first load has finished.
        Files.write(new File(data, "shoporder/historyStatistics.json").toPath(), ("{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":"
                + "{\"orderAmount\":\"100.00\",\"refundAmount\":\"5.00\",\"deliveryAmount\":\"10.00\",\"totalAmount\":\"105.00\",\"orderCount\":\"4\",\"actualAmount\":\"95.00\"}}")
                .getBytes(StandardCharsets.UTF_8));
        HistoryOrderAct act = Robolectric.buildActivity(HistoryOrderAct.class).setup().get();
        waitUntil(() -> texts(act).contains("订单数4单"));

        // The start a year before today, the end today, then 完成.
        Thread.sleep(600);
        act.findViewById(R.id.choose_date_iv).performClick();
        Thread.sleep(600);
        act.findViewById(R.id.start_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = picker.findViewById(R.id.year);
        // setValue does not call the picker's change listener, so the test calls it itself with
        // the old value (one higher) and the new one.
        year.setValue(year.getValue() - 1);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() + 1, year.getValue());
        picker.findViewById(R.id.tv_finish).performClick();
        Thread.sleep(600);
        act.findViewById(R.id.end_date).performClick();
        // The end date is left at the picker's default and confirmed as is.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        Thread.sleep(600);
        act.findViewById(R.id.right_tv).performClick();
        // Two totals queries are expected: the one on opening and the one the right-hand button
        // sends for the picked range.
        waitUntil(() -> sent(server, "historyStatistics").size() == 2);
        String start = ((TextView) act.findViewById(R.id.start_date)).getText().toString();
        String end = ((TextView) act.findViewById(R.id.end_date)).getText().toString();
        // Index 1 is the query for the picked range; its dates must match the two labels exactly.
        JSONObject query = sent(server, "historyStatistics").get(1);
        assertEquals(start, query.getString("startTime"));
        assertEquals(end, query.getString("endTime"));
        // The range label joins the start and end with " 至 ".
        assertEquals(start + " 至 " + end, ((TextView) act.findViewById(R.id.date_tv)).getText().toString());
    }

    @Test
    public void orderCountsWithAnEmptyReadyCountStillShowTheOthers() throws Exception {
        // Every count is a number except waitReadyCount, which is an empty string.
        Files.write(new File(data, "shoporder/queryFourOrderCount.json").toPath(), ("{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":"
                + "{\"waitReceiveCount\":\"7\",\"waitReadyCount\":\"\",\"waitSendCount\":\"0\",\"waitRefundCount\":\"0\",\"waitAfterRefundCount\":\"0\"}}")
                .getBytes(StandardCharsets.UTF_8));
        MainDrawerLayout main = Robolectric.buildActivity(MainDrawerLayout.class).setup().get();
        waitUntil(() -> !sent(server, "queryFourOrderCount").isEmpty());
        Fragment orders = null;
        // Searches the child fragments of each top-level fragment for the order tabs. The last
        // match wins, and no match leaves orders null, failing at getView.
        for (Fragment section : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : section.getChildFragmentManager().getFragments()) {
                if (child instanceof WOrderMainFragment) {
                    orders = child;
                }
            }
        }
        View tabs = orders.getView();
        // The waiting-receive count of 7 must still be shown and visible even though another count
        // could not be read as a number.
        waitUntil(() -> views(tabs).stream().anyMatch(v -> v instanceof TextView && "7".contentEquals(((TextView) v).getText())
                && v.getVisibility() == View.VISIBLE));
    }
}
