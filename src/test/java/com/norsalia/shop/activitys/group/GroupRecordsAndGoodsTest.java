/*
 * Robolectric tests that drive the group-buy sale records, goods, voucher and set-meal screens
 * against a local test server, which is started and signed into before each test and stopped after
 * it. Each test builds its screen with start, optionally passing one string extra in the launching
 * intent. It then waits for server data to appear in the visible texts, follows the activity a tap
 * started, or reads the requests the server recorded. Some tests stop the server to reach the
 * network-failure toast. One test restarts the server on an edited temporary copy of its data,
 * which is why tearDown stops whatever instance the field holds.
 */
package com.norsalia.shop.activitys.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.ChooseTypeAct;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import static com.norsalia.shop.activitys.Pickers.pickTwoYearsAhead;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The group-buy sale records and the group goods screens: opening an item, and a server out of reach. */
@RunWith(RobolectricTestRunner.class)
public class GroupRecordsAndGoodsTest {

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so edited server data
     * never leaks into another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        // The server is started before signIn, and its handle is kept so tests can read its
        // recorded requests and tearDown can stop it.
        server = AppHost.startStandIn();
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        // Stops the instance currently in the field, which may be a replacement a test started.
        server.stop();
    }

    /**
     * setup() runs the activity through create, start and resume, so its first server requests are
     * already under way when this returns.
     */
    private <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * Same as the other start, with one string extra in the intent, for example key "cId" with a
     * voucher id.
     */
    private <T extends Activity> T start(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits for the list's rows, pauses, then clicks the first row; callers use follow to pick up
     * the activity that click starts.
     */
    private void tapFirstRow(Activity activity, int listId) throws InterruptedException {
        final RecyclerView list = activity.findViewById(listId);
        // The list lays its rows out on the next frames, so the main looper's clock is moved on.
        waitUntil(() -> {
            // The main looper is paused, so each check moves its clock forward by 20 ms to let the
            // list lay out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The list must report exactly two items, so if the served list changes size this wait
            // never succeeds.
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0;
        });
        // A real-time pause of 600 ms comes before the click, as it does before most clicks in
        // these tests.
        Thread.sleep(600);
        list.getChildAt(0).performClick();
    }

    @Test
    public void saleRecordOpensTheDetailOfItsTicket() throws Exception {
        // The list's first row should open its detail screen, which fetches the order with that
        // row's ticket id.
        TOrderslAct records = start(TOrderslAct.class);
        tapFirstRow(records, R.id.order_rv);
        final Activity detail = follow(records);

        assertTrue(detail instanceof TOrderDetailAct);
        waitUntil(() -> texts(detail).contains("双人午市套餐"));
        // Only requests named shopAppGroupOrderDetail are checked; if none was recorded the loop
        // asserts nothing, and only the earlier wait for the meal name shows that the detail
        // loaded.
        for (BackendStandIn.Entry entry : server.getRequests()) {
            if ("shopAppGroupOrderDetail".equals(entry.getRequestName())) {
                assertEquals("TK190521001", JSON.parseObject(entry.getParams()).getString("orderId"));
            }
        }
    }

    @Test
    public void goodsFormShowsItsTypeRowAndUnchangedGoodsClosesOnBackWithoutAsking() throws Exception {
        // The goods list's first row opens the edit form, which fills the name field from the
        // server.
        TGoodsManageAct goods = start(TGoodsManageAct.class);
        tapFirstRow(goods, R.id.child_type_rv);
        Activity edit = follow(goods);
        final EditText name = edit.findViewById(R.id.good_name_et);
        waitUntil(() -> "牛肉面".contentEquals(name.getText()));
        View typeRow = edit.findViewById(R.id.choose_type_layout);
        // isShown alone is not enough here; a height above zero also proves the type row was laid
        // out.
        assertTrue(texts(edit).contains("商品分类") && typeRow.isShown() && typeRow.getHeight() > 0);
        Thread.sleep(600);
        typeRow.performClick();
        // The started ChooseTypeAct is only inspected as an intent and never created, so the edit
        // form stays in front for the back tap.
        assertEquals(ChooseTypeAct.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        Thread.sleep(600);
        // With nothing edited, back must finish the form at once and must not show the discard
        // prompt.
        edit.findViewById(R.id.back_iv).performClick();
        assertFalse(texts(edit).contains("是否放弃此次编辑？"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void voucherWithNoFaceValueOpensForEditing() {
        // The voucher id arrives as the "cId" extra; the test passes once both the name and its
        // special-use tag have loaded.
        final CashDetailAct voucher = start(CashDetailAct.class, "cId", "C190521002");

        waitUntil(() -> texts(voucher).contains("店内通用代金券") && texts(voucher).contains("周末节假日通用"));
    }

    @Test
    public void voucherSavedAfterPickingANewValidityPeriodSendsThatPeriod() throws Exception {
        // A server copy that also holds a voucher with every field the save checks filled in.
        Path data = folder.newFolder("data").toPath();
        // The whole data set is copied first so that every other answer stays as served; only the
        // voucher detail file is then overwritten.
        ServerData.copyInto(data);
        Files.write(data.resolve("rtgoods/queryVoucherDetials.json"), ("{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{"
                + "\"showType\":1,\"showEndTime\":\"2026-12-31 22:00\",\"startTime\":\"2026-01-01\",\"endTime\":\"2026-12-31\","
                + "\"name\":\"店内通用代金券\",\"faceValue\":\"50\",\"price\":\"45\",\"pic\":\"https://img.shop.example/cash/c.png\","
                + "\"GPict\":\"https://img.shop.example/cash/g.png\",\"GPic\":[\"https://img.shop.example/cash/g.png\"],"
                + "\"validityTime\":\"12\",\"describe\":\"店内通用\",\"isLimit\":\"0\",\"special\":[\"周末节假日通用\"],\"list\":[]}}")
                .getBytes(StandardCharsets.UTF_8));
        // The new server serves the temporary copy on ports 80 and 443, using the keystore under
        // target for https.
        server.stop();
        server = BackendStandIn.start(data.toFile(), 80, 443, new File("target/standin.jks"));
        final CashDetailAct voucher = start(CashDetailAct.class, "cId", "C190521003");
        // validityTime "12" in the answer shows as a 12-month period.
        waitUntil(() -> texts(voucher).contains("自上线之日起12个月"));

        Thread.sleep(600);
        voucher.findViewById(R.id.validate_date).performClick();
        // Confirming the picker dialog without changing it leaves a 6-month period, as the next
        // assertion requires.
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(texts(voucher).contains("自上线之日起6个月"));
        Thread.sleep(600);
        voucher.findViewById(R.id.save_btn).performClick();
        // Waits for exactly one update request, then checks that it carries the newly picked
        // period as the string "6", not the served "12".
        waitUntil(() -> AppHost.sent(server, "updateTCashcoupon").size() == 1);
        assertEquals("6", AppHost.sent(server, "updateTCashcoupon").get(0).getString("validityTime"));
    }

    @Test
    public void setMealPriceOfOnlyADotIsRefusedWithTheRuleItBreaks() throws Exception {
        AddTaocanAct setMeal = start(AddTaocanAct.class, "tId", "TC190521001");
        final EditText price = setMeal.findViewById(R.id.taocan_price_et);
        waitUntil(() -> "88.00".contentEquals(price.getText()));

        // A lone dot must be refused like an empty price; the toast names the missing price and
        // the screen stays open.
        price.setText(".");
        Thread.sleep(600);
        setMeal.findViewById(R.id.save_btn).performClick();
        assertEquals("请输入团购价格", ShadowToast.getTextOfLatestToast());
        assertFalse(setMeal.isFinishing());
    }

    @Test
    public void aVouchersPeriodCanEndTwoYearsAhead() throws Exception {
        final CashDetailAct voucher = start(CashDetailAct.class, "cId", "C190521002");
        waitUntil(() -> texts(voucher).contains("店内通用代金券"));
        // pickTwoYearsAhead returns the year it chose, and the end date must begin with that year
        // and a dash; for example, 2027 must give text starting "2027-".
        int later = pickTwoYearsAhead(voucher, R.id.lin_endtime);
        assertTrue(((TextView) voucher.findViewById(R.id.tv_endtime)).getText().toString().startsWith(later + "-"));
    }

    @Test
    public void aSetMealsPeriodCanEndTwoYearsAhead() throws Exception {
        AddTaocanAct setMeal = start(AddTaocanAct.class, "tId", "TC190521001");
        waitUntil(() -> "88.00".contentEquals(((EditText) setMeal.findViewById(R.id.taocan_price_et)).getText()));
        int later = pickTwoYearsAhead(setMeal, R.id.lin_endtime);
        assertTrue(((TextView) setMeal.findViewById(R.id.tv_endtime)).getText().toString().startsWith(later + "-"));
    }

    @Test
    public void goodsScreenSaysSoWhenTheServerCannotBeReached() {
        // The server is stopped before the screen is built, so its very first goods request fails.
        server.stop();
        start(TGoodsManageAct.class);

        waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
    }
}
