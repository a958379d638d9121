/*
 * Checks the business-analysis screens for takeout, pintuan, group-buy and bargain shops against a
 * signed-in BackendStandIn, reading figures from the fragments each activity hosts. pinStatistics
 * switches the pintuan screen to its statistics page and waits for that page's first answer (18
 * finished orders) before a test touches it. serverAnswers replaces the running server with one
 * running on a copy of the data in which one call's answer is rewritten, so it must run before the
 * screen under test is built. rangeToTwoYearsAhead drives the custom-period pickers that the
 * group-buy and bargain tests both use.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.TBusinessAnalysisAct;
import com.norsalia.shop.fragments.PTongjiAnalysisFragment;
import com.norsalia.shop.fragments.WTodayAnalysisFragment;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import com.norsalia.shop.activitys.Pickers;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import static com.norsalia.shop.activitys.home.GoodsScreens.count;
import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The business analyses: takeout opens on today's figures; pintuan statistics and customer flow. */
@RunWith(RobolectricTestRunner.class)
public class WBusinessAnalysisTest {

    /**
     * serverAnswers swaps this for a new instance, so tearDown stops whichever server is current.
     */
    private BackendStandIn server;

    /**
     * Holds the data copies that serverAnswers writes; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startServer() throws Exception {
        server = AppHost.startStandIn();
        AppHost.signIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A text on the today page (the statistics page reuses some of its ids). */
    private static String text(WBusinessAnalysisAct screen, int id) {
        // Returns null while no today fragment has a view yet, so callers can poll it inside
        // waitUntil without failing.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof WTodayAnalysisFragment && page.getView() != null) {
                return ((TextView) page.getView().findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    /** The pintuan analysis, switched to its statistics page once that page has loaded. */
    private View pinStatistics(PBusinessAnalysisAct screen) {
        clickText(screen.getWindow().getDecorView(), "统计分析");
        // A recorded statistics request shows the page was created and has started loading.
        waitUntil(() -> !sent(server, "queryShopPStatisticsData").isEmpty());
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof PTongjiAnalysisFragment) {
                View view = page.getView();
                // 18 finished orders is the answer for the preset period; waiting on it keeps
                // later clicks from racing the first load.
                waitUntil(() -> "18".equals(((TextView) view.findViewById(R.id.finish_order_num)).getText().toString()));
                return view;
            }
        }
        // Reached only if the tab click created no statistics fragment.
        throw new AssertionError("no statistics page");
    }

    @Test
    public void aCancelledDatePickerKeepsThePresetPeriodForTheNextTab() throws Exception {
        PBusinessAnalysisAct screen = Robolectric.buildActivity(PBusinessAnalysisAct.class).setup().get();
        View page = pinStatistics(screen);
        // The preset period label, read before anything changes.
        String yesterday = ((TextView) page.findViewById(R.id.choose_time_tv)).getText().toString();
        Thread.sleep(600);
        page.findViewById(R.id.choose_time_tv).performClick();
        // Cancelling the date dialog must not clear the preset period.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancel).performClick();

        Thread.sleep(600);
        // Switching to the pin tab reloads with the kept period, which answers 7 finished orders.
        page.findViewById(R.id.pin_ll).performClick();
        TextView orders = page.findViewById(R.id.finish_order_num);
        waitUntil(() -> "7".equals(orders.getText().toString()));
        assertEquals(yesterday, ((TextView) page.findViewById(R.id.choose_time_tv)).getText().toString());
        // The second statistics request, the one the tab switch sent, still asks for dateType 1,
        // the preset.
        assertEquals("1", sent(server, "queryShopPStatisticsData").get(1).getString("dateType"));
    }

    @Test
    public void thePintuanCustomerFlowShowsThePintuanVisitors() throws Exception {
        PBusinessAnalysisAct screen = Robolectric.buildActivity(PBusinessAnalysisAct.class).setup().get();
        View page = pinStatistics(screen);
        Thread.sleep(600);
        page.findViewById(R.id.customer_ll).performClick();
        // follow gives the activity the screen started, which here must be the customer-flow
        // screen.
        Activity flow = follow(screen);
        assertTrue(flow instanceof CustomerFolwAct);
        RecyclerView days = flow.findViewById(R.id.settlement_rv);
        // The pintuan flow lists one day, with 86 visitors.
        waitUntil(() -> count(days) == 1);
        assertEquals("86", ((TextView) row(days, 0).findViewById(R.id.customer)).getText().toString());
        // The flow request goes out with pSaleType 0.
        assertEquals("0", sent(server, "queryShopPVisitDataLastMonth").get(0).getString("pSaleType"));
    }

    @Test
    public void todaysFiguresAreShownWithBlankYesterdayValuesAsZero() throws Exception {
        WBusinessAnalysisAct screen = Robolectric.buildActivity(WBusinessAnalysisAct.class).setup().get();
        // The turnover appears with two decimals once the today data has arrived.
        waitUntil(() -> "1288.00".equals(text(screen, R.id.yingyee_tv)));
        assertEquals("36", text(screen, R.id.youxiao_order_num_tv));
        assertEquals("12.5%", text(screen, R.id.exchange_rate));
        // Yesterday's values come back blank from the server and are shown as 0% and 0.
        assertEquals("0%", text(screen, R.id.yesterday_exchange_rate));
        assertEquals("0", text(screen, R.id.yesterday_pay_amount));

        assertTrue(texts(screen).containsAll(Arrays.asList("营业统计", "客流统计", "商品统计")));
        Thread.sleep(600);
        screen.findViewById(R.id.good_analysis_ll).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsStatisAct.class.getName(), next.getComponent().getClassName());
    }

    /** Restarts the stand-in on a copy of its data that answers this call (modular/requestName) with this result. */
    private void serverAnswers(String call, String result) throws Exception {
        // newFolder fails if a folder of that name already exists, so this can run only once per
        // test.
        Path data = folder.newFolder("data").toPath();
        ServerData.copyInto(data);
        // The file is named after the call path, so home/shopAppTgData is answered from
        // home/shopAppTgData.json, wrapped in a success envelope with resultcode 0.
        Files.write(data.resolve(call + ".json"), ("{\"resultcode\": \"0\", \"resultdesc\": \"成功\", \"result\": " + result + "}")
                .getBytes(StandardCharsets.UTF_8));
        server.stop();
        // Restarted on the copy, with http on port 80, https on port 443 and the keystore under
        // target.
        server = BackendStandIn.start(data.toFile(), 80, 443, new File("target/standin.jks"));
    }

    /** Picks a custom range on an analysis from today, as its start picker opens, to two years ahead; gives the range shown. */
    private static String rangeToTwoYearsAhead(Activity screen) throws InterruptedException {
        Thread.sleep(600);
        screen.findViewById(R.id.define_ll).performClick();
        // Finishing the start dialog unchanged keeps today; Pickers then sets the end two years
        // ahead and finishes that dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        Pickers.finishTwoYearsAhead();
        return ((TextView) screen.findViewById(R.id.choose_time_tv)).getText().toString();
    }

    @Test
    public void aGroupBuyAnalysisRangeCanEndTwoYearsAhead() throws Exception {
        // The group-buy answer only needs a count and placeholder figures for the screen to load.
        serverAnswers("home/shopAppTgData", "{\"checkCount\": \"3\", \"turnData\": \"--\", \"checkData\": \"--\"}");
        TBusinessAnalysisAct screen = Robolectric.buildActivity(TBusinessAnalysisAct.class).setup().get();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int later = Calendar.getInstance().get(Calendar.YEAR) + 2;
        // The shown range is start, a dash, then end, so with year Y it begins with today's
        // yyyy-MM-dd, a dash, then Y+2 and a dash.
        assertTrue(rangeToTwoYearsAhead(screen).startsWith(today + "-" + later + "-"));
    }

    @Test
    public void aBargainAnalysisRangeCanEndTwoYearsAhead() throws Exception {
        // The bargain answer carries only a count, which is enough for the screen to load.
        serverAnswers("home/shopKtData", "{\"count\": \"2\"}");
        // KanMainFragment opens the bargain analysis with no extras.
        KBusinessAnalysisAct screen = Robolectric.buildActivity(KBusinessAnalysisAct.class).setup().get();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int later = Calendar.getInstance().get(Calendar.YEAR) + 2;
        assertTrue(rangeToTwoYearsAhead(screen).startsWith(today + "-" + later + "-"));
    }

    @Test
    public void aGroupBuyAnalysisThatCannotLoadSaysSoAndClosesTheLoadingDialog() throws Exception {
        // With the server stopped before the screen is built, the first load fails.
        server.stop();
        TBusinessAnalysisAct screen = Robolectric.buildActivity(TBusinessAnalysisAct.class).setup().get();
        waitUntil(() -> screen.getString(R.string.bad_network).equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog shown for the request must be dismissed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
