/*
 * Drives the shop-joining flow through real activities and fragments under Robolectric, against a
 * BackendStandIn server that each test starts and signs in to in setUp and stops in tearDown.
 * Because Robolectric records started activities without launching them, the helpers take each
 * captured intent, build the next screen from it, and hand results back by hand. openApplication
 * and pickLocation chain those steps from the records screen to a located shop. The requests the
 * server received are then read back as JSON, and their fields are compared with what was typed.
 */
package com.norsalia.shop.activitys.join;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.fragments.AddShopInfoFragment;
import com.norsalia.shop.fragments.ChooseBankFragment;
import com.norsalia.shop.fragments.JoinReadyFragment;
import com.norsalia.shop.fragments.ShopAuditFragment;
import com.norsalia.shop.fragments.ZizhiFragment;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A new shop's application: shop info, qualifications and settlement account, and its records. */
@RunWith(RobolectricTestRunner.class)
public class ShopApplicationTest {

    /**
     * Replaced by serveHttpsOnly partway through a test, so tearDown stops whichever instance is
     * current at the end.
     */
    private BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startStandIn();
        AppHost.signIn();
        // The static shop id is set before any screen opens, so every shopId field the tests check
        // against "1002" comes from here.
        ContactUtils.SHOPID = "1002";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Leaves the stand-in answering on its https port only, so a call over plain http reaches nothing. */
    private void serveHttpsOnly() throws Exception {
        // The running instance is stopped first so that only the https-only instance started next
        // can answer.
        server.stop();
        server = BackendStandIn.start(new File("stubs/server/data"), -1, 443, new File("target/standin.jks"));
    }

    @Test
    public void theFilledInApplicationIsSubmittedWithWhatWasEntered() throws Exception {
        JoinFragmentActivity apply = openApplication();
        View info = view(apply, AddShopInfoFragment.class);
        // The contact phone is already filled in before anything is typed; the commit later
        // expects the same number as linkmanTel.
        assertEquals("13900000000", text(info, R.id.contact_phone_et));
        type(info, R.id.shop_name_et, "巷口小馆");
        type(info, R.id.linkman_et, "王小二");
        pickLocation(apply, info);
        assertTrue(info.findViewById(R.id.next_btn).isEnabled());

        tap(info.findViewById(R.id.next_btn));
        View quality = view(apply, ZizhiFragment.class);
        // The switch to the qualification step happens asynchronously after the tap, so the test
        // polls until that fragment is on screen.
        waitUntil(() -> quality.isShown());
        assertTrue(AppHost.texts(apply).contains("法人身份证"));
        tap(quality.findViewById(R.id.ic_card_layout));
        ShadowActivity.IntentForResult idCard = shadowOf(apply).getNextStartedActivityForResult();
        // startActivityForResult is recorded in two queues, and both are drained here so later
        // lookups of started activities do not pick up this intent.
        shadowOf(apply).getNextStartedActivity();
        // The ID card screen is built from the captured intent because Robolectric does not launch
        // it itself.
        IdCardActivity card = Robolectric.buildActivity(IdCardActivity.class, idCard.intent).setup().get();
        type(card.getWindow().getDecorView(), R.id.legal_name_et, "王小二");
        type(card.getWindow().getDecorView(), R.id.legal_card_et, "110101199001011234");
        tap(card.findViewById(R.id.save_btn));
        // The card screen's result code and intent are passed back to the application, as the
        // system would do when that screen finishes.
        shadowOf(apply).receiveResult(idCard.intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        // Only the name and number were typed and no picture was attached, so the card state keeps
        // its not-uploaded text.
        assertEquals("未上传", text(quality, R.id.card_state));
        assertEquals("下一步", text(quality, R.id.next_btn));
        tap(quality.findViewById(R.id.next_btn));
        View bank = view(apply, ChooseBankFragment.class);
        waitUntil(() -> bank.isShown());
        type(bank, R.id.aplipay_account_et, "wang@example.com");
        type(bank, R.id.alipay_name_tv, "王小二");
        assertEquals("支付宝", text(bank, R.id.alipay_rb));
        // Selecting this radio button is what makes the commit carry settlementType "2".
        bank.findViewById(R.id.alipay_rb).performClick();
        tap(bank.findViewById(R.id.commit_btn));
        Activity next = follow(apply);

        assertTrue(next instanceof JoinBusinessAct);
        assertTrue(apply.isFinishing());
        List<JSONObject> saves = sent(server, "addShopInfo");
        // Each step saves through addShopInfo, so the last request is the final commit; the first
        // is a draft sent with isCommit "0", as checked at the end.
        JSONObject commit = saves.get(saves.size() - 1);
        assertEquals("1", commit.getString("isCommit"));
        assertEquals("1002", commit.getString("shopId"));
        assertEquals("巷口小馆", commit.getString("shopName"));
        assertEquals("王小二", commit.getString("linkmanName"));
        assertEquals("13900000000", commit.getString("linkmanTel"));
        assertEquals("东城区东华门街道1号", commit.getString("address"));
        // The coordinates and the address come from the PoiItem that pickLocation returns from the
        // address search.
        assertEquals("39.9087", commit.getString("latitude"));
        assertEquals("116.3975", commit.getString("longitude"));
        assertEquals("王小二", commit.getString("legalPersonName"));
        assertEquals("110101199001011234", commit.getString("legalPersonId"));
        assertEquals("wang@example.com", commit.getString("alipayAccount"));
        assertEquals("王小二", commit.getString("alipayName"));
        assertEquals("2", commit.getString("settlementType"));
        assertEquals("0", saves.get(0).getString("isCommit"));
    }

    @Test
    public void shopInfoGoesOnOnlyWithEveryFieldAndAMapLocation() throws Exception {
        JoinFragmentActivity apply = openApplication();
        View info = view(apply, AddShopInfoFragment.class);
        View next = info.findViewById(R.id.next_btn);
        type(info, R.id.shop_name_et, "巷口小馆");
        type(info, R.id.linkman_et, "王小二");
        type(info, R.id.address_desc_et, "东华门街道1号");
        assertFalse(next.isEnabled());
        pickLocation(apply, info);
        assertTrue(next.isEnabled());
        type(info, R.id.linkman_et, "  ");
        assertFalse(next.isEnabled());
    }

    @Test
    public void shopDataForAuditIsFetchedAndSubmittedOverHttps() throws Exception {
        // With plain http unanswered, the audit fragment only gets data if both its fetch and its
        // submit go over https.
        serveHttpsOnly();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShopAuditFragment audit = new ShopAuditFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, audit).commitNow();
        // The loading dialog closes only once the fetch has been answered, so the tap below acts
        // on loaded data.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        tap(audit.getView().findViewById(R.id.commit_btn));
        // The commit button is hidden once the submit succeeds, which marks that the request has
        // completed.
        waitUntil(() -> audit.getView().findViewById(R.id.commit_btn).getVisibility() == View.GONE);
        assertEquals("1002", sent(server, "addShopInfo").get(0).getString("shopId"));
    }

    /** Opens a new application from the records' create button and goes on to the shop info step. */
    private JoinFragmentActivity openApplication() throws Exception {
        ApplyRecordAct records = Robolectric.buildActivity(ApplyRecordAct.class).setup().get();
        waitUntil(() -> records.findViewById(R.id.create_btn).isShown());
        tap(records.findViewById(R.id.create_btn));
        ShadowActivity.IntentForResult create = shadowOf(records).getNextStartedActivityForResult();
        shadowOf(records).getNextStartedActivity();
        // A jumptype of 1 is what the create button sends for a new application.
        assertEquals(1, create.intent.getIntExtra("jumptype", 0));
        JoinFragmentActivity apply = Robolectric.buildActivity(JoinFragmentActivity.class, create.intent).setup().get();
        // JoinReadyFragment shows first; its join button leads on to the shop info fragment.
        waitUntil(() -> shown(apply, JoinReadyFragment.class));
        tap(view(apply, JoinReadyFragment.class).findViewById(R.id.join_btn));
        waitUntil(() -> shown(apply, AddShopInfoFragment.class));
        assertEquals("店铺信息", title(apply));
        return apply;
    }

    /** Picks the shop's place on the map screen through its address search. */
    private static void pickLocation(JoinFragmentActivity apply, View info) throws Exception {
        tap(info.findViewById(R.id.address_layout));
        ShadowActivity.IntentForResult pick = shadowOf(apply).getNextStartedActivityForResult();
        shadowOf(apply).getNextStartedActivity();
        ActivityController<ShopAddressAct> mapScreen = Robolectric.buildActivity(ShopAddressAct.class, pick.intent).setup();
        ShopAddressAct map = mapScreen.get();
        tap(map.findViewById(R.id.search_tv));
        ShadowActivity.IntentForResult search = shadowOf(map).getNextStartedActivityForResult();
        shadowOf(map).getNextStartedActivity();
        // The PoiItem snippet is the address text that later fills address_desc_et and the
        // commit's address field.
        PoiItem poi = new PoiItem("B0001", new LatLonPoint(39.9087, 116.3975), "巷口小馆", "东城区东华门街道1号");
        // The search result is delivered with the result code the map screen expects from its
        // search, carrying the PoiItem under the key "poiItem".
        shadowOf(map).receiveResult(search.intent, ShopAddressAct.SEARCH_ADDRESS_RESULT,
                new Intent().putExtras(bundle("poiItem", poi)));
        // The confirm button finishes the map screen with the chosen place.
        tap(map.findViewById(R.id.right_tv));
        assertTrue(map.isFinishing());
        // Android destroys the finished screen, and with it the map, whose loader would go on posting into later tests.
        mapScreen.pause().stop().destroy();
        // The address field is filled only after the result reaches the shop info fragment, so the
        // test polls for it.
        waitUntil(() -> "东城区东华门街道1号".equals(text(info, R.id.address_desc_et)));
    }

    @Test
    public void recordsUnderReviewListTheServersApplications() throws Exception {
        ApplyRecordAct records = Robolectric.buildActivity(ApplyRecordAct.class).setup().get();
        TabLayout tabs = records.findViewById(R.id.record_tl);
        // Tab index 1 is the under-review tab, and its fragment is a CheckingFragment.
        assertEquals("审核中", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        RecyclerView list = null;
        // The last CheckingFragment found supplies the list; if none exists, list stays null and
        // the wait below throws.
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.norsalia.shop.fragments.CheckingFragment) {
                list = f.getView().findViewById(R.id.activity_rv);
            }
        }
        // The list is copied into an effectively final variable so the lambdas can use it.
        RecyclerView shown = list;
        waitUntil(() -> shown.getAdapter() != null);
        // The server's data holds two applications under review; the second row is checked field
        // by field.
        assertEquals(2, shown.getAdapter().getItemCount());
        View row = row(shown, 1);
        assertEquals("巷口小馆", text(row, R.id.shop_name_tv));
        assertEquals("拼团", text(row, R.id.business_type_tv));
        assertEquals("2024-05-21 14:05:00", text(row, R.id.date_tv));

        // The processed tab asks the fixed address the code names; the host's setting sends it to the stand-in.
        tabs.getTabAt(2).select();
        // Selecting tab 2 must send a request whose parameters carry status "2".
        waitUntil(() -> server.getRequests().stream().anyMatch(r -> r.getParams().contains("\"status\":\"2\"")));
    }

    @Test
    public void leavingTheRecordsBeforeTheirAnswerArrivesLeavesNoCrash() throws Exception {
        ActivityController<ApplyRecordAct> records = Robolectric.buildActivity(ApplyRecordAct.class).setup();
        ((TabLayout) records.get().findViewById(R.id.record_tl)).getTabAt(1).select();
        // The under-review page asks as it shows; its answer waits on the main thread while the user leaves.
        long end = System.currentTimeMillis() + 20000;
        // The loop exits only once the audit list request has been sent and the main looper has
        // queued work, meaning the answer is pending; it fails after 20 seconds.
        while (sent(server, "queryAppShopAuditList").isEmpty() || shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("no answer came", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        // The screen is destroyed while that answer is still queued, so the answer is handled
        // after the screen has gone.
        records.pause().stop().destroy();
        waitUntil(() -> true);
        assertTrue(records.get().isDestroyed());
    }

    private static void tap(View view) throws InterruptedException {
        // Waits 600 ms before each click, because the app drops taps that come closer than 500 ms
        // apart.
        Thread.sleep(600);
        view.performClick();
    }

    private static Bundle bundle(String key, android.os.Parcelable value) {
        Bundle b = new Bundle();
        b.putParcelable(key, value);
        return b;
    }

    /**
     * Returns the view of the first fragment of the given type, or null when there is none or its
     * view is not yet created.
     */
    private static View view(Activity act, Class<? extends Fragment> type) {
        for (Fragment f : ((android.support.v4.app.FragmentActivity) act).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private static boolean shown(Activity act, Class<? extends Fragment> type) {
        View view = view(act, type);
        // A missing fragment counts as not shown rather than throwing, so it can be polled inside
        // waitUntil.
        return view != null && view.isShown();
    }

    private static String title(Activity act) {
        return ((TextView) act.findViewById(R.id.title_tv)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }
}
