/*
 * Robolectric tests that drive the login screens against a BackendStandIn server, started before
 * each test and stopped after it. AppHost helpers launch screens, follow the activity each screen
 * starts, grant permissions and poll with waitUntil. Several tests first call
 * serveLoginsOverHttpsOnly, which leaves login answers only on the HTTPS server while plain HTTP
 * refuses every login; they then check that logging in, changing and recovering a password still
 * work, and what request bodies were recorded. Taps are spaced by sleeps because the app drops
 * repeat taps that come too quickly.
 */
package com.norsalia.shop.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.home.ShopDetailAct;
import com.norsalia.shop.activitys.login.BackPasswordAct;
import com.norsalia.shop.activitys.login.ChangePassAct;
import com.norsalia.shop.activitys.login.LoginAct;
import com.norsalia.shop.activitys.login.SetPasswordAct;
import com.norsalia.standin.BackendStandIn;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.norsalia.standin.AppHost.allowPermissions;
import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.launch;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.signIn;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.views;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first start from the launcher to the login screen, and logging in there. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    /**
     * Replaced by serveLoginsOverHttpsOnly; stopServer stops whichever instance is current.
     */
    private BackendStandIn server;
    /**
     * Set only by serveLoginsOverHttpsOnly and null in every other test, which is why stopServer
     * checks it.
     */
    private BackendStandIn plain;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void startServer() throws Exception {
        // A new server for each test, so requests recorded in one test do not leak into the next.
        server = com.norsalia.standin.AppHost.startStandIn();
    }

    @After
    public void stopServer() {
        // Runs even after a failed test, so the ports are free for the next one.
        server.stop();
        if (plain != null) {
            plain.stop();
        }
    }

    /** server answers over https only; over plain http a second stand-in answers, which refuses every login. */
    private void serveLoginsOverHttpsOnly() throws Exception {
        // The default server is stopped first so its ports are free for the two instances started
        // below.
        server.stop();
        // This instance gets -1 for the plain port and 443 for HTTPS, so it does not listen on
        // plain HTTP.
        server = BackendStandIn.start(new File("stubs/server/data"), -1, 443, new File("target/standin.jks"));
        // TemporaryFolder deletes this copy when the test ends.
        File data = tmp.newFolder("plain");
        // The copy has no login answers, so a login sent over plain HTTP fails.
        ServerData.copyRefusingLogins(data.toPath());
        plain = BackendStandIn.start(data, 80, -1, new File("target/standin.jks"));
    }

    /**
     * Goes from the launcher screen to LoginAct as a new user would: accept the consent dialog,
     * grant the permissions asked for, and follow the next activity.
     */
    private LoginAct reachLogin() throws Exception {
        Activity welcome = launch();
        // Clicks the agree label of the consent dialog that the launcher screen shows first.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        allowPermissions(welcome);
        Activity login = follow(welcome);
        // The first request the server recorded must be the "version" check, made before login.
        assertEquals("version", server.getRequests().get(0).getModular());
        return (LoginAct) login;
    }

    /**
     * Only fills the fields and taps; callers wait for the outcome.
     */
    private void logIn(LoginAct login, String password) {
        ((EditText) login.findViewById(R.id.phone_clear_et)).setText("13800000000");
        ((EditText) login.findViewById(R.id.pass_clear_et)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
    }

    @Test
    public void firstStartReachesLoginWhereOnlyTheRightPasswordOpensTheShop() throws Exception {
        LoginAct login = reachLogin();

        // A wrong password must produce the error toast, start no activity and leave the login
        // screen open.
        logIn(login, "654321");
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A null here means the failed login started no new activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());

        Thread.sleep(1000); // a second tap within a second is dropped as a double tap
        logIn(login, "123456");
        // follow returns the activity the login screen started, which must be the main drawer
        // screen.
        Activity main = follow(login);
        assertTrue(main instanceof MainDrawerLayout);
        final TextView shopName = main.findViewById(R.id.shop_name_tv);
        // The shop name comes from the server's answer, so the check polls until the text arrives.
        waitUntil(() -> "示例小店".contentEquals(shopName.getText()));

        // The drawer's rows (its panel is laid out while closed) each show a word and have a size to tap.
        List<String> rows = new ArrayList<>();
        // In a DrawerLayout, child 0 is the main content and child 1 the drawer panel; only the
        // panel's text views are collected.
        for (View view : views(((ViewGroup) main.findViewById(R.id.drawer_layout)).getChildAt(1))) {
            // A height of zero marks a view with no size, which a user could not tap, so it is not
            // counted as a row.
            if (view instanceof TextView && view.getHeight() > 0) {
                rows.add(((TextView) view).getText().toString());
            }
        }
        assertTrue(rows.containsAll(Arrays.asList("店铺信息", "外卖业务", "拼团业务", "跑腿配送")));
        main.findViewById(R.id.shopinfo_ll).performClick();
        Activity detail = follow(main);
        assertTrue(detail instanceof ShopDetailAct);
        // Waits for the detail screen to load before checking its labels.
        waitUntil(() -> texts(detail).contains("已添加1个"));
        assertTrue(texts(detail).containsAll(Arrays.asList("法人身份证", "服务电话", "店铺招牌")));
    }

    @Test
    public void aLoginGoesOverHttpsAndKeepsOnlyThePasswordsHash() throws Exception {
        serveLoginsOverHttpsOnly();
        // Starts LoginAct directly and skips the launcher and consent flow.
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        // Spaces this tap from earlier taps so the app's repeat-tap guard lets it through.
        Thread.sleep(600);
        logIn(login, "123456");
        // Permissions asked for after the login tap are granted so navigation can go on.
        allowPermissions(login);
        assertTrue(follow(login) instanceof MainDrawerLayout);
        // The stored "password" is a fixed hash string, the same one the password-change test
        // expects as the first oldPassword, and not the typed text.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", RuntimeEnvironment.getApplication()
                .getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("password", null));
    }

    @Test
    public void aChangedPasswordGoesOverHttpsAndIsTheOldOneForTheNextChange() throws Exception {
        serveLoginsOverHttpsOnly();
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        Thread.sleep(600);
        logIn(login, "123456");
        allowPermissions(login);
        assertTrue(follow(login) instanceof MainDrawerLayout);
        // Changes the password and then changes it back, each time in a fresh ChangePassAct, so
        // the second change shows which old password the app keeps after the first.
        for (String password : new String[]{"654321", "123456"}) {
            ChangePassAct change = Robolectric.buildActivity(ChangePassAct.class).setup().get();
            ((EditText) change.findViewById(R.id.pass_et)).setText(password);
            Thread.sleep(600);
            change.findViewById(R.id.sure_btn).performClick();
            // The screen finishes only once the change has been handled, so both requests are
            // recorded before they are read.
            waitUntil(change::isFinishing);
        }
        // sent returns the parsed bodies of the named request, in the order the server received
        // them.
        List<com.alibaba.fastjson.JSONObject> changes = sent(server, "updateShopPassword");
        assertEquals("1001", changes.get(0).getString("shopId"));
        // The first change sends as its old password the hash stored at login.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", changes.get(0).getString("oldPassword"));
        // This hash is the one aRecoveredPasswordIsSetOverHttps expects the app to send for
        // "654321", so the second change carries the first change's new password as its old one.
        assertEquals("c3a5d5e3db1f84500ea96e43e1d80fe1", changes.get(1).getString("oldPassword"));
    }

    @Test
    public void aRecoveryCodeIsCheckedOverHttps() throws Exception {
        serveLoginsOverHttpsOnly();
        // Opens the recovery screen directly; the check goes to the HTTPS-only server.
        BackPasswordAct back = Robolectric.buildActivity(BackPasswordAct.class).setup().get();
        ((EditText) back.findViewById(R.id.phone_et)).setText("13800000000");
        ((EditText) back.findViewById(R.id.check_code_et)).setText("1234");
        Thread.sleep(600);
        back.findViewById(R.id.next_step_bt).performClick();
        // Moving on to SetPasswordAct shows the code check succeeded.
        assertTrue(follow(back) instanceof SetPasswordAct);
        assertEquals("1234", sent(server, "queryCodeByAccount").get(0).getString("code"));
    }

    @Test
    public void aRecoveredPasswordIsSetOverHttps() throws Exception {
        serveLoginsOverHttpsOnly();
        // Starts SetPasswordAct with phone and code extras, as if the code check had just passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPasswordAct.class)
                .putExtra("phone", "13800000000").putExtra("code", "1234");
        SetPasswordAct set = Robolectric.buildActivity(SetPasswordAct.class, intent).setup().get();
        ((EditText) set.findViewById(R.id.pass_et)).setText("654321");
        Thread.sleep(600);
        set.findViewById(R.id.sure_btn).performClick();
        // A successful reset leads back to LoginAct.
        assertTrue(follow(set) instanceof LoginAct);
        // The new password is sent as a hash, not as the typed text.
        assertEquals("c3a5d5e3db1f84500ea96e43e1d80fe1", sent(server, "updateShopPassword").get(0).getString("password"));
    }

    @Test
    public void aSentCodesButtonStaysOffWhileTheCodeIsTyped() throws Exception {
        // Reaches the recovery screen from the login screen's forgot-password link, as a user
        // would.
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        Thread.sleep(600);
        login.findViewById(R.id.forget_pass_tv).performClick();
        Activity back = follow(login);
        assertTrue(back instanceof BackPasswordAct);
        ((EditText) back.findViewById(R.id.phone_et)).setText("13800000000");
        TextView getCode = back.findViewById(R.id.get_code_tv);
        Thread.sleep(600);
        getCode.performClick();
        // The toast appears once the server has answered the send-code request.
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // After a code is sent, the send button is disabled.
        assertFalse(getCode.isEnabled());

        ((EditText) back.findViewById(R.id.check_code_et)).setText("1234");
        // Typing the code must not turn the send button back on.
        assertFalse(getCode.isEnabled());
        // A phone number and a code are enough to enable the next step.
        assertTrue(back.findViewById(R.id.next_step_bt).isEnabled());
    }

    @Test
    public void theDrawersSectionsCanBeTappedAfterTheShopInfoFailedToLoad() throws Exception {
        // Signs in while the server is still up, then stops it so that every request from the main
        // screen fails.
        signIn();
        server.stop();
        Activity main = Robolectric.buildActivity(MainDrawerLayout.class).setup().get();
        // The network-error toast shows that the shop-info request failed.
        waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        for (int section : new int[]{R.id.wmyw_ll, R.id.ptyw_ll, R.id.ptps_ll}) {
            main.findViewById(section).performClick();
        }
        // Waits on a condition that is already true, only to let the app's queued work from the
        // taps run.
        waitUntil(() -> true);
        // The screen is still open after the taps, with no shop info loaded.
        assertFalse(main.isFinishing());
    }
}
