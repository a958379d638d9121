/*
 * Walks an account that has no business through choosing a shop type, filling in the takeout form,
 * picking categories and joining, all against a BackendStandIn that setUp does not sign into.
 * newShop sets up the signed-in state for shop 1002, which has joined nothing. takeout taps the
 * takeout type and returns the WaimaiBusinessFragment view. chooseTypes opens ChooseTypeAct from
 * that form and stores its start request in the static request field, which returnTo uses to hand
 * the picker's result back; so chooseTypes must run before each returnTo. Other tests cover
 * https-only registration, type availability, closing the draft form mid-load, and unreadable
 * draft answers.
 */
package com.norsalia.shop.activitys.join;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.login.LoginAct;
import com.norsalia.shop.activitys.login.RegisterAct;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.fragments.WaimaiBusinessFragment;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An account with no business yet chooses a business type and its categories, and joins. */
@RunWith(RobolectricTestRunner.class)
public class JoinBusinessTest {

    /**
     * Some tests replace this with a server running on a modified copy of the data; tearDown stops
     * whichever one is current.
     */
    private BackendStandIn server;
    /**
     * A second server that answers plain http only; only the registration test starts it.
     */
    private BackendStandIn plain;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // No sign-in here: the login test signs in through the screen, and the others call newShop
        // or AppHost.signIn.
        server = AppHost.startStandIn();
    }

    @After
    public void tearDown() {
        server.stop();
        if (plain != null) {
            plain.stop();
        }
    }

    @Test
    public void newAccountJoinsAsTakeoutShopWithTheChosenCategories() throws Exception {
        // This phone and password reach an account with no business, so login goes on to
        // JoinBusinessAct.
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_clear_et)).setText("13900000000");
        ((EditText) login.findViewById(R.id.pass_clear_et)).setText("123456");
        Thread.sleep(600);
        login.findViewById(R.id.login_btn).performClick();
        // Grants the runtime permissions that the login screen requests.
        AppHost.allowPermissions(login);
        JoinBusinessAct join = (JoinBusinessAct) follow(login);

        View form = takeout(join);
        ChooseTypeAct choose = chooseTypes(join, form);
        RecyclerView children = choose.findViewById(R.id.child_type_rv);
        // Two categories of the first parent are picked; their order in the label may vary, so
        // both orders are accepted below, and the ids sent are checked against the shown order.
        row(children, 0).performClick();
        row(children, 1).performClick();
        Thread.sleep(600);
        choose.findViewById(R.id.back_iv).performClick();
        returnTo(join, choose);
        String label = ((TextView) form.findViewById(R.id.business_type_tv)).getText().toString();
        // The label is the parent name, a dash, then the chosen children joined by commas.
        assertTrue(label, label.equals("美食-快餐简餐,地方菜") || label.equals("美食-地方菜,快餐简餐"));

        Thread.sleep(600);
        form.findViewById(R.id.dispatch_type_tv).performClick();
        // Delivery by the shop itself is sent as deliveryType 2.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "商家自配送");
        Thread.sleep(600);
        form.findViewById(R.id.join_btn).performClick();
        Activity main = follow(join);

        assertTrue(main instanceof MainDrawerLayout);
        // Joining as a takeout shop opens the main screen with type 1.
        assertEquals(1, main.getIntent().getIntExtra("type", 0));
        JSONObject sent = sent(server, "addShopByType").get(0);
        assertEquals("1002", sent.getString("shopId"));
        assertEquals("1", sent.getString("type"));
        // The ids follow the label's order, each followed by a comma: 快餐简餐 first gives 101,102,
        // and 地方菜 first gives 102,101,.
        assertEquals(label.startsWith("美食-快餐") ? "101,102," : "102,101,", sent.getString("businessTypeId"));
        assertEquals("2", sent.getString("deliveryType"));
        // No pickup option was turned on, so isPickup is 0.
        assertEquals("0", sent.getString("isPickup"));
    }

    @Test
    public void aRegistrationGoesOverHttpsAndKeepsThePasswordsHashForTheNextStartsLoginOverHttps() throws Exception {
        // A copy of the answers that accepts logins; below it is served over https only.
        File data = copyData("data", true);
        Files.createDirectories(data.toPath().resolve("register"));
        // The registration answer gives a user key and shop 1002.
        Files.write(data.toPath().resolve("register/addShopAccount.json"), ("{\"resultcode\":\"0\",\"resultdesc\":\"成功\","
                + "\"result\":{\"userKey\":\"standin-new-key\",\"shopId\":\"1002\"}}").getBytes(StandardCharsets.UTF_8));
        server.stop();
        // Port -1 leaves http off, so every request made during registration must go over https on
        // port 443.
        server = BackendStandIn.start(data, -1, 443, new File("target/standin.jks"));
        // The http-only side refuses logins, so the next start can only get in by logging in over
        // https.
        plain = BackendStandIn.start(copyData("plain", false), 80, -1, new File("target/standin.jks"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterAct.class).putExtra("custId", "2002");
        RegisterAct register = Robolectric.buildActivity(RegisterAct.class, intent).setup().get();
        ((EditText) register.findViewById(R.id.phone_et)).setText("13900000000");
        ((EditText) register.findViewById(R.id.input_code_et)).setText("1234");
        ((EditText) register.findViewById(R.id.input_pass_et)).setText("123456");
        ((CheckBox) register.findViewById(R.id.cb_check)).setChecked(true);
        Thread.sleep(600);
        register.findViewById(R.id.register_btn).performClick();
        assertTrue(follow(register) instanceof JoinFragmentActivity);
        // The password is kept in share_data as this hex hash, not as the typed text.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", RuntimeEnvironment.getApplication()
                .getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("password", null));

        // Starting the app again shows an agreement dialog that has to be accepted before
        // permissions are granted.
        Activity welcome = AppHost.launch();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        AppHost.allowPermissions(welcome);
        // Reaching JoinBusinessAct means the saved hash logged in over https, since the http-only
        // side refuses every login.
        assertTrue(follow(welcome) instanceof JoinBusinessAct);
    }

    /**
     * A copy of the stand-in's answers; without logins it refuses every login, as the plain http side
     * here, which only https serves.
     */
    private File copyData(String name, boolean logins) throws Exception {
        // newFolder fails on a name already used in the same test, so each copy needs its own
        // name.
        File data = tmp.newFolder(name);
        if (logins) {
            ServerData.copyInto(data.toPath());
        } else {
            ServerData.copyRefusingLogins(data.toPath());
        }
        return data;
    }

    @Test
    public void joiningNeedsOneToFiveCategoriesOfOneParent() throws Exception {
        // Signed in as shop 1002, which has joined nothing.
        newShop();
        JoinBusinessAct join = Robolectric.buildActivity(JoinBusinessAct.class).setup().get();
        View form = takeout(join);
        Thread.sleep(600);
        form.findViewById(R.id.join_btn).performClick();
        // Joining with no category is refused before any request is sent.
        assertEquals("请选择经营品类", ShadowToast.getTextOfLatestToast());

        ChooseTypeAct choose = chooseTypes(join, form);
        RecyclerView children = choose.findViewById(R.id.child_type_rv);
        // Taps six children of the first parent; the sixth is refused with the five-category limit
        // toast.
        for (int i = 0; i < 6; i++) {
            row(children, i).performClick();
        }
        assertEquals("最多只能选择5个品类", ShadowToast.getTextOfLatestToast());

        // Switching to parent 1, whose list has two children, drops the picks made under the first
        // parent.
        row(choose.findViewById(R.id.father_type_rv), 1).performClick();
        waitUntil(() -> children.getAdapter().getItemCount() == 2);
        row(children, 0).performClick();
        Thread.sleep(600);
        choose.findViewById(R.id.back_iv).performClick();
        returnTo(join, choose);
        // Only the new parent's category is kept: 甜点饮品-奶茶.
        assertEquals("甜点饮品-奶茶", ((TextView) form.findViewById(R.id.business_type_tv)).getText().toString());
        // Join is never tapped after a valid pick, so nothing was sent.
        assertTrue(sent(server, "addShopByType").isEmpty());
    }

    @Test
    public void goingBackRightAfterSwitchingTheParentKeepsNoCategoryOfTheOldOne() throws Exception {
        newShop();
        JoinBusinessAct join = Robolectric.buildActivity(JoinBusinessAct.class).setup().get();
        View form = takeout(join);
        // The label before any pick, kept to compare with after backing out.
        String before = ((TextView) form.findViewById(R.id.business_type_tv)).getText().toString();
        ChooseTypeAct choose = chooseTypes(join, form);
        RecyclerView children = choose.findViewById(R.id.child_type_rv);
        row(children, 0).performClick();
        // Switching parent right after a pick and then leaving must leave the form as it was.
        row(choose.findViewById(R.id.father_type_rv), 1).performClick();
        waitUntil(() -> children.getAdapter().getItemCount() == 2);
        Thread.sleep(600);
        choose.findViewById(R.id.back_iv).performClick();
        returnTo(join, choose);

        assertEquals(before, ((TextView) form.findViewById(R.id.business_type_tv)).getText().toString());
        Thread.sleep(600);
        form.findViewById(R.id.join_btn).performClick();
        // The old parent's pick was dropped, so join is refused for having no category.
        assertEquals("请选择经营品类", ShadowToast.getTextOfLatestToast());
        assertTrue(sent(server, "addShopByType").isEmpty());
    }

    @Test
    public void aTypeThePlatformHasNotOpenedShowsTheServersNotice() throws Exception {
        newShop();
        JoinBusinessAct join = Robolectric.buildActivity(JoinBusinessAct.class).setup().get();
        // The type tiles show once the server's type list has arrived.
        waitUntil(() -> join.findViewById(R.id.pintuan_shop_layout).isShown());
        assertTrue(AppHost.texts(join).contains("外卖商家") && AppHost.texts(join).contains("拼团商家"));
        Thread.sleep(600);
        join.findViewById(R.id.pintuan_shop_layout).performClick();
        // The server says pintuan is not open in this area, and that text is shown instead of a
        // form opening.
        waitUntil(() -> AppHost.texts(join).contains("本地区暂未开通拼团业务"));
        // The title is still the chooser's, so no form opened.
        assertEquals("选择店铺类型", text(join, R.id.title_tv));
    }

    @Test
    public void typesTheShopHasAlreadyJoinedCannotBeChosenAgain() throws Exception {
        // Without newShop, the signed-in shop has already joined both types.
        AppHost.signIn();
        JoinBusinessAct join = Robolectric.buildActivity(JoinBusinessAct.class).setup().get();
        waitUntil(() -> "已成为拼团商家".equals(text(join, R.id.be_pintuan_tv)));
        // A joined type's tile is disabled, so it cannot be tapped again.
        assertFalse(join.findViewById(R.id.pintuan_shop_layout).isEnabled());
        assertEquals("已入驻", text(join, R.id.be_out_tv));
        assertFalse(join.findViewById(R.id.out_shop_layout).isEnabled());
    }

    @Test
    public void pressingBackWhileTheShopFormsDraftLoadsClosesItWithoutACrash() throws Exception {
        newShop();
        // Driven step by step, so that pause, stop and destroy can be called by hand after back is
        // pressed.
        ActivityController<JoinFragmentActivity> form = Robolectric.buildActivity(JoinFragmentActivity.class).create().start().resume();
        // The draft's answer waits on the main thread while the user presses back and the form closes.
        long end = System.currentTimeMillis() + 20000;
        // Waits until the draft request has been sent and the main looper has queued work that has
        // not run yet, so back is pressed while the answer is pending.
        while (sent(server, "queryAppAuditByType").isEmpty() || shadowOf(Looper.getMainLooper()).isIdle()) {
            // Gives up after 20 seconds.
            assertTrue("no answer came", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        form.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(form.get().isFinishing());
        // The activity is destroyed before the queued answer is handled.
        form.pause().stop().destroy();
        waitUntil(() -> true);
        // The late answer must not leave any fragment added to the destroyed activity.
        assertTrue(form.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aDraftAnswerThatCannotBeReadSaysTheNetworkFailedAndClosesTheLoadingDialog() throws Exception {
        File data = copyData("data", true);
        Files.delete(data.toPath().resolve("readShop/queryAppAuditByType.when.json"));
        server.stop();
        server = BackendStandIn.start(data, 80, 443, new File("target/standin.jks"));
        newShop();
        // Two unreadable draft answers, an empty body and an HTML page, must each end the same
        // way.
        for (String answer : new String[] {"", "<html><body>维护中</body></html>"}) {
            Files.write(data.toPath().resolve("readShop/queryAppAuditByType.json"), answer.getBytes(StandardCharsets.UTF_8));
            // Clears earlier toasts so the wait only sees this round's toast.
            ShadowToast.reset();
            Robolectric.buildActivity(JoinFragmentActivity.class).setup();
            waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            // The loading dialog must be closed after the failure.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** The state login leaves for the account with no business yet (shop 1002). */
    private static void newShop() {
        AppHost.signIn();
        // Replaces the shop id that signIn stored with 1002, the account that has joined nothing.
        ContactUtils.SHOPID = "1002";
    }

    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /** Taps the takeout type on the chooser and gives the takeout form once it shows. */
    private static View takeout(JoinBusinessAct join) throws InterruptedException {
        // The type tiles show only once the type list has loaded.
        waitUntil(() -> join.findViewById(R.id.out_shop_layout).isShown());
        Thread.sleep(600);
        join.findViewById(R.id.out_shop_layout).performClick();
        View form = null;
        for (Fragment fragment : join.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WaimaiBusinessFragment) {
                // Looks for the takeout fragment among those the tap added; if several match, the
                // last one wins.
                form = fragment.getView();
            }
        }
        // Copied into an effectively final local so the lambda can use it.
        View shown = form;
        waitUntil(() -> shown.isShown());
        assertEquals("外卖商家", text(join, R.id.title_tv));
        return form;
    }

    /** Opens the category picker from the form and waits for the first parent's children. */
    private static ChooseTypeAct chooseTypes(JoinBusinessAct join, View form) throws InterruptedException {
        Thread.sleep(600);
        form.findViewById(R.id.business_type_tv).performClick();
        request = shadowOf(join).getNextStartedActivityForResult();
        // The same start is also recorded among plain started activities; taking it off that list
        // keeps a later follow from finding this picker.
        shadowOf(join).getNextStartedActivity();
        // Builds the picker from the intent the form started, as the system would.
        ChooseTypeAct choose = Robolectric.buildActivity(ChooseTypeAct.class, request.intent).setup().get();
        RecyclerView children = choose.findViewById(R.id.child_type_rv);
        // The first parent has six children, one more than the five-category limit.
        waitUntil(() -> children.getAdapter() != null && children.getAdapter().getItemCount() == 6);
        return choose;
    }

    /**
     * The last picker start, set by chooseTypes and read by returnTo.
     */
    private static ShadowActivity.IntentForResult request;

    private static void returnTo(Activity from, Activity child) {
        // The picker must already have finished itself before its result is taken.
        assertTrue(child.isFinishing());
        // Delivers the picker's result code and intent to the given screen, matched to the request
        // that started the picker.
        shadowOf(from).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
