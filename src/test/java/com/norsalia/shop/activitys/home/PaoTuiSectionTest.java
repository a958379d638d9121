/*
 * Tests the main drawer screen's sections, mostly errand delivery. The covered paths are: opening
 * that section from the drawer, its home page's link to the business analysis, the analysis
 * statistics and their date ranges, the send-order form with its service clause and fee detail,
 * and closing the main screen while requests are still being answered. Helpers reach fragments
 * through the activity's and sections' fragment managers, open a section and wait for its title,
 * and tap a tab found by its shown text. Another helper presses back twice and then drives the
 * ActivityController through pause, stop and destroy. The leave tests use it to check that answers
 * arriving after destroy do not break the test.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.order.WOrderAct;
import com.norsalia.shop.fragments.PaoMainFragment;
import com.norsalia.shop.fragments.PaoTongjiAnalysisFragment;
import com.norsalia.shop.fragments.PaoTuiMainFragment;
import com.norsalia.shop.fragments.WMainFragment;
import com.norsalia.shop.fragments.WaimaiMainFragment;
import com.norsalia.shop.ui.ServiceClauseDialog;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import com.norsalia.shop.activitys.Pickers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The errand-delivery section: from the drawer to its home page and its business analysis. */
@RunWith(RobolectricTestRunner.class)
public class PaoTuiSectionTest {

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
     * Returns the first fragment of the given type, in list order. If none matches, it throws an
     * AssertionError naming the type, so the test fails clearly instead of on a later null.
     */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Opens the errand section from the drawer and its analysis from the home page's "more". */
    private PaoBusinessAnalysisAct openAnalysis() throws Exception {
        MainDrawerLayout main = Robolectric.buildActivity(MainDrawerLayout.class).setup().get();
        TextView shopName = main.findViewById(R.id.shop_name_tv);
        // The shop name appears once the main screen's first load has been answered, so the drawer
        // is tapped only after that.
        waitUntil(() -> "示例小店".contentEquals(shopName.getText()));

        main.findViewById(R.id.ptps_ll).performClick();
        TextView title = main.findViewById(R.id.title_tv);
        waitUntil(() -> "跑腿配送".contentEquals(title.getText()));
        // Switching section is recorded with updateLoginType, and the most recent such request
        // must carry lastLoginType 4.
        assertEquals("4", sent(server, "updateLoginType").get(sent(server, "updateLoginType").size() - 1).getString("lastLoginType"));

        // The section fragment holds its home page as a child fragment, so the home page is looked
        // up in the section's child fragment manager.
        PaoTuiMainFragment section = find(main.getSupportFragmentManager().getFragments(), PaoTuiMainFragment.class);
        PaoMainFragment home = find(section.getChildFragmentManager().getFragments(), PaoMainFragment.class);
        Thread.sleep(600);
        home.getView().findViewById(R.id.more_layout).performClick();
        // The home page's more link opens the analysis as the next activity started from the main
        // screen.
        Activity next = follow(main);
        assertTrue(next instanceof PaoBusinessAnalysisAct);
        return (PaoBusinessAnalysisAct) next;
    }

    /** Turns the analysis to its second page, the statistics, which load once shown. */
    private PaoTongjiAnalysisFragment showStatistics(PaoBusinessAnalysisAct analysis) throws Exception {
        Thread.sleep(600);
        // The second radio button turns the pager to page 1. The statistics request shopAppTgData
        // is sent only once that page shows, so the wait is on the request, and the page index is
        // checked afterwards.
        analysis.findViewById(R.id.rb_daigou).performClick();
        waitUntil(() -> !sent(server, "shopAppTgData").isEmpty());
        assertEquals(1, ((ViewPager) analysis.findViewById(R.id.order_pager)).getCurrentItem());
        return find(analysis.getSupportFragmentManager().getFragments(), PaoTongjiAnalysisFragment.class);
    }

    @Test
    public void drawerOpensErrandHomeWhoseAnalysisLoadsTheSixtyDayStatistics() throws Exception {
        PaoBusinessAnalysisAct analysis = openAnalysis();
        // Before the switch, the pager is on page 0 with its radio button checked, and no
        // statistics have been asked for yet.
        assertEquals(0, ((ViewPager) analysis.findViewById(R.id.order_pager)).getCurrentItem());
        assertTrue(((RadioButton) analysis.findViewById(R.id.rb_qusongjian)).isChecked());
        assertTrue(sent(server, "shopAppTgData").isEmpty());

        showStatistics(analysis);
        JSONObject params = sent(server, "shopAppTgData").get(0);
        assertEquals("1001", params.getString("shopId"));
        // The first statistics load asks for shop 1001 with dateType 3, the range the page opens
        // on.
        assertEquals("3", params.getString("dateType"));
    }

    @Test
    public void rangeTabsAskForTheirRangeAndTheCustomOneOnlyOnceBothDatesArePicked() throws Exception {
        PaoTongjiAnalysisFragment stats = showStatistics(openAnalysis());
        TextView week = stats.getView().findViewById(R.id.week_tv);
        assertTrue(week.isShown());
        // The four range tabs read in order: 7 days, 30 days, 60 days and custom. The range label
        // starts empty, with only its hint.
        assertEquals(Arrays.asList("近7天", "近30天", "近60天", "自定义"), Arrays.asList(week.getText().toString(),
                GoodsScreens.text(stats.getView(), R.id.month_tv), GoodsScreens.text(stats.getView(), R.id.sixty_tv),
                GoodsScreens.text(stats.getView(), R.id.define_tv)));
        TextView range = stats.getView().findViewById(R.id.choose_time_tv);
        assertEquals("请选择时间", String.valueOf(range.getHint()));
        assertTrue(((ImageView) stats.getView().findViewById(R.id.wh_iv)).getDrawable() != null);

        Thread.sleep(600);
        stats.getView().findViewById(R.id.week_ll).performClick();
        // The week tab asks for dateType 1 and sends no startTime, since a fixed range carries no
        // dates.
        waitUntil(() -> sent(server, "shopAppTgData").size() == 2);
        assertEquals("1", sent(server, "shopAppTgData").get(1).getString("dateType"));
        assertTrue(!sent(server, "shopAppTgData").get(1).containsKey("startTime"));

        Thread.sleep(600);
        // A custom range takes two pickers. Finishing the first only picks the start date and
        // sends nothing, as the count staying at 2 shows; finishing the second sends the request.
        stats.getView().findViewById(R.id.define_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sent(server, "shopAppTgData").size());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        waitUntil(() -> sent(server, "shopAppTgData").size() == 3);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JSONObject custom = sent(server, "shopAppTgData").get(2);
        // Both pickers start on today, so finishing both unchanged sends dateType 5 with today as
        // both startTime and endTime. The label joins the two dates with a hyphen.
        assertEquals("5", custom.getString("dateType"));
        assertEquals(today, custom.getString("startTime"));
        assertEquals(today, custom.getString("endTime"));
        assertEquals(today + "-" + today, range.getText().toString());

        // The shown range is tapped to pick another one, starting again at the start date.
        Dialog endPicker = ShadowDialog.getLatestDialog();
        Thread.sleep(600);
        // Tapping the shown range opens a fresh picker rather than reusing the end picker. Its
        // button reads 下一步, as on the first step of a range.
        range.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker != endPicker && picker.isShowing());
        assertEquals("下一步", ((TextView) picker.findViewById(R.id.tv_finish)).getText().toString());
    }

    @Test
    public void aCustomRangeCanEndTwoYearsAhead() throws Exception {
        PaoTongjiAnalysisFragment stats = showStatistics(openAnalysis());
        Thread.sleep(600);
        stats.getView().findViewById(R.id.define_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // finishTwoYearsAhead finishes the end picker with a date two years on and returns that
        // year. The label must then start with today, a hyphen, that year and another hyphen.
        int later = Pickers.finishTwoYearsAhead();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(GoodsScreens.text(stats.getView(), R.id.choose_time_tv).startsWith(today + "-" + later + "-"));
    }

    @Test
    public void backFromTheAnalysisOpensTheSendOrderFormWithItsServiceClause() throws Exception {
        PaoBusinessAnalysisAct analysis = openAnalysis();
        Thread.sleep(600);
        // Back from the analysis finishes it and starts SendOrderAct, whose title reads 发单.
        analysis.findViewById(R.id.back_iv).performClick();
        assertTrue(analysis.isFinishing());
        Activity form = follow(analysis);
        assertTrue(form instanceof SendOrderAct);
        assertEquals("发单", ((TextView) form.findViewById(R.id.title_tv)).getText().toString());

        Thread.sleep(600);
        form.findViewById(R.id.text_service_clause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The service clause link opens a ServiceClauseDialog, which must be showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ServiceClauseDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aTakeoutOrderBlockOpensItsOrdersWhenTheHomeFiguresCouldNotLoad() throws Exception {
        // With the server stopped, the home figures fail with the bad_network toast. The
        // wait_pick_ll block must still open WOrderAct.
        server.stop();
        MainDrawerLayout main = Robolectric.buildActivity(MainDrawerLayout.class).setup().get();
        waitUntil(() -> main.getString(R.string.bad_network).equals(ShadowToast.getTextOfLatestToast()));
        WaimaiMainFragment section = find(main.getSupportFragmentManager().getFragments(), WaimaiMainFragment.class);
        WMainFragment home = find(section.getChildFragmentManager().getFragments(), WMainFragment.class);
        Thread.sleep(600);
        home.getView().findViewById(R.id.wait_pick_ll).performClick();
        Activity orders = follow(main);
        assertTrue(orders instanceof WOrderAct);
    }

    @Test
    public void leavingWhileTheBargainOrdersAndTheOrderCountsLoadClosesTheMainScreenCleanly() throws Exception {
        ActivityController<MainDrawerLayout> screen = openMain();
        MainDrawerLayout main = screen.get();
        // The group-buy section is opened, and tapping kan_wait_send_ll then switches the title to
        // its order page.
        TextView title = openSection(main, R.id.ptyw_ll, "拼团业务");
        Thread.sleep(600);
        main.findViewById(R.id.kan_wait_send_ll).performClick();
        waitUntil(() -> "拼团订单".contentEquals(title.getText()));

        // The to-refund tab asks for its list and for the order counts, and back is pressed twice
        // before their answers are handled.
        int counts = sent(server, "queryShopOrderPKNums").size();
        int lists = sent(server, "queryShopPKOrderList").size();
        Thread.sleep(600);
        // The to-refund tab is clicked one level above its text, and back is pressed at once. The
        // counts taken before the tap let the wait confirm that both kinds of request were still
        // sent.
        tapShown(main.findViewById(R.id.main_content_ll), "待退款", 1);
        backTwiceAndDestroy(screen);
        // At least two more count requests and one more list request must arrive while the screen
        // is being destroyed or already destroyed. The screen must then still report itself
        // destroyed.
        waitUntil(() -> sent(server, "queryShopOrderPKNums").size() >= counts + 2
                && sent(server, "queryShopPKOrderList").size() > lists);
        assertTrue(main.isDestroyed());
    }

    @Test
    public void leavingWhileTheTakeoutOrderCountLoadsClosesTheMainScreenCleanly() throws Exception {
        ActivityController<MainDrawerLayout> screen = openMain();
        MainDrawerLayout main = screen.get();
        View content = openOrdersTab(main);

        // Back on the work tab its figures load and then ask for the order count; the main thread
        // runs a task at a time until that is asked for, and back is pressed twice before its
        // answer is handled.
        int counts = sent(server, "queryShopOrderPKNums").size();
        // The work tab sits two levels above its text.
        tapShown(content, "工作台", 2);
        // Runs one main-looper task at a time, with a 5 ms pause, for at most 4000 rounds (about
        // 20 seconds), until the count request appears. Stopping right there leaves its answer
        // unhandled when back is pressed.
        for (int i = 0; i < 4000 && sent(server, "queryShopOrderPKNums").size() == counts; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        assertTrue(sent(server, "queryShopOrderPKNums").size() > counts);
        backTwiceAndDestroy(screen);
        // The always-true wait gives waitUntil one run after destroy, before destroyed is checked.
        waitUntil(() -> true);
        assertTrue(main.isDestroyed());
    }

    /**
     * Opens the section's order tab and its to-send list, which asks for its orders, and presses back
     * twice before their answer is handled.
     */
    private void leaveWhileTheToSendOrdersLoad(ActivityController<MainDrawerLayout> screen, String request) throws Exception {
        MainDrawerLayout main = screen.get();
        View content = openOrdersTab(main);
        int lists = sent(server, request).size();
        // The to-send tab is one level above its text. Back follows immediately, and the wait then
        // requires that the list request was still sent.
        tapShown(content, "待发货", 1);
        backTwiceAndDestroy(screen);
        waitUntil(() -> sent(server, request).size() > lists);
        assertTrue(main.isDestroyed());
    }

    /** Opens the main screen and waits for the shop's name. */
    private static ActivityController<MainDrawerLayout> openMain() {
        // The controller is kept, not only the activity, so the lifecycle can later be moved
        // through pause, stop and destroy.
        ActivityController<MainDrawerLayout> screen = Robolectric.buildActivity(MainDrawerLayout.class).setup();
        TextView shopName = screen.get().findViewById(R.id.shop_name_tv);
        waitUntil(() -> "示例小店".contentEquals(shopName.getText()));
        return screen;
    }

    /** Taps the shown section's 订单 tab; gives the main screen's content. */
    private static View openOrdersTab(MainDrawerLayout main) throws InterruptedException {
        View content = main.findViewById(R.id.main_content_ll);
        Thread.sleep(600);
        // clickText taps the 订单 text inside the content. The pauses on both sides keep this tap
        // clear of the ones before and after it.
        AppHost.clickText(content, "订单");
        Thread.sleep(600);
        waitUntil(() -> true);
        return content;
    }

    /** Opens the drawer's section and waits for its title; gives the title. */
    private static TextView openSection(MainDrawerLayout main, int section, String name) {
        main.findViewById(section).performClick();
        TextView title = main.findViewById(R.id.title_tv);
        waitUntil(() -> name.contentEquals(title.getText()));
        return title;
    }

    /** Taps the tab that holds this shown word, this many levels above the word. */
    private static void tapShown(View content, String word, int levels) {
        for (View view : AppHost.views(content)) {
            // Only shown texts count, because a hidden section may hold the same word. Every shown
            // match is tapped, not only the first.
            if (view instanceof TextView && word.contentEquals(((TextView) view).getText()) && view.isShown()) {
                View tab = view;
                for (int i = 0; i < levels; i++) {
                    // Each step climbs to the parent, so levels of 1 taps the text's direct
                    // parent, and 2 taps its grandparent.
                    tab = (View) tab.getParent();
                }
                tab.performClick();
            }
        }
    }

    /** Presses back twice, which closes the main screen, and lets Android destroy it. */
    private static void backTwiceAndDestroy(ActivityController<MainDrawerLayout> screen) throws InterruptedException {
        Thread.sleep(600);
        // Back is pressed twice in a row, and the assertion below requires the screen to be
        // finishing after both.
        screen.get().onBackPressed();
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        // Finishing does not by itself run the later lifecycle steps under Robolectric, so the
        // controller drives pause, stop and destroy.
        screen.pause().stop().destroy();
    }

    @Test
    public void leavingWhileTheTakeoutToSendOrdersLoadClosesTheMainScreenCleanly() throws Exception {
        // No section is picked here, so the main screen's own takeout section answers the to-send
        // tab with shopOrderList.
        leaveWhileTheToSendOrdersLoad(openMain(), "shopOrderList");
    }

    @Test
    public void leavingWhileTheErrandToSendOrdersLoadClosesTheMainScreenCleanly() throws Exception {
        ActivityController<MainDrawerLayout> screen = openMain();
        MainDrawerLayout main = screen.get();
        // Once the errand section is open, its to-send tab asks with queryShopPKOrderList instead.
        openSection(main, R.id.ptps_ll, "跑腿配送");
        leaveWhileTheToSendOrdersLoad(screen, "queryShopPKOrderList");
    }

    @Test
    public void theSendOrderFormsFeeDetailShowsTheDistanceAndTotal() {
        Activity form = Robolectric.buildActivity(SendOrderAct.class).setup().get();
        // The fee bean is parsed from a JSON result with basicAmount 8, distance 3 and totalAmount
        // 8. The dialog must show the distance as 3公里内 and the total as ¥8.
        com.norsalia.shop.beans.RunHomeResultBean fee = com.alibaba.fastjson.JSON.parseObject(
                "{\"result\":{\"basicAmount\":\"8\",\"distance\":\"3\",\"totalAmount\":\"8\"}}",
                com.norsalia.shop.beans.RunHomeResultBean.class);
        // The fee detail dialog is built directly on the form with no request made, taking the
        // dialog style, the parsed fee and 0 as its last argument.
        Dialog detail = new com.norsalia.shop.ui.FetchDataDialog(form, R.style.CommonDialogStyle, fee, 0);
        detail.show();
        assertEquals("3公里内", ((TextView) detail.findViewById(R.id.tv_distance1)).getText().toString());
        assertEquals("¥8", ((TextView) detail.findViewById(R.id.tv_total)).getText().toString());
    }
}
