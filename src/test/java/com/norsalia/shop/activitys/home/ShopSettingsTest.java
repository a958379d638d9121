/*
 * Exercises the shop-settings screens against a BackendStandIn that answers from a per-test copy
 * of ServerData inside a temporary folder. serverHolds overwrites one JSON file in that copy
 * mid-test, so later queries get the new answer; this models a server that changed after an
 * update, lost data, or refuses a write. Each test opens an activity, waits for loaded text,
 * clicks through with follow, and checks both the screen and the parameters the app sent, read
 * from the request log by request or AppHost.sent. A nested ImageDecoder shadow, enabled only for
 * the poster test, lets saved pictures be decoded.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.ShopServiceAct;
import com.norsalia.shop.activitys.group.TShopSettingAct;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop's settings: its business status, service phones and poster. The stand-in answers from a copy of
 * its data, so a test can change what the server holds as a real server would after an update.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingsTest {

    /**
     * A business-status answer with status 0, hours 08:00--22:00 and all seven weekdays; tests
     * derive variants with replace, such as "--——--" or empty hours.
     */
    private static final String PAUSED = "{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{\"businessStatus\":\"0\","
            + "\"isInBusiness\":\"1\",\"businessHours\":\"08:00--22:00\",\"businessWeek\":\"1,2,3,4,5,6,7\"}}";

    /**
     * Gives each test a fresh folder, so files written by serverHolds never reach the next test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;
    private BackendStandIn server;

    @Before
    public void startServer() throws Exception {
        data = folder.newFolder("data");
        ServerData.copyInto(data.toPath());
        // The server is started on the copied data with ports 80 and 443 and the keystore under
        // target; the retry test restarts it with the same arguments.
        server = BackendStandIn.start(data, 80, 443, new File("target/standin.jks"));
        AppHost.signIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The name is a path relative to the data folder: "readShop/queryBusinessStatus" becomes
     * data/readShop/queryBusinessStatus.json, and mkdirs creates the subfolder when it is not yet
     * there.
     */
    private void serverHolds(String name, String answer) throws Exception {
        File file = new File(data, name + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), answer.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Opens the settings screen with an empty extras bundle, waits until the status reads as open
     * and the four setting rows are listed, then clicks the business row and returns the activity
     * it started.
     */
    private Activity openBusinessState() throws Exception {
        Activity settings = Robolectric.buildActivity(WShopSettingAct.class,
                new Intent(RuntimeEnvironment.getApplication(), WShopSettingAct.class).putExtras(new Bundle())).setup().get();
        TextView state = settings.findViewById(R.id.business_state);
        waitUntil(() -> "营业中".contentEquals(state.getText()));
        assertTrue(texts(settings).containsAll(Arrays.asList("店铺背景", "外卖海报", "店内海报", "店铺返利")));
        Thread.sleep(600);
        settings.findViewById(R.id.business_ll).performClick();
        return follow(settings);
    }

    @Test
    public void pausingTheShopSendsTheNewStatusAndShowsWhatTheServerNowHolds() throws Exception {
        Activity screen = openBusinessState();
        TextView state = screen.findViewById(R.id.business_state);
        TextView button = screen.findViewById(R.id.change_business_status_btn);
        waitUntil(() -> "暂停营业".contentEquals(button.getText()));
        assertEquals("营业中", state.getText().toString());
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.time_layout)).getChildCount());

        // Written before the click, so the status reload that follows the update reads the paused
        // answer.
        serverHolds("readShop/queryBusinessStatus", PAUSED);
        Thread.sleep(600);
        button.performClick();
        waitUntil(() -> "继续营业".contentEquals(button.getText()));
        assertEquals("停止营业", state.getText().toString());
        // The update must carry the shop id 1001 and status 0 and leave businessHours out
        // entirely.
        BackendStandIn.Entry update = request("updateShopBusinessStatus");
        JSONObject sent = JSON.parseObject(update.getParams());
        assertEquals("1001", sent.getString("shopId"));
        assertEquals("0", sent.getString("businessStatus"));
        assertNull(sent.get("businessHours"));
    }

    @Test
    public void anUpdateTheServerHoldsBackShowsItsReasonAndKeepsTheState() throws Exception {
        Activity screen = openBusinessState();
        TextView button = screen.findViewById(R.id.change_business_status_btn);
        waitUntil(() -> "暂停营业".contentEquals(button.getText()));
        // A non-zero result code makes the update a refusal; its description is the text the
        // screen must show.
        serverHolds("writeShop/updateShopBusinessStatus", "{\"resultcode\":\"1002\",\"resultdesc\":\"还有未完成的订单，暂不能停止营业\"}");
        Thread.sleep(600);
        button.performClick();
        waitUntil(() -> texts(screen).contains("还有未完成的订单，暂不能停止营业"));
        Thread.sleep(300);
        waitUntil(() -> true);
        // A refusal keeps the button on its old label.
        assertEquals("暂停营业", button.getText().toString());
        // Exactly one status query under the "/xtwl_" path prefix is logged in the whole test.
        assertEquals(1, server.getRequests().stream().filter(r -> "queryBusinessStatus".equals(r.getRequestName())
                && r.getPath().startsWith("/xtwl_")).count());
    }

    @Test
    public void aShopWithoutHoursCannotBeOpened() throws Exception {
        // Hours given as "--——--" stand for no real range: the resume button must be disabled
        // while the text still shows them.
        serverHolds("readShop/queryBusinessStatus", PAUSED.replace("08:00--22:00", "--——--"));
        Activity screen = Robolectric.buildActivity(BusinessStateAct.class).setup().get();
        TextView button = screen.findViewById(R.id.change_business_status_btn);
        waitUntil(() -> "继续营业".contentEquals(button.getText()));
        assertFalse(button.isEnabled());
        assertTrue(texts(screen).contains("营业时间:--——--"));
    }

    @Test
    public void hoursTheServerNoLongerHoldsAreGoneOnReturn() throws Exception {
        ActivityController<BusinessStateAct> controller = Robolectric.buildActivity(BusinessStateAct.class).setup();
        Activity screen = controller.get();
        ViewGroup hours = screen.findViewById(R.id.time_layout);
        TextView button = screen.findViewById(R.id.change_business_status_btn);
        waitUntil(() -> "暂停营业".contentEquals(button.getText()));
        assertEquals(1, hours.getChildCount());

        // An empty hours string; the pause/resume cycle then makes the screen reload the status.
        serverHolds("readShop/queryBusinessStatus", PAUSED.replace("08:00--22:00", ""));
        controller.pause().resume();
        waitUntil(() -> "继续营业".contentEquals(button.getText()));
        // Rows from the earlier load must be removed, not kept beside the new answer.
        assertEquals(0, hours.getChildCount());
    }

    @Test
    public void aStateThatFailsToLoadSaysSoAndItsRetryLoadsIt() throws Exception {
        // With the server down, the first load fails, the retry button is shown and the network
        // toast appears.
        server.stop();
        Activity screen = Robolectric.buildActivity(BusinessStateAct.class).setup().get();
        View retry = screen.findViewById(R.id.reload_btn);
        waitUntil(retry::isShown);
        assertEquals("网络不给力，请稍后重试", ShadowToast.getTextOfLatestToast());

        // Restarted on the same data folder, so the retry gets the same answers the first load
        // would have.
        server = BackendStandIn.start(data, 80, 443, new File("target/standin.jks"));
        retry.performClick();
        waitUntil(() -> "暂停营业".contentEquals(((TextView) screen.findViewById(R.id.change_business_status_btn)).getText()));
        assertTrue(screen.findViewById(R.id.content_ll).isShown());
    }

    /**
     * The settings load fails, yet the service row must still open ShopServiceAct.
     */
    @Test
    public void theGroupBuyServiceRowOpensAfterTheSettingsFailedToLoad() throws Exception {
        server.stop();
        Activity settings = Robolectric.buildActivity(TShopSettingAct.class).setup().get();
        waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(600);
        settings.findViewById(R.id.service_ll).performClick();
        assertTrue(follow(settings) instanceof ShopServiceAct);
    }

    @Test
    public void aServiceTickedOnAnUnsavedVisitIsNeitherShownNorSentOnTheNextVisit() throws Exception {
        // The shop holds no services while one service is offered, so row 0 starts unticked.
        serverHolds("readShop/querySetShopList", "{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{\"list\":[]}}");
        serverHolds("readShop/queryServiceShopApp", "{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{\"list\":[{\"id\":\"3\",\"name\":\"免费WiFi\"}]}}");
        Activity settings = Robolectric.buildActivity(TShopSettingAct.class).setup().get();
        waitUntil(() -> texts(settings).contains("未设置"));
        Thread.sleep(600);
        settings.findViewById(R.id.service_ll).performClick();
        Activity first = follow(settings);
        RecyclerView list = first.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null);
        // Ticks the only service, then leaves with back without saving.
        row(list, 0).performClick();
        Thread.sleep(600);
        first.findViewById(R.id.back_iv).performClick();
        assertTrue(first.isFinishing());

        Thread.sleep(600);
        settings.findViewById(R.id.service_ll).performClick();
        Activity second = follow(settings);
        RecyclerView again = second.findViewById(R.id.recyclerView);
        waitUntil(() -> again.getAdapter() != null);
        // The unsaved tick must not carry over to the second visit.
        assertFalse(((CheckBox) row(again, 0).findViewById(R.id.checkBox)).isChecked());
        Thread.sleep(600);
        second.findViewById(R.id.right_tv).performClick();
        waitUntil(second::isFinishing);
        // Saving on the second visit sends an empty list1, since nothing is ticked.
        assertEquals(0, sent(server, "updateSerShop").get(0).getJSONArray("list1").size());
    }

    @Test
    public void aServicePhoneUnderEightDigitsStopsTheSaveAndGoodOnesAreSavedTogether() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddShopPhoneAct.class);
        // Existing phones arrive as one extra; this one has spaces inside.
        intent.putExtra("serviceTel", "010 8888 6666");
        Activity screen = Robolectric.buildActivity(AddShopPhoneAct.class, intent).setup().get();
        ViewGroup rows = screen.findViewById(R.id.buy_note_layout);
        assertTrue(texts(screen).contains("添加电话"));
        Thread.sleep(600);
        screen.findViewById(R.id.add_ll).performClick();
        EditText second = rows.getChildAt(1).findViewById(R.id.phone_et);
        // Seven digits, one short of the 8-15 allowed, so saving stops with a toast and sends
        // nothing.
        second.setText("1234567");
        Thread.sleep(600);
        screen.findViewById(R.id.right_tv).performClick();
        assertEquals("请输入8-15位电话", ShadowToast.getTextOfLatestToast());
        Thread.sleep(500);
        // request returns null when no request of that name was logged, which proves no save was
        // sent.
        assertNull(request("appUpdateShopInfo"));

        second.setText("139 1234 5678");
        Thread.sleep(600);
        screen.findViewById(R.id.right_tv).performClick();
        waitUntil(screen::isFinishing);
        // Spaces are removed and the rows are joined by a comma in row order: "010 8888 6666" and
        // "139 1234 5678" give 01088886666,13912345678.
        assertEquals("01088886666,13912345678", JSON.parseObject(request("appUpdateShopInfo").getParams()).getString("serviceTel"));
    }

    @Test
    public void anEditedShopNameOutlivesAVisitToThePhonesAndARefusedSaveStaysOnScreenWithItsReason() throws Exception {
        ActivityController<ShopDetailAct> controller = Robolectric.buildActivity(ShopDetailAct.class).setup();
        Activity screen = controller.get();
        EditText name = screen.findViewById(R.id.shop_name_et);
        // The phone count label reflects the one phone the shop holds at first.
        waitUntil(() -> texts(screen).contains("已添加1个"));
        assertEquals("示例小店", name.getText().toString());
        name.setText("示例新店");

        // The server now holds two phones; the reload on resume must show that count while keeping
        // the unsaved name edit.
        serverHolds("readShop/appQueryShopDetail", "{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{\"shopName\":\"示例小店\","
                + "\"shopAddress\":\"示例路1号\",\"serviceTel\":\"01088886666,13912345678\"}}");
        Thread.sleep(600);
        screen.findViewById(R.id.service_phone_ll).performClick();
        assertTrue(follow(screen) instanceof AddShopPhoneAct);
        controller.pause().resume();
        waitUntil(() -> texts(screen).contains("已添加2个"));
        assertEquals("示例新店", name.getText().toString());

        // Result code 1 refuses the save; its reason must appear as a toast and the screen must
        // stay open.
        serverHolds("writeShop/appUpdateShopInfo", "{\"resultcode\":\"1\",\"resultdesc\":\"店铺名称已被使用\"}");
        Thread.sleep(600);
        screen.findViewById(R.id.right_tv).performClick();
        waitUntil(() -> texts(screen).contains("toast: 店铺名称已被使用"));
        assertFalse(screen.isFinishing());
        // The refused save still sent the edited name.
        assertEquals("示例新店", JSON.parseObject(request("appUpdateShopInfo").getParams()).getString("shopName"));
    }

    @Test
    public void theLicenceRowOfAShopWithoutLicencePicturesLeavesTheDetailOpen() throws Exception {
        Activity screen = Robolectric.buildActivity(ShopDetailAct.class).setup().get();
        waitUntil(() -> texts(screen).contains("已添加1个"));
        Thread.sleep(600);
        screen.findViewById(R.id.business_licence_ll).performClick();
        assertFalse(screen.isFinishing());
        // No activity was started by the licence click.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aPickupRangeAddedAfterOneEndingAtHalfPastStartsOnTheNextHalfHour() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPickTimeAct.class);
        // One pickup range, ending at half past eight in the evening.
        intent.putStringArrayListExtra("time", new ArrayList<>(Arrays.asList("08:00--20:30")));
        Activity screen = Robolectric.buildActivity(SetPickTimeAct.class, intent).setup().get();
        ViewGroup rows = screen.findViewById(R.id.special_desc_layout);
        Thread.sleep(600);
        // Adding after 20:30 starts the new range at 21:00 and ends it at 00:00.
        rows.getChildAt(0).findViewById(R.id.add1_tv).performClick();
        assertEquals(2, rows.getChildCount());
        assertEquals("21:00", ((TextView) rows.getChildAt(1).findViewById(R.id.start_time)).getText().toString());
        assertEquals("00:00", ((TextView) rows.getChildAt(1).findViewById(R.id.end_time)).getText().toString());

        Thread.sleep(600);
        screen.findViewById(R.id.right_tv).performClick();
        waitUntil(screen::isFinishing);
        // Ranges are saved in row order, each as start--end, joined by a comma.
        assertEquals("08:00--20:30,21:00--00:00", JSON.parseObject(request("updateShopSaleHours").getParams()).getString("saleHours"));
    }

    @Test
    public void aShopWithNoHoursYetCanEnterAndSaveThem() throws Exception {
        // Empty hours make the time screen open with a single row showing "--".
        serverHolds("readShop/queryBusinessStatus", PAUSED.replace("08:00--22:00", ""));
        Activity state = Robolectric.buildActivity(BusinessStateAct.class).setup().get();
        TextView button = state.findViewById(R.id.change_business_status_btn);
        waitUntil(() -> "继续营业".contentEquals(button.getText()));
        Thread.sleep(600);
        state.findViewById(R.id.change_work_time).performClick();
        Activity screen = follow(state);
        assertTrue(screen instanceof SetBusinessTimeAct);
        ViewGroup rows = screen.findViewById(R.id.special_desc_layout);
        assertEquals(1, rows.getChildCount());
        TextView start = rows.getChildAt(0).findViewById(R.id.start_time);
        assertEquals("--", start.getText().toString());

        Thread.sleep(600);
        start.performClick();
        // Confirming the picker without turning it sets the start to 00:00.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        assertEquals("00:00", start.getText().toString());
        Thread.sleep(600);
        screen.findViewById(R.id.right_tv).performClick();
        waitUntil(screen::isFinishing);
        JSONObject sent = JSON.parseObject(request("updateShopBusinessStatus").getParams());
        // The saved hours become 00:00--00:00, and the weekdays from PAUSED are sent back
        // unchanged.
        assertEquals("00:00--00:00", sent.getString("businessHours"));
        assertEquals("1,2,3,4,5,6,7", sent.getString("businessWeek"));
    }

    @Test
    public void aReturnRateOfOnlyAPointAsksForARateInRangeInsteadOfSaving() throws Exception {
        // The return info has no rate, so the settings row shows it as not set.
        serverHolds("readShop/queryShopReturnInfo", "{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{\"isOverTime\":\"1\"}}");
        Activity settings = Robolectric.buildActivity(WShopSettingAct.class).setup().get();
        waitUntil(() -> texts(settings).contains("店铺返利") && texts(settings).contains("未设置"));
        Thread.sleep(600);
        settings.findViewById(R.id.shop_return_ll).performClick();
        Activity screen = follow(settings);
        // Waits until the form's query is logged and handled before typing, so the loaded answer
        // does not overwrite the fields.
        waitUntil(() -> request("queryShopReturnInfo") != null);
        Thread.sleep(300);
        waitUntil(() -> true);
        ((EditText) screen.findViewById(R.id.start_date)).setText("2026-12-20 08:00");
        ((EditText) screen.findViewById(R.id.end_date)).setText("2026-12-31 22:00");
        ((EditText) screen.findViewById(R.id.return_rate_et)).setText(".");
        Thread.sleep(600);
        screen.findViewById(R.id.save_btn).performClick();
        assertEquals("返利比例需在0.1-100之间", ShadowToast.getTextOfLatestToast());
        // The range toast replaces the save confirmation, whose question must not appear on
        // screen.
        assertTrue(texts(screen).stream().noneMatch(text -> text.contains("确定要保存吗")));
    }

    @Test
    public void theTakeoutHomeShowsTheShopsStateAndTodaysFigures() throws Exception {
        // Each count maps to one text view below; the status values must give the closed label
        // with its arrow.
        serverHolds("home/queryWaiMaiBusinessInfo", "{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{\"businessStatus\":\"1\","
                + "\"isInWBusiness\":\"0\",\"waitCount\":\"3\",\"waitSendCount\":\"2\",\"refundingCount\":\"1\","
                + "\"todayValidOrder\":\"36\",\"todayOrderIncome\":\"1288.00\"}}");
        Activity home = Robolectric.buildActivity(WMainAct.class).setup().get();
        TextView state = home.findViewById(R.id.shop_state);
        waitUntil(() -> "打烊中 >".contentEquals(state.getText()));
        assertEquals("3", ((TextView) home.findViewById(R.id.wait_pick_num)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.wait_send_num)).getText().toString());
        assertEquals("1", ((TextView) home.findViewById(R.id.wait_return_num)).getText().toString());
        assertEquals("36", ((TextView) home.findViewById(R.id.finish_order_num)).getText().toString());
        assertEquals("1288.00", ((TextView) home.findViewById(R.id.receive_order_money)).getText().toString());
    }

    /**
     * Saving hands the written file to MediaStore, which decodes it from its file descriptor; the
     * host's ImageDecoder reads no file descriptor, so it is given the file as a stream.
     */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * Replaces the native descriptor-based constructor with the stream-based one, reading the
         * descriptor through a FileInputStream with an 8192-byte buffer.
         */
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                ImageDecoder.Source source) throws IOException {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], source);
        }
    }

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void theTakeoutHomesPosterIsSavedAndSharedToWeChatAsItsPicture() throws Exception {
        // The drawer's shop name showing marks the shop data as loaded before the takeout item is
        // opened.
        Activity main = Robolectric.buildActivity(MainDrawerLayout.class).setup().get();
        TextView drawerShopName = main.findViewById(R.id.shop_name_tv);
        waitUntil(() -> "示例小店".contentEquals(drawerShopName.getText()));
        main.findViewById(R.id.wmyw_ll).performClick();
        // The poster row exists only after the takeout page is shown, so the lookup is checked for
        // null first.
        waitUntil(() -> main.findViewById(R.id.poster_ll) != null && main.findViewById(R.id.poster_ll).isShown());
        Thread.sleep(600);
        main.findViewById(R.id.poster_ll).performClick();
        Activity poster = follow(main);
        waitUntil(() -> texts(poster).contains("示例小店") && texts(poster).contains("满30减5"));
        View picture = poster.findViewById(R.id.parent_ll);
        // A laid-out poster with a real height is needed, since the saved and shared pictures are
        // compared to its size.
        assertTrue(picture.getHeight() > 0);

        Thread.sleep(600);
        poster.findViewById(R.id.right_iv).performClick();
        assertTrue(texts(poster).contains("toast: 保存成功"));
        // Saved files go under a named folder in the public Pictures directory; the first listed
        // file is taken as the saved poster.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "幸福城市").listFiles();
        Bitmap savedPicture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(picture.getWidth() + "x" + picture.getHeight(), savedPicture.getWidth() + "x" + savedPicture.getHeight());

        // Installs the sharing package and its share activity, so the share intent can resolve to
        // a target.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(poster.getPackageManager()).installPackage(weChat);
        shadowOf(poster.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        Thread.sleep(600);
        assertTrue(((ImageView) poster.findViewById(R.id.share_iv)).getDrawable() != null);
        poster.findViewById(R.id.share_iv).performClick();
        // The share dialog's friends option must be visible and laid out before it is clicked.
        View toFriends = ShadowDialog.getLatestDialog().findViewById(R.id.wei_friend_ll);
        waitUntil(() -> true);
        assertTrue(texts(poster).contains("微信好友"));
        assertTrue(toFriends.isShown() && toFriends.getHeight() > 0);
        toFriends.performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", share.getComponent().getClassName());
        // The shared picture is read back through its content URI and must match the poster's
        // size.
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap sharedPicture = BitmapFactory.decodeStream(poster.getContentResolver().openInputStream(shared));
        assertEquals(picture.getWidth() + "x" + picture.getHeight(), sharedPicture.getWidth() + "x" + sharedPicture.getHeight());
    }

    @Test
    public void anInShopPostersShowingPeriodCanEndTwoYearsAhead() throws Exception {
        // ShopInPosterAct opens the poster form with no extras.
        Activity form = Robolectric.buildActivity(AddShopPosterAct.class).setup().get();
        waitUntil(() -> request("queryShopPosterConfig") != null);
        // Sets the end date through the picker two years ahead and returns that year; the field
        // must then start with that year and a dash.
        int later = Pickers.endTwoYearsAhead(form);
        assertTrue(((EditText) form.findViewById(R.id.end_date)).getText().toString().startsWith(later + "-"));
    }

    @Test
    public void aReturnRatePeriodCanEndTwoYearsAhead() throws Exception {
        serverHolds("readShop/queryShopReturnInfo", "{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{\"isOverTime\":\"1\"}}");
        // WShopSettingAct opens the return-rate form with flag "0" when no rate is set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopReturnRateAct.class).putExtra("flag", "0");
        Activity form = Robolectric.buildActivity(ShopReturnRateAct.class, intent).setup().get();
        waitUntil(() -> request("queryShopReturnInfo") != null);
        int later = Pickers.endTwoYearsAhead(form);
        assertTrue(((EditText) form.findViewById(R.id.end_date)).getText().toString().startsWith(later + "-"));
    }

    /**
     * Returns the first logged request with that name, or null when there is none.
     */
    private BackendStandIn.Entry request(String name) {
        for (BackendStandIn.Entry entry : server.getRequests()) {
            if (name.equals(entry.getRequestName())) {
                return entry;
            }
        }
        return null;
    }
}
