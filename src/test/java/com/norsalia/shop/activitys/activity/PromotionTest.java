/*
 * Robolectric tests for the promotion screens. Each test starts a BackendStandIn, signs in, opens
 * one screen directly with the extras its caller would pass, acts as a user would, and checks
 * either the text shown or the request bodies the server recorded. Requests are looked up by name,
 * through requests (a count taken after a short wait), last (the newest entry) or AppHost.sent
 * (the parsed bodies). Some tests stop the server to check error handling;
 * serverHoldsDiscountGoods restarts it on an edited copy of its data so the discount tests see a
 * known set of goods. Taps are spaced by 600 ms sleeps.
 */
package com.norsalia.shop.activitys.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.AddCashAct;
import com.norsalia.shop.activitys.group.CashAct;
import com.norsalia.shop.activitys.join.ShopAddressAct;
import com.norsalia.shop.fragments.CashDownFragment;
import com.norsalia.shop.fragments.CashUpFragment;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static com.norsalia.shop.activitys.Pickers.pickTwoYearsAhead;
import static com.norsalia.shop.activitys.Pickers.endTwoYearsAhead;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's promotions: the activity lists, creating a full-reduction (满减) activity and the coupon forms' starting values. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    /**
     * Replaced by serverHoldsDiscountGoods; stopServer stops whichever instance is current.
     */
    private BackendStandIn server;

    /**
     * Holds the edited data copies; TemporaryFolder deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startServer() throws Exception {
        server = AppHost.startStandIn();
        // Signs in after the server is up, so requests carry the signed-in shop's id, which
        // several tests check as "1001".
        AppHost.signIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsActivitiesAndCreatesAFullReductionWithTheEnteredRules() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivityAct.class);
        // The screen is opened with type 0 in its extras.
        intent.putExtra("type", 0);
        Activity shopActivity = Robolectric.buildActivity(ShopActivityAct.class, intent).setup().get();
        RecyclerView offers = shopActivity.findViewById(R.id.activity_rv);
        ViewGroup shopRows = shopActivity.findViewById(R.id.lin_online_activity_info);
        ViewGroup platformRows = shopActivity.findViewById(R.id.lin_offline_activity_info);
        // Waits for both the offers adapter and the single platform row, so the counts below read
        // loaded data.
        waitUntil(() -> offers.getAdapter() != null && platformRows.getChildCount() == 1);
        // The server offers three activity types to add.
        assertEquals(3, offers.getAdapter().getItemCount());
        assertEquals(1, shopRows.getChildCount());
        // The shop's own running activity is listed under the online section and the platform's
        // pending one under the offline section.
        assertEquals("折扣商品", text(shopRows.getChildAt(0), R.id.act_type_tv));
        assertEquals("进行中", text(shopRows.getChildAt(0), R.id.date_time_tv));
        assertEquals("减配送费", text(platformRows.getChildAt(0), R.id.act_type_tv));
        assertEquals("待开始", text(platformRows.getChildAt(0), R.id.date_time_tv));

        // findViewHolderForAdapterPosition works here because the list has been laid out; position
        // 0 is the full-reduction offer.
        View reduceRow = offers.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("满减活动", text(reduceRow, R.id.name_tv));
        reduceRow.findViewById(R.id.add_act_bt).performClick();
        Activity form = follow(shopActivity);
        assertTrue(form instanceof AddUpReduceAct);
        TextView rule = form.findViewById(R.id.activity_rule_tv);
        // The rule text comes from the server, so seeing it means the form has finished loading.
        waitUntil(() -> "最多设置3档，优惠金额须低于消费金额".contentEquals(rule.getText()));

        fillRow(form, 0, "100", "10");
        ImageView addRow = form.findViewById(R.id.add1_tv);
        // The add-row button must be visible and carry an image, or a user could not find it.
        assertTrue(addRow.isShown() && addRow.getDrawable() != null);
        addRow.performClick();
        // Fills the second row, which exists only after the tap above.
        fillRow(form, 1, "200", "30");
        submit(form, "2030-01-01 00:00", "2030-01-31 23:00");
        // A success toast is expected, and the form then closes.
        waitUntil(() -> "活动添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
        // last returns the newest addActivity request, whose params hold the JSON body.
        JSONObject sent = JSON.parseObject(last("addActivity").getParams());
        assertEquals("1001", sent.getString("shopId"));
        // A full-reduction activity is sent as type "3".
        assertEquals("3", sent.getString("type"));
        assertEquals("2030-01-01 00:00", sent.getString("startTime"));
        assertEquals("2030-01-31 23:00", sent.getString("endTime"));
        // Each row is sent as "threshold,reduction;" in entered order, with a trailing semicolon:
        // rows 100/10 and 200/30 give "100,10;200,30;".
        assertEquals("100,10;200,30;", sent.getString("discountDetail"));
    }

    @Test
    public void aReductionNotBelowItsThresholdIsStoppedBeforeSending() throws Exception {
        Activity form = openForm();
        // A reduction of 60 on a threshold of 50 breaks the rule that the reduction must be below
        // the threshold.
        fillRow(form, 0, "50", "60");
        submit(form, "2030-01-01 00:00", "2030-01-31 23:00");
        // The refusal appears as text inside the form, not as a toast.
        assertTrue(texts(form).contains("优惠金额不能高于消费金额！"));
        assertFalse(form.isFinishing());
        // requests waits first, so a request sent by mistake would have been counted.
        assertEquals(0, requests("addActivity"));
    }

    @Test
    public void aRepeatedThresholdIsStoppedBeforeSending() throws Exception {
        Activity form = openForm();
        fillRow(form, 0, "100", "10");
        form.findViewById(R.id.add1_tv).performClick();
        // The second row repeats the first row's threshold of 100.
        fillRow(form, 1, "100", "20");
        submit(form, "2030-01-01 00:00", "2030-01-31 23:00");
        assertEquals("满额不可重复", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests("addActivity"));
    }

    @Test
    public void aRefusalShowsTheServersReasonAndKeepsTheForm() throws Exception {
        Activity form = openForm();
        fillRow(form, 0, "100", "10");
        // The server refuses a request for this period; the form shows the server's reason as a
        // toast.
        submit(form, "2030-02-01 00:00", "2030-02-28 23:00");
        waitUntil(() -> "该时间段已有满减活动".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // Exactly one request went out, and the form stays open after the refusal.
        assertEquals(1, requests("addActivity"));
    }

    @Test
    public void aShopRedPacketBelowTheMembersMinimumIsStoppedAndTheMinimumItselfIsSent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddShopRedAct.class);
        // The form is opened with flag "0".
        intent.putExtra("flag", "0");
        Activity form = Robolectric.buildActivity(AddShopRedAct.class, intent).setup().get();
        EditText money = form.findViewById(R.id.money_tv);
        // The hint states the minimum, which comes from the server, so waiting on it means the
        // form has loaded.
        waitUntil(() -> "不可低于5元".equals(String.valueOf(money.getHint())));
        assertTrue(texts(form).contains("添加"));
        // An amount of 3 is below the minimum of 5 and is refused before any request is sent.
        money.setText("3");
        submit(form, "2030-01-01 00:00", "2030-01-31 23:00");
        assertEquals("红包券额度不可低于5元", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests("addShopActivity"));

        // Exactly the minimum is accepted.
        money.setText("5");
        submit(form, "2030-01-01 00:00", "2030-01-31 23:00");
        waitUntil(() -> "活动添加成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject sent = JSON.parseObject(last("addShopActivity").getParams());
        // A shop red packet is sent as type "11", with its amount alone as discountDetail.
        assertEquals("11", sent.getString("type"));
        assertEquals("5", sent.getString("discountDetail"));
    }

    @Test
    public void anUntouchedReturnTicketFormShowsItsStartingValuesAndLeavesWithoutAsking() throws Exception {
        // NewActivityFragment opens the 下单返券 (type "8") form with no extras.
        Activity form = Robolectric.buildActivity(AddReturnTicketAct.class).setup().get();
        // With no extras, the form shows its default title, term and amount.
        assertTrue(texts(form).containsAll(Arrays.asList("下单返券", "15天", "3000")));
        Thread.sleep(600);
        // Back on a form nobody edited must close it without the give-up-editing prompt.
        form.findViewById(R.id.back_iv).performClick();
        waitUntil(() -> true);
        assertFalse(texts(form).contains("是否放弃此次编辑？"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void anInShopTicketRowShowsAndSendsItsStartingTerm() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddShopTicketAct.class);
        // Flag "7" selects this coupon form.
        intent.putExtra("flag", "7");
        Activity form = Robolectric.buildActivity(AddShopTicketAct.class, intent).setup().get();
        // The starting validity term is shown before any edit.
        assertTrue(texts(form).contains("当天有效"));
        ((EditText) form.findViewById(R.id.use_limit)).setText("20");
        ((EditText) form.findViewById(R.id.cash_money)).setText("5");
        ((EditText) form.findViewById(R.id.remain_num)).setText("100");
        ((CheckBox) form.findViewById(R.id.new_cb)).setChecked(true);
        submit(form, "2030-01-01 00:00", "2030-01-31 23:00");
        waitUntil(() -> "活动创建成功".equals(ShadowToast.getTextOfLatestToast()));
        // The starting term shown is sent as effectiveDay "0" in the first coupon.
        JSONObject coupon = JSON.parseObject(last("addShopActivity").getParams()).getJSONArray("coupon").getJSONObject(0);
        assertEquals("0", coupon.getString("effectiveDay"));
    }

    @Test
    public void aCouponThresholdOutOfRangeStaysRefusedAfterAValidAmountOrAValidRowIsTyped() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddShopTicketAct.class);
        // Flag "9" selects a coupon form whose threshold must be a whole number from 4 to 999.
        intent.putExtra("flag", "9");
        Activity form = Robolectric.buildActivity(AddShopTicketAct.class, intent).setup().get();
        // A threshold of 1000 is just above the allowed range.
        fillCoupon(form, 0, "1000");
        submit(form, "2030-01-01 00:00", "2030-01-31 23:00");
        assertEquals("券使用门槛必须为4~999间正整数", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600);
        form.findViewById(R.id.add_cash_btn).performClick();
        // The second row is valid, but the first still holds 1000, so the form must refuse again.
        fillCoupon(form, 1, "20");
        submit(form, "2030-01-01 00:00", "2030-01-31 23:00");
        assertEquals("券使用门槛必须为4~999间正整数", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests("addShopActivity"));
    }

    /** Fills this coupon row with the threshold, an amount of 5 and a stock of 100, for new users. */
    private static void fillCoupon(Activity form, int row, String threshold) {
        // Coupon rows are the children of cash_ll, in order.
        View coupon = ((ViewGroup) form.findViewById(R.id.cash_ll)).getChildAt(row);
        ((EditText) coupon.findViewById(R.id.use_limit)).setText(threshold);
        ((EditText) coupon.findViewById(R.id.cash_money)).setText("5");
        ((EditText) coupon.findViewById(R.id.remain_num)).setText("100");
        ((CheckBox) coupon.findViewById(R.id.new_cb)).setChecked(true);
    }

    @Test
    public void aCouponFormSaysSoAndDropsItsLoaderWhenItsRulesCannotBeLoaded() throws Exception {
        // The server is stopped before the form opens, so loading the form's rules fails.
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddShopTicketAct.class);
        intent.putExtra("flag", "7");
        Robolectric.buildActivity(AddShopTicketAct.class, intent).setup();
        waitUntil(() -> "请求失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is the loader, which must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aDeliveryFeeActivityWithOnlyThePlatformsShareShowsIt() throws Exception {
        // ActivityRecordFragment opens the 减配送费 (type "6") detail with state "2".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeDeliveryAct.class);
        // state "2" and type "6" are the extras the record list passes for a delivery-fee
        // activity.
        intent.putExtra("state", "2");
        intent.putExtra("type", "6");
        Activity detail = Robolectric.buildActivity(FreeDeliveryAct.class, intent).setup().get();
        TextView platform = detail.findViewById(R.id.platform_desc_tv);
        // Polls until the loaded detail shows the platform's share.
        waitUntil(() -> platform.getText().toString().contains("平台分摊3元"));
        assertTrue(texts(detail).contains("减配送费"));
    }

    @Test
    public void aVoucherFaceValueTypedWithALeadingDotKeepsItsValue() throws Exception {
        Activity form = Robolectric.buildActivity(AddCashAct.class).setup().get();
        ((EditText) form.findViewById(R.id.ed_other_cb)).setText(".5");
        assertEquals("0.5", ((TextView) form.findViewById(R.id.value_tv)).getText().toString());
    }

    @Test
    public void aVoucherFaceValueThatIsNotAWholeNumberIsRefusedByTheOtherValueDialog() throws Exception {
        Activity form = Robolectric.buildActivity(AddCashAct.class).setup().get();
        // Records the value shown before the dialog, to check that a refused entry leaves it
        // unchanged.
        String shown = ((TextView) form.findViewById(R.id.value_tv)).getText().toString();
        form.findViewById(R.id.value_other_cb).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.type_et)).setText("1.5");
        dialog.findViewById(R.id.sure_tv).performClick();
        // A value of 1.5 is refused: the dialog stays open and the form keeps its earlier value.
        assertTrue(dialog.isShowing());
        assertEquals(shown, ((TextView) form.findViewById(R.id.value_tv)).getText().toString());
    }

    @Test
    public void aNewVoucherIsSentWithTheValidityPeriodPicked() throws Exception {
        Activity form = Robolectric.buildActivity(AddCashAct.class).setup().get();
        Thread.sleep(600);
        // The add-picture tap opens the chooser dialog that pickPicture works through.
        form.findViewById(R.id.add_cash_pic).performClick();
        pickPicture(form);
        // The first cell of the picture grid opens the chooser again, for the second picture.
        row(form.findViewById(R.id.recycler), 0).performClick();
        pickPicture(form);
        ((EditText) form.findViewById(R.id.cash_name_et)).setText("店内通用代金券");
        ((EditText) form.findViewById(R.id.group_price_et)).setText("45");
        ((EditText) form.findViewById(R.id.special_desc_et)).setText("周末节假日通用");
        // Opens each date picker in turn and accepts its starting value.
        for (int picker : new int[]{R.id.lin_statrtime, R.id.lin_endtime, R.id.lin_down_time}) {
            Thread.sleep(600);
            form.findViewById(picker).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        }
        Thread.sleep(600);
        form.findViewById(R.id.validate_date).performClick();
        View months = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Sets every wheel of the validity dialog to 1 before confirming; the form then shows six
        // months and sends validityTime "6".
        AppHost.views(months).stream().filter(v -> v instanceof NumberPicker).forEach(v -> ((NumberPicker) v).setValue(1));
        AppHost.clickText(months, "确定");
        assertTrue(texts(form).contains("自上线之日起6个月"));
        Thread.sleep(600);
        form.findViewById(R.id.save_btn).performClick();
        // Polls until the save request has arrived.
        waitUntil(() -> AppHost.sent(server, "updateTCashcoupon").size() == 1);
        assertEquals("6", AppHost.sent(server, "updateTCashcoupon").get(0).getString("validityTime"));
    }

    /** Picks a photo from the album through the picture selector and waits for its upload. */
    private static void pickPicture(Activity form) throws Exception {
        // Chooses the album option in the chooser dialog the caller has just opened.
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.choose_photo_from_album));
        AppHost.allowPermissions(form);
        // The album choice starts the picture selector for a result; its intent is needed to build
        // the selector and to return the result.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // Runs the selector that the form started.
        Activity selector = Robolectric.buildActivity(PictureSelectorActivity.class, pick.intent).setup().get();
        File photo = new File(form.getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            // Writes a 40×40 PNG to serve as the picked photo.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The selector itself starts another activity for a result; that activity's answer is
        // given as the photo's file Uri.
        shadowOf(selector).receiveResult(shadowOf(selector).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // Passes the selector's own result back to the form, under the form's original request.
        shadowOf(form).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        // The loader closes after the upload, so no dialog still showing means the upload is done.
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void aDiscountFormThatCannotLoadItsRulesClosesTheLoaderAndSaysSo() throws Exception {
        // The server is stopped before the form opens, so loading its rules fails.
        server.stop();
        Robolectric.buildActivity(AddDiscountAct.class).setup();
        waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void aDiscountActivityThatCannotBeLoadedClosesTheLoaderAndSaysSo() throws Exception {
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscountDetailAct.class);
        intent.putExtra("status", "1");
        intent.putExtra("state", "2");
        // An empty shopActId is passed, the same as in the discount activity tests below.
        intent.putExtra("shopActId", "");
        Robolectric.buildActivity(DiscountDetailAct.class, intent).setup();
        waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void theAddAddressActionOfThePickUpAddressesOpensTheNewAddressForm() throws Exception {
        Activity addresses = Robolectric.buildActivity(AddressManagerAct.class).setup().get();
        Thread.sleep(600);
        AppHost.clickText(addresses.getWindow().getDecorView(), "新增地址");
        // Checks the started intent's target instead of opening the screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopAddressAct.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Opens the full-reduction form with activityId "31".
     */
    private Activity openForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddUpReduceAct.class);
        intent.putExtra("activityId", "31");
        return Robolectric.buildActivity(AddUpReduceAct.class, intent).setup().get();
    }

    /**
     * Form rows are the children of special_desc_layout, and each row has its own up1_et and
     * reduce1_et.
     */
    private static void fillRow(Activity form, int row, String up, String reduce) {
        View line = ((ViewGroup) form.findViewById(R.id.special_desc_layout)).getChildAt(row);
        ((EditText) line.findViewById(R.id.up1_et)).setText(up);
        ((EditText) line.findViewById(R.id.reduce1_et)).setText(reduce);
    }

    /**
     * Types the dates straight into the fields, without the pickers, then taps add after the
     * repeat-tap spacing.
     */
    private static void submit(Activity form, String start, String end) throws InterruptedException {
        ((EditText) form.findViewById(R.id.start_date)).setText(start);
        ((EditText) form.findViewById(R.id.end_date)).setText(end);
        Thread.sleep(600);
        form.findViewById(R.id.add_btn).performClick();
        // Waits on a condition that is already true, only to let the work queued by the tap run
        // before the checks.
        waitUntil(() -> true);
    }

    /**
     * Reads the text of the given view inside a row; the view must be a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Counts the recorded requests with this name after a pause.
     */
    private long requests(String name) throws InterruptedException {
        Thread.sleep(500); // a request the form should not have sent would arrive by now
        return server.getRequests().stream().filter(r -> name.equals(r.getRequestName())).count();
    }

    /**
     * Returns the newest matching entry, because each later match overwrites the earlier one;
     * returns null when none matches.
     */
    private BackendStandIn.Entry last(String name) {
        BackendStandIn.Entry last = null;
        for (BackendStandIn.Entry entry : server.getRequests()) {
            if (name.equals(entry.getRequestName())) {
                last = entry;
            }
        }
        return last;
    }

    @Test
    public void aCreateThatCannotReachTheServerClosesTheLoaderAndSaysSo() throws Exception {
        Activity form = openForm();
        TextView rule = form.findViewById(R.id.activity_rule_tv);
        // Waits until the form has loaded before stopping the server, so only the create request
        // fails.
        waitUntil(() -> "最多设置3档，优惠金额须低于消费金额".contentEquals(rule.getText()));
        fillRow(form, 0, "100", "10");
        server.stop();
        submit(form, "2030-01-01 00:00", "2030-01-31 23:00");
        waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // After the failure the loader is closed but the form stays open with its entries.
        assertFalse(form.isFinishing());
    }

    @Test
    public void aBareDecimalPointAsTheRewardThresholdIsAnsweredWithoutSending() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddUpRewardAct.class);
        intent.putExtra("activityId", "41");
        Activity form = Robolectric.buildActivity(AddUpRewardAct.class, intent).setup().get();
        TextView rule = form.findViewById(R.id.activity_rule_tv);
        // The rule text "无" comes from the server, so seeing it means the form has loaded.
        waitUntil(() -> "无".contentEquals(rule.getText()));
        ((EditText) form.findViewById(R.id.start_date)).setText("2030-01-01 00:00");
        ((EditText) form.findViewById(R.id.end_date)).setText("2030-01-31 23:00");
        ((EditText) form.findViewById(R.id.money_et)).setText(".");
        ((EditText) form.findViewById(R.id.reward_et)).setText("饮料");
        Thread.sleep(600);
        form.findViewById(R.id.join_btn).performClick();
        waitUntil(() -> true);
        assertTrue(texts(form).contains("满赠金额不能为0！"));
        // No request is sent for it.
        assertEquals(0, requests("addActivity"));
    }

    @Test
    public void aGoodsTypeWithNoGoodsListShowsItsEmptyHintAndTheScreenStillCloses() throws Exception {
        Activity screen = Robolectric.buildActivity(ChooseGoodsAct.class).setup().get();
        RecyclerView types = screen.findViewById(R.id.father_type_rv);
        waitUntil(() -> types.getAdapter() != null);
        // The first type is selected at start, and its name is shown in the header.
        assertEquals("新品", text(row(types, 0), R.id.father_type_name));
        assertEquals("新品", text(screen.getWindow().getDecorView(), R.id.type_name_tv));
        // That type comes with no goods list, so the empty hint shows.
        assertTrue(screen.findViewById(R.id.empty_ll).isShown());
        // The back key is sent through onKeyDown, which must still close the screen.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWarehouseVoucherDueForSaleCanBePutOnSaleAndAnEmptyOnSaleListShowsEmpty() throws Exception {
        // The on-sale list (isForSale "1") is answered with no result; the warehouse holds one voucher.
        FragmentActivity screen = Robolectric.buildActivity(CashAct.class).setup().get();
        // Finds the on-sale tab's list through its fragment.
        RecyclerView onSale = list(screen, CashUpFragment.class);
        // The on-sale answer has no result, so the list is hidden.
        waitUntil(() -> !onSale.isShown());
        // Switches to the warehouse tab by its label.
        AppHost.clickText(screen.getWindow().getDecorView(), "仓库");
        RecyclerView warehouse = list(screen, CashDownFragment.class);
        waitUntil(() -> warehouse.getAdapter() != null);
        View voucher = row(warehouse, 0);
        assertEquals("仓库代金券", text(voucher, R.id.cash_name_tv));
        TextView putOnSale = voucher.findViewById(R.id.up_down_btn);
        // A warehouse voucher shows the put-on-sale action.
        assertEquals("上架", putOnSale.getText().toString());
        assertTrue(putOnSale.isShown());
        putOnSale.performClick();
        waitUntil(() -> AppHost.sent(server, "upVoucherSale").size() == 1);
        JSONObject sent = AppHost.sent(server, "upVoucherSale").get(0);
        // The request names the voucher by its cId and marks it for sale with "1".
        assertEquals("C190601001", sent.getString("cId"));
        assertEquals("1", sent.getString("isForSale"));
    }

    @Test
    public void aDiscountTypedFromADotOnAGoodWithoutDiscountGivesItsPrice() throws Exception {
        // ActivityRecordFragment opens a running 折扣商品 (type "5") activity with status "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscountDetailAct.class);
        intent.putExtra("status", "1");
        intent.putExtra("state", "2");
        intent.putExtra("shopActId", "");
        Activity detail = Robolectric.buildActivity(DiscountDetailAct.class, intent).setup().get();
        RecyclerView goods = detail.findViewById(R.id.goods_rv);
        waitUntil(() -> goods.getAdapter() != null);
        View good = row(goods, 0);
        assertEquals("牛肉面", text(good, R.id.good_name_tv));
        EditText discount = good.findViewById(R.id.discount_tv);
        // The discount is typed one character at a time into a focused field, as a user would,
        // starting with the dot.
        discount.requestFocus();
        discount.append(".");
        discount.append("5");
        waitUntil(() -> true);
        // The discounted price shown stays at the good's own price, formatted with two decimals.
        assertEquals("1.00", text(good, R.id.discount_price_tv));
    }

    @Test
    public void pastActivitiesThatCannotBeLoadedSaySo() throws Exception {
        server.stop();
        Activity history = Robolectric.buildActivity(HistoryActivityAct.class).setup().get();
        waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(history).contains("重新加载"));
    }

    @Test
    public void theActivityFormsCanEndTwoYearsAhead() throws Exception {
        // Each form as its caller opens it.
        Context app = RuntimeEnvironment.getApplication();
        List<Intent> forms = Arrays.asList(
                new Intent(app, AddDiscountAct.class).putExtra("activityId", "51"),
                new Intent(app, AddUpReduceAct.class).putExtra("activityId", "31"),
                new Intent(app, AddShopRedAct.class).putExtra("flag", "0"),
                new Intent(app, AddReturnTicketAct.class),
                new Intent(app, AddShopTicketAct.class).putExtra("flag", "7"),
                new Intent(app, AddUpRewardAct.class).putExtra("activityId", "41"));
        for (Intent intent : forms) {
            // Rebuilds the activity class from the intent's component so the loop can open each
            // form.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity form = Robolectric.buildActivity(type, intent).setup().get();
            // Takes the start date as offered, then picks an end two years ahead.
            int later = endTwoYearsAhead(form);
            // The end date must start with that year; the form's class name labels a failure.
            assertTrue(type.getSimpleName(), text(form.getWindow().getDecorView(), R.id.end_date).startsWith(later + "-"));
        }
    }

    @Test
    public void aNewVouchersPeriodCanEndTwoYearsAhead() throws Exception {
        Activity form = Robolectric.buildActivity(AddCashAct.class).setup().get();
        // Picks the voucher's end date two years ahead through its own picker.
        int later = pickTwoYearsAhead(form, R.id.lin_endtime);
        assertTrue(text(form.getWindow().getDecorView(), R.id.tv_endtime).startsWith(later + "-"));
    }

    @Test
    public void theBatchSettingsOfANewDiscountActivityOpenForAGoodWithoutAStartingSaleNumber() throws Exception {
        // The shop's 米饭 has no starting sale number.
        Activity form = openNewDiscountFormWithRice();
        // Only 米饭 is chosen, shown under its type with a count of 1.
        assertEquals(Arrays.asList("主食(1):米饭,"), goodsShown(form.findViewById(R.id.goods_rv)));
        Thread.sleep(600);
        form.findViewById(R.id.set_btn).performClick();
        Activity settings = follow(form);
        ((CheckBox) settings.findViewById(R.id.after_discount_box)).setChecked(true);
        // The hint puts the limit at 2.0, the price of 米饭.
        assertEquals("折后价不可高于2.0元", ((EditText) settings.findViewById(R.id.discount_value)).getHint().toString());
    }

    @Test
    public void aNewDiscountSetByRateWhereTheDecimalSeparatorIsACommaShowsAPointPrice() throws Exception {
        Locale before = Locale.getDefault();
        // Germany's locale writes decimals with a comma, which the price must not take on.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity form = openNewDiscountFormWithRice();
            setEightTenths(form);
            View good = good(form.findViewById(R.id.goods_rv), "米饭");
            // A rate of 8 on a price of 2.0 gives 2.0 × 0.8 = 1.60, written with a point.
            assertEquals("1.60", text(good, R.id.discount_price_tv));
            EditText discount = good.findViewById(R.id.discount_tv);
            discount.requestFocus();
            discount.setText("7.5");
            // Typing 7.5 into the good's own field gives 2.0 × 0.75 = 1.50.
            assertEquals("1.50", text(good, R.id.discount_price_tv));
        } finally {
            // Restores the default locale even on failure, so later tests run under the one they
            // expect.
            Locale.setDefault(before);
        }
    }

    @Test
    public void aDiscountActivitySetByRateWhereTheDecimalSeparatorIsACommaShowsAPointPrice() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity detail = openDiscountActivity(true).get();
            setEightTenths(detail);
            // A rate of 8 on 牛肉面 at 20 gives 20 × 0.8 = 16.00.
            assertEquals("16.00", text(good(detail.findViewById(R.id.goods_rv), "牛肉面"), R.id.discount_price_tv));
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Sets all the screen's goods to a rate of 8 through its batch settings. */
    private static void setEightTenths(Activity screen) throws Exception {
        // Opens the batch settings, chooses by-rate with a value of 8, and confirms.
        Thread.sleep(600);
        screen.findViewById(R.id.set_btn).performClick();
        Activity settings = follow(screen);
        ((CheckBox) settings.findViewById(R.id.by_discount_box)).setChecked(true);
        ((EditText) settings.findViewById(R.id.discount_value)).setText("8");
        Thread.sleep(600);
        settings.findViewById(R.id.sure_btn).performClick();
        // The settings result is handed back by hand: the screen's pending request is answered
        // with the result code and intent that the settings screen set.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
    }

    /** Restarts the stand-in on a copy of its data whose shop sells goods of three types, all in its discount activity or, without inTheActivity, none (no goods list). */
    private void serverHoldsDiscountGoods(boolean inTheActivity) throws Exception {
        Path data = folder.newFolder("data").toPath();
        // Starts from a full copy so that every other answer stays the same.
        ServerData.copyInto(data);
        // Three types holding four goods: 牛肉面 at 20, 豆浆 at 5, 烧卖 at 8 and 春卷 at 6, each with a
        // starting sale number of 1.
        String types = "[{\"typeId\": \"t1\", \"typeName\": \"面食\", \"goodsCount\": 1, \"goodsList\": ["
                + "{\"goodsId\": \"g1\", \"goodsName\": \"牛肉面\", \"price\": \"20\", \"startSaleNum\": \"1\", \"stock\": 50}]},"
                + "{\"typeId\": \"t2\", \"typeName\": \"饮品\", \"goodsCount\": 1, \"goodsList\": ["
                + "{\"goodsId\": \"g2\", \"goodsName\": \"豆浆\", \"price\": \"5\", \"startSaleNum\": \"1\", \"stock\": 50}]},"
                + "{\"typeId\": \"t3\", \"typeName\": \"小吃\", \"goodsCount\": 2, \"goodsList\": ["
                + "{\"goodsId\": \"g3\", \"goodsName\": \"烧卖\", \"price\": \"8\", \"startSaleNum\": \"1\", \"stock\": 50},"
                + "{\"goodsId\": \"g4\", \"goodsName\": \"春卷\", \"price\": \"6\", \"startSaleNum\": \"1\", \"stock\": 50}]}]";
        // Replaces the type "5" activity answer; its list holds the three types, or null when the
        // activity comes without goods.
        Files.write(data.resolve("ractivity/queryAppActivityDetail.when.json"), ("[{\"params\": {\"type\": \"5\"}, \"answer\": {\"resultcode\": \"0\","
                + "\"resultdesc\": \"成功\", \"result\": {\"type\": \"5\", \"shopActId\": \"51\", \"rules\": \"折扣须低于原价\", \"list\": " + (inTheActivity ? types : "null") + "}}}]").getBytes(StandardCharsets.UTF_8));
        // The goods list for shop "1001" always holds all three types, whatever the activity
        // holds.
        Files.write(data.resolve("ractivity/queryActivityGoodsList.when.json"), ("[{\"params\": {\"shopId\": \"1001\"}, \"answer\": {\"resultcode\": \"0\","
                + "\"resultdesc\": \"成功\", \"result\": {\"list\": " + types + "}}}]").getBytes(StandardCharsets.UTF_8));
        server.stop();
        // Restarts on the copy, with plain HTTP on 80 and HTTPS on 443.
        server = BackendStandIn.start(data.toFile(), 80, 443, new File("target/standin.jks"));
    }

    /** Opens the running 折扣商品 (type "5") activity as ActivityRecordFragment does, with status "1", and waits for it to load. */
    private ActivityController<DiscountDetailAct> openDiscountActivity(boolean withGoods) throws Exception {
        serverHoldsDiscountGoods(withGoods);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscountDetailAct.class);
        intent.putExtra("status", "1");
        intent.putExtra("state", "2");
        intent.putExtra("shopActId", "");
        // The controller is returned so tests can pause and resume the screen after visiting
        // another one.
        ActivityController<DiscountDetailAct> controller = Robolectric.buildActivity(DiscountDetailAct.class, intent).setup();
        TextView rules = controller.get().findViewById(R.id.activity_rule_tv);
        // The rules text comes from the replaced answer, so seeing it means the activity has
        // loaded.
        waitUntil(() -> "折扣须低于原价".contentEquals(rules.getText()));
        return controller;
    }

    /** Each goods type shown as "name(count):goods,goods,". */
    private static List<String> goodsShown(RecyclerView list) {
        // Builds one line per type row: the type name, then the count text, then ":", then each
        // good's name followed by a comma.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View type = row(list, i);
            StringBuilder line = new StringBuilder(text(type, R.id.type_tv) + text(type, R.id.goods_num_tv) + ":");
            ViewGroup goods = type.findViewById(R.id.info_ll);
            for (int j = 0; j < goods.getChildCount(); j++) {
                line.append(text(goods.getChildAt(j), R.id.good_name_tv)).append(",");
            }
            shown.add(line.toString());
        }
        return shown;
    }

    /** The goods row that shows this name. */
    private static View good(RecyclerView list, String name) {
        // Searches the goods of every type row; throws an AssertionError when no row shows the
        // name.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ViewGroup goods = row(list, i).findViewById(R.id.info_ll);
            for (int j = 0; j < goods.getChildCount(); j++) {
                if (name.equals(text(goods.getChildAt(j), R.id.good_name_tv))) {
                    return goods.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no goods row shows " + name);
    }

    /** Ticks these goods and deletes them with the batch delete button, confirming. */
    private static void deleteChecked(Activity screen, String... names) throws InterruptedException {
        RecyclerView goods = screen.findViewById(R.id.goods_rv);
        // Ticks each named good, wherever its type row is.
        for (String name : names) {
            ((CheckBox) good(goods, name).findViewById(R.id.good_select_ck)).setChecked(true);
        }
        Thread.sleep(600);
        screen.findViewById(R.id.delete_btn).performClick();
        // Confirms the delete dialog that the batch delete button opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        waitUntil(() -> true);
    }

    @Test
    public void goodsTickedInSeveralTypesOfADiscountActivityAreAllDeletedAndTheRestSaved() throws Exception {
        Activity detail = openDiscountActivity(true).get();
        // One good from each of the three types is deleted, which leaves only 春卷.
        deleteChecked(detail, "牛肉面", "豆浆", "烧卖");
        onlyTheLastGoodIsLeftAndSaved(detail, "updateAppActivityGoods");
    }

    @Test
    public void savingADiscountActivityThatCameWithoutGoodsAsksForGoods() throws Exception {
        // The activity is loaded without goods.
        Activity detail = openDiscountActivity(false).get();
        Thread.sleep(600);
        detail.findViewById(R.id.commit_btn).performClick();
        // Saving with no goods must ask for goods instead of sending.
        assertTrue(texts(detail).contains("请先添加商品！"));
    }

    @Test
    public void aDiscountActivitySavedAfterALookAtTheGoodsChoiceKeepsItsStartingSaleNumberAndShownDiscount() throws Exception {
        ActivityController<DiscountDetailAct> controller = openDiscountActivity(true);
        Activity detail = controller.get();
        ((CheckBox) good(detail.findViewById(R.id.goods_rv), "春卷").findViewById(R.id.discount_show_cb)).setChecked(true);
        // Leaves the goods choice without changes.
        chooseGoods(detail).findViewById(R.id.back_tv).performClick();
        // A pause and a resume bring the detail screen back as after returning from the choice;
        // the tick must survive this.
        controller.pause().resume();
        assertTrue(((CheckBox) good(detail.findViewById(R.id.goods_rv), "春卷").findViewById(R.id.discount_show_cb)).isChecked());
        Thread.sleep(600);
        detail.findViewById(R.id.commit_btn).performClick();
        waitUntil(() -> AppHost.sent(server, "updateAppActivityGoods").size() == 1);
        // Index 3 is 春卷, the fourth good in the order the data lists them.
        JSONObject sent = AppHost.sent(server, "updateAppActivityGoods").get(0).getJSONArray("list").getJSONObject(3);
        // The starting sale number comes from the server's data, and isDiscountType "1" comes from
        // the tick.
        assertEquals("1", sent.getString("startSaleNum"));
        assertEquals("1", sent.getString("isDiscountType"));
    }

    @Test
    public void goodsChosenForADiscountActivityThatCameWithoutGoodsCanBeSetAndDeletedTogether() throws Exception {
        ActivityController<DiscountDetailAct> controller = openDiscountActivity(false);
        Activity detail = controller.get();
        Activity choose = chooseGoods(detail);
        ((CheckBox) row(choose.findViewById(R.id.child_type_rv), 0).findViewById(R.id.good_select_ck)).setChecked(true);
        Thread.sleep(600);
        choose.findViewById(R.id.right_tv).performClick();
        // A pause and a resume bring the detail screen back to take in the choice.
        controller.pause().resume();
        assertEquals(Arrays.asList("面食(1):牛肉面,"), goodsShown(detail.findViewById(R.id.goods_rv)));
        // With goods now present, the batch-set and batch-delete buttons appear.
        assertTrue(detail.findViewById(R.id.set_btn).isShown() && detail.findViewById(R.id.delete_btn).isShown());
    }

    @Test
    public void aNewDiscountFormOpenedAfterLeavingADiscountActivityStartsWithoutItsGoods() throws Exception {
        Activity detail = openDiscountActivity(true).get();
        Thread.sleep(600);
        // Leaves the activity, which finishes the detail screen.
        detail.findViewById(R.id.back_tv).performClick();
        assertTrue(detail.isFinishing());
        Activity form = openNewDiscountForm().get();
        // A new form with no delete button carries none of the previous activity's goods.
        assertFalse(form.findViewById(R.id.delete_btn).isShown());
    }

    /** Opens the new 折扣商品 (type "5") form as NewActivityFragment does, with the activity's id. */
    private static ActivityController<AddDiscountAct> openNewDiscountForm() {
        // Opens the form with activityId "51".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddDiscountAct.class).putExtra("activityId", "51");
        return Robolectric.buildActivity(AddDiscountAct.class, intent).setup();
    }

    /** Opens the new discount form and chooses the shop's 米饭 (主食, the second type) in its goods choice. */
    private static Activity openNewDiscountFormWithRice() throws Exception {
        ActivityController<AddDiscountAct> controller = openNewDiscountForm();
        Activity form = controller.get();
        Activity choose = chooseGoods(form);
        // Row 1 is the second type, 主食.
        row(choose.findViewById(R.id.father_type_rv), 1).performClick();
        ((CheckBox) row(choose.findViewById(R.id.child_type_rv), 0).findViewById(R.id.good_select_ck)).setChecked(true);
        Thread.sleep(600);
        choose.findViewById(R.id.right_tv).performClick();
        // A pause and a resume bring the form back to take in the choice.
        controller.pause().resume();
        return form;
    }

    /** Taps the form's goods button and waits for the goods choice to list its types; gives the choice. */
    private static Activity chooseGoods(Activity form) throws Exception {
        Thread.sleep(600);
        // The edit button opens the goods choice.
        form.findViewById(R.id.edit_btn).performClick();
        Activity choose = follow(form);
        RecyclerView types = choose.findViewById(R.id.father_type_rv);
        // The choice is ready once its type list has an adapter.
        waitUntil(() -> types.getAdapter() != null);
        return choose;
    }

    /** The screen shows only 春卷 after the delete, and saving sends only it. */
    private void onlyTheLastGoodIsLeftAndSaved(Activity screen, String request) throws InterruptedException {
        assertEquals(Arrays.asList("小吃(1):春卷,"), goodsShown(screen.findViewById(R.id.goods_rv)));
        // The goods count in the header must follow the delete.
        assertTrue(texts(screen).contains("活动商品（1）"));
        Thread.sleep(600);
        screen.findViewById(R.id.commit_btn).performClick();
        waitUntil(() -> AppHost.sent(server, request).size() == 1);
        JSONArray sent = AppHost.sent(server, request).get(0).getJSONArray("list");
        // Only the good left, g4, is sent.
        assertEquals(1, sent.size());
        assertEquals("g4", sent.getJSONObject(0).getString("goodsId"));
    }

    @Test
    public void goodsTickedInSeveralTypesOfANewDiscountActivityAreAllDeletedAndTheRestSent() throws Exception {
        serverHoldsDiscountGoods(true);
        ActivityController<AddDiscountAct> controller = openNewDiscountForm();
        Activity form = controller.get();
        Activity choose = chooseGoods(form);
        RecyclerView types = choose.findViewById(R.id.father_type_rv);
        // Selects each of the three types in turn and ticks all of that type's goods.
        for (int i = 0; i < 3; i++) {
            row(types, i).performClick();
            RecyclerView typeGoods = choose.findViewById(R.id.child_type_rv);
            for (int j = 0; j < typeGoods.getAdapter().getItemCount(); j++) {
                ((CheckBox) row(typeGoods, j).findViewById(R.id.good_select_ck)).setChecked(true);
            }
        }
        Thread.sleep(600);
        choose.findViewById(R.id.right_tv).performClick();
        controller.pause().resume();

        ((EditText) form.findViewById(R.id.start_date)).setText("2030-01-01 00:00");
        ((EditText) form.findViewById(R.id.end_date)).setText("2030-01-31 23:00");
        // Dates are typed first, so saving afterwards is not stopped by empty date fields.
        deleteChecked(form, "牛肉面", "豆浆", "烧卖");
        onlyTheLastGoodIsLeftAndSaved(form, "addShopActivity");
    }

    @Test
    public void afterAnOverallDiscountATypesLastGoodAndThenAGoodOfALaterTypeAreBothDeleted() throws Exception {
        Activity detail = openDiscountActivity(true).get();
        Thread.sleep(600);
        // Applies an overall discount of 2 through its dialog before deleting.
        detail.findViewById(R.id.discount_btn).performClick();
        Dialog discount = ShadowDialog.getLatestDialog();
        ((EditText) discount.findViewById(R.id.discount_et)).setText("2");
        discount.findViewById(R.id.sure_tv).performClick();
        RecyclerView goods = detail.findViewById(R.id.goods_rv);
        for (String name : Arrays.asList("牛肉面", "豆浆")) {
            Thread.sleep(600);
            // Deletes one good at a time with its own delete icon, then confirms.
            good(goods, name).findViewById(R.id.delete_iv).performClick();
            waitUntil(() -> true);
            ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
            waitUntil(() -> true);
        }
        // 牛肉面 was the only good of its type and 豆浆 belongs to a later type; both go, and 小吃 keeps
        // its two goods.
        assertEquals(Arrays.asList("小吃(2):烧卖,春卷,"), goodsShown(goods));
        assertTrue(texts(detail).contains("活动商品（2）"));
    }

    /**
     * Finds the tab's fragment among those the screen has added and returns its activity_rv;
     * throws an AssertionError when no fragment of that class is present.
     */
    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> tab) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.activity_rv);
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }
}
