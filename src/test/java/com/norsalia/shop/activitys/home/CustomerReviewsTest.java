/*
 * Robolectric tests of the review screens against a local test server. The tabbed screens
 * WUserAppriseAct and PUserAppriseAct take replies through a dialog on each row, while
 * UserAppriseAct opens ReplyAppriseAct as a separate reply screen. Helpers find the list in the
 * visible fragment, tap tabs and submit replies. serveCopy restarts the server on a temporary copy
 * of its data that answerEmpty and answerAllUnreplied then edit. The failure cases cover a stopped
 * server, a plain HttpServer that cuts its answer short, empty answer bodies, and leaving a screen
 * while its list is still loading.
 */
package com.norsalia.shop.activitys.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.TUserAppriseAct;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;
import com.sun.net.httpserver.HttpServer;

import com.norsalia.shop.activitys.ServerData;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import static com.norsalia.shop.activitys.home.GoodsScreens.count;
import static com.norsalia.shop.activitys.home.GoodsScreens.dialog;
import static com.norsalia.shop.activitys.home.GoodsScreens.open;
import static com.norsalia.shop.activitys.home.GoodsScreens.returnTo;
import static com.norsalia.shop.activitys.home.GoodsScreens.text;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.waitUntil;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Customer reviews: the review lists, their scores, and the shop's replies. */
@RunWith(RobolectricTestRunner.class)
public class CustomerReviewsTest {

    /**
     * newFolder("data") fails if the folder already exists, so serveCopy and the helpers built on
     * it can run at most once per test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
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

    @Test
    public void replyingToAReviewSendsItWithTheReviewIdAndTheRowShowsIt() throws Exception {
        // The first list shows all reviews: two rows, the overall and first sub-scores, a tab
        // titled with the count, and a second row that already has a reply.
        WUserAppriseAct act = Robolectric.buildActivity(WUserAppriseAct.class).setup().get();
        RecyclerView list = allReviews(act);
        waitUntil(() -> count(list) == 2);
        assertEquals("4.6", text(act.getWindow().getDecorView(), R.id.score_tv));
        assertEquals("4.8", text(act.getWindow().getDecorView(), R.id.score1));
        assertTrue(AppHost.texts(act).contains("全部 2"));
        assertEquals("感谢反馈，我们会改进", text(row(list, 1), R.id.shop_reply_tv));

        // Replying to the first row must show the text in that row and hide its reply button, and
        // the request must carry the review id "E1001".
        reply(row(list, 0), "谢谢您的好评，欢迎再来");
        waitUntil(() -> "谢谢您的好评，欢迎再来".equals(text(row(list, 0), R.id.shop_reply_tv)));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.reply_bt).getVisibility());
        JSONObject sentReply = sent(server, "addShopReply").get(0);
        assertEquals("E1001", sentReply.getString("evaluateId"));
        assertEquals("谢谢您的好评，欢迎再来", sentReply.getString("replyContent"));
    }

    @Test
    public void anEmptyOrRejectedReplyLeavesTheReviewUnanswered() throws Exception {
        WUserAppriseAct act = Robolectric.buildActivity(WUserAppriseAct.class).setup().get();
        RecyclerView list = allReviews(act);
        waitUntil(() -> count(list) == 2);

        // An empty reply is refused on the device: a toast appears, nothing is sent, and the
        // dialog stays open for the next attempt.
        reply(row(list, 0), "");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(sent(server, "addShopReply").isEmpty());

        ((EditText) dialog().findViewById(R.id.apprise_edit)).setText("差评就别来了");
        dialog().findViewById(R.id.commit_tv).performClick();
        // The server's rejection reaches the user as a toast, and the row keeps its reply button
        // because nothing was saved.
        waitUntil(() -> "回复内容含有不文明用语".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.reply_bt).getVisibility());
    }

    @Test
    public void clearingAReplyDisablesItsCommit() throws Exception {
        WUserAppriseAct act = Robolectric.buildActivity(WUserAppriseAct.class).setup().get();
        RecyclerView list = allReviews(act);
        waitUntil(() -> count(list) == 2);
        // Typing and then clearing the text must disable commit again, not only an initially empty
        // field.
        row(list, 0).findViewById(R.id.reply_bt).performClick();
        EditText input = dialog().findViewById(R.id.apprise_edit);
        input.setText("谢谢");
        input.setText("");
        assertFalse(dialog().findViewById(R.id.commit_tv).isEnabled());
    }

    @Test
    public void aReviewListThatCannotLoadShowsTheRetry() throws Exception {
        // With the server stopped, the retry button sits two view levels above the list.
        server.stop();
        WUserAppriseAct act = Robolectric.buildActivity(WUserAppriseAct.class).setup().get();
        View retry = ((View) allReviews(act).getParent().getParent()).findViewById(R.id.reload_btn);
        waitUntil(retry::isShown);
    }

    /** In the stand-in's place, a server that promises a body and closes the connection without it. */
    @Test
    public void aReviewListWhoseAnswerBreaksOffShowsTheRetry() throws Exception {
        server.stop();
        // Binds port 80 on the address of the host name the app's list requests go to, taking the
        // stopped server's place.
        HttpServer cut = HttpServer.create(new InetSocketAddress(InetAddress.getByName("read.api.example"), 80), 0);
        cut.createContext("/", exchange -> {
            // The request body is read before the headers go out; the declared length is 100
            // bytes, and none of them is written.
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, 100);
            exchange.close();
        });
        cut.start();
        try {
            // Both tabbed review screens must show retry for the cut-off answer.
            for (Class<? extends FragmentActivity> type : Arrays.asList(WUserAppriseAct.class, PUserAppriseAct.class)) {
                FragmentActivity act = Robolectric.buildActivity(type).setup().get();
                View retry = ((View) allReviews(act).getParent().getParent()).findViewById(R.id.reload_btn);
                waitUntil(retry::isShown);
            }
        } finally {
            // In finally, so the port is released even if a wait fails; 0 means no delay for open
            // exchanges.
            cut.stop(0);
        }
    }

    @Test
    public void replyingToAnotherCustomerNamesThemWithoutTheFirstDraft() throws Exception {
        // Every row starts without a shop reply, so both rows show a reply button.
        answerAllUnreplied();
        for (Class<? extends FragmentActivity> type : Arrays.asList(WUserAppriseAct.class, PUserAppriseAct.class)) {
            FragmentActivity act = Robolectric.buildActivity(type).setup().get();
            RecyclerView list = allReviews(act);
            waitUntil(() -> count(list) == 2);
            row(list, 0).findViewById(R.id.reply_bt).performClick();
            ((EditText) dialog().findViewById(R.id.apprise_edit)).setText("谢谢您的评价");
            // Cancelling the first draft must discard it; the second row's dialog opens empty,
            // with a hint naming that row's customer and the 200-character limit.
            dialog().findViewById(R.id.cancel_tv).performClick();
            row(list, 1).findViewById(R.id.reply_bt).performClick();
            EditText input = dialog().findViewById(R.id.apprise_edit);
            assertEquals("", input.getText().toString());
            assertEquals("回复" + text(row(list, 1), R.id.nickname_tv) + "，限200字", input.getHint().toString());
        }
    }

    @Test
    public void aFollowUpReviewGetsASecondReplyOfItsOwn() throws Exception {
        PUserAppriseAct act = Robolectric.buildActivity(PUserAppriseAct.class).setup().get();
        RecyclerView list = allReviews(act);
        waitUntil(() -> count(list) == 2);
        // The second row already has a first reply; its own second-reply button adds a follow-up
        // reply that is sent as addShopReply1, and the first reply stays as it was.
        reply(row(list, 0), "谢谢支持，欢迎回购");
        waitUntil(() -> "谢谢支持，欢迎回购".equals(text(row(list, 0), R.id.shop_reply_tv)));

        reply(row(list, 1), R.id.second_reply_bt, "感谢追评");
        waitUntil(() -> "感谢追评".equals(text(row(list, 1), R.id.second_shop_reply_tv)));
        assertEquals("感谢支持", text(row(list, 1), R.id.shop_reply_tv));
        JSONObject second = sent(server, "addShopReply1").get(0);
        assertEquals("P2002", second.getString("evaluateId"));
        assertEquals("感谢追评", second.getString("replyContent"));
    }

    @Test
    public void theReplyScreenSendsTheReplyAndTheListShowsIt() throws Exception {
        UserAppriseAct act = Robolectric.buildActivity(UserAppriseAct.class).setup().get();
        RecyclerView list = act.findViewById(R.id.message_recyclerView);
        waitUntil(() -> count(list) == 2);
        row(list, 0).findViewById(R.id.reply_bt).performClick();
        ReplyAppriseAct replyAct = open(act);
        assertEquals("张先生", text(replyAct.getWindow().getDecorView(), R.id.nickname_tv));

        EditText input = replyAct.findViewById(R.id.reply_et);
        View commit = replyAct.findViewById(R.id.commit_tv);
        // Two characters leave commit disabled, and so do spaces alone; clicking it then sends
        // nothing.
        input.setText("谢谢");
        assertFalse(commit.isEnabled());
        input.setText("     ");
        Thread.sleep(600);
        commit.performClick();
        assertFalse(commit.isEnabled());
        assertTrue(sent(server, "addShopReply").isEmpty());

        input.setText("谢谢您的好评，欢迎再来");
        Thread.sleep(600);
        commit.performClick();
        waitUntil(replyAct::isFinishing);
        // Hands the reply screen's result back to the list, whose row then shows the reply with
        // the merchant-reply prefix.
        returnTo(act, replyAct);
        assertEquals("商家回复：谢谢您的好评，欢迎再来", text(row(list, 0), R.id.shop_reply_tv));
        assertEquals("E1001", sent(server, "addShopReply").get(0).getString("evaluateId"));
    }

    @Test
    public void aReplyThatCannotBeSentClosesTheLoadingDialogAndSaysSo() throws Exception {
        UserAppriseAct act = Robolectric.buildActivity(UserAppriseAct.class).setup().get();
        RecyclerView list = act.findViewById(R.id.message_recyclerView);
        waitUntil(() -> count(list) == 2);
        row(list, 0).findViewById(R.id.reply_bt).performClick();
        ReplyAppriseAct replyAct = open(act);

        // The server stops only after the reply screen has opened, so only the send fails.
        server.stop();
        ((EditText) replyAct.findViewById(R.id.reply_et)).setText("谢谢您的好评，欢迎再来");
        Thread.sleep(600);
        replyAct.findViewById(R.id.commit_tv).performClick();
        waitUntil(() -> replyAct.getString(R.string.bad_network).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(replyAct.isFinishing());
    }

    @Test
    public void aGroupBuyShopWithNoReviewsYetShowsTheEmptyList() throws Exception {
        // With no reviews, the empty text shows and the retry button does not, so an empty list is
        // not mistaken for a failure.
        TUserAppriseAct act = Robolectric.buildActivity(TUserAppriseAct.class).setup().get();
        View empty = act.findViewById(R.id.empty_desc_tv);
        waitUntil(empty::isShown);
        assertFalse(act.findViewById(R.id.reload_btn).isShown());
    }

    @Test
    public void aReplyAnsweredWithAnEmptyBodySaysSoAndLeavesTheReviewUnanswered() throws Exception {
        // The pintuan reply answer is emptied, so the reply goes out but its answer is blank.
        answerEmpty("commect/addPShopReply.json");
        PUserAppriseAct act = Robolectric.buildActivity(PUserAppriseAct.class).setup().get();
        RecyclerView list = allReviews(act);
        waitUntil(() -> count(list) == 2);
        reply(row(list, 0), "谢谢支持，欢迎回购");
        waitUntil(() -> act.getString(R.string.bad_network).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.reply_bt).getVisibility());
    }

    @Test
    public void aReplyOrAListAnsweredWithAnEmptyBodySaysSo() throws Exception {
        Path data = answerEmpty("commect/addShopReply.json");
        WUserAppriseAct act = Robolectric.buildActivity(WUserAppriseAct.class).setup().get();
        RecyclerView list = allReviews(act);
        waitUntil(() -> count(list) == 2);
        reply(row(list, 0), "谢谢您的好评，欢迎再来");
        waitUntil(() -> act.getString(R.string.bad_network).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.reply_bt).getVisibility());

        // Removes the list's .when.json file and empties its plain answer before the tab is
        // tapped; the good-reviews load must then show retry.
        Files.delete(data.resolve("commect/queryShopCommectList.when.json"));
        Files.write(data.resolve("commect/queryShopCommectList.json"), new byte[0]);
        tapTab(act, "好评");
        View retry = ((View) allReviews(act).getParent().getParent()).findViewById(R.id.reload_btn);
        waitUntil(retry::isShown);
    }

    @Test
    public void leavingTheReviewsBeforeTheirListArrivesClosesThemCleanly() throws Exception {
        leaveWhileTheGoodReviewsLoad(WUserAppriseAct.class, "queryShopCommectList");
    }

    @Test
    public void leavingThePintuanReviewsBeforeTheirListArrivesClosesThemCleanly() throws Exception {
        leaveWhileTheGoodReviewsLoad(PUserAppriseAct.class, "queryShopPCommectList");
    }

    /** Taps the good-reviews tab, whose list is asked for, and the back arrow before its answer is handled. */
    private void leaveWhileTheGoodReviewsLoad(Class<? extends FragmentActivity> type, String listRequest) throws Exception {
        // The controller is kept so the test can pause, stop and destroy the screen itself after
        // tapping back.
        ActivityController<? extends FragmentActivity> screen = Robolectric.buildActivity(type).setup();
        RecyclerView list = allReviews(screen.get());
        waitUntil(() -> count(list) == 2);
        tapTab(screen.get(), "好评");
        Thread.sleep(600);
        screen.get().findViewById(R.id.back_iv).performClick();
        screen.pause().stop().destroy();
        // Two list requests are expected, one for all reviews and one for the good-reviews tab;
        // the second is answered after the screen was destroyed.
        waitUntil(() -> sent(server, listRequest).size() == 2);
        assertTrue(screen.get().isDestroyed());
    }

    /** Restarts the stand-in on a copy of its data in which the given answer is an empty body. */
    private Path answerEmpty(String answer) throws Exception {
        Path data = serveCopy();
        // Zero bytes are written, so the answer is an empty body rather than malformed JSON.
        Files.write(data.resolve(answer), new byte[0]);
        return data;
    }

    /** Restarts the stand-in on a copy of its data in which no listed review has the shop's reply yet. */
    private void answerAllUnreplied() throws Exception {
        Path data = serveCopy();
        for (String list : new String[] {"queryShopCommectList", "queryShopPCommectList"}) {
            Path file = data.resolve("commect/" + list + ".when.json");
            // Only the exact text "shopStatus": 2, with one space after the colon, is replaced; a
            // file formatted differently would be left unchanged.
            Files.write(file, new String(Files.readAllBytes(file), UTF_8).replace("\"shopStatus\": 2", "\"shopStatus\": 0").getBytes(UTF_8));
        }
    }

    /** Restarts the stand-in on a copy of its data, which it reads at each request, and gives the copy. */
    private Path serveCopy() throws Exception {
        Path data = folder.newFolder("data").toPath();
        ServerData.copyInto(data);
        server.stop();
        // Same ports and keystore as the usual server, now reading the copy.
        server = BackendStandIn.start(data.toFile(), 80, 443, new File("target/standin.jks"));
        return data;
    }

    /** Taps the tab whose title starts with the given word (its count may follow). */
    private static void tapTab(FragmentActivity act, String title) {
        // Every matching TextView's parent is clicked, so a title that starts more than one tab
        // label taps each of them.
        for (View view : AppHost.views(act.getWindow().getDecorView())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(title)) {
                ((View) view.getParent()).performClick();
            }
        }
    }

    /** The list of the first tab, all reviews. */
    private static RecyclerView allReviews(FragmentActivity act) {
        // Picks the first fragment that is marked visible to the user and has a view.
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.order_list);
            }
        }
        // No fragment with a view is visible yet, which fails the calling test instead of
        // returning null.
        throw new AssertionError("no review list shown");
    }

    private static void reply(View row, String text) {
        // Uses the row's first reply button; the follow-up reply needs the three-argument form.
        reply(row, R.id.reply_bt, text);
    }

    /** Taps the row's reply button and commits text in the reply dialog. */
    private static void reply(View row, int button, String text) {
        // The dialog is looked up again after each step because dialog() gives the current one
        // rather than a held reference.
        row.findViewById(button).performClick();
        ((EditText) dialog().findViewById(R.id.apprise_edit)).setText(text);
        dialog().findViewById(R.id.commit_tv).performClick();
    }
}
