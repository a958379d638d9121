/*
 * Tests the message centre and the screens it leads to. ShopMessageAct lists the message types,
 * MessageSystemAct lists system messages, MessageDetailAct shows one message, and FeedBackAct
 * lists customer feedback. Screens opened by a tap are reached with follow. The tests check row
 * texts and visibility and the requests sent. With the server stopped, they also check that a
 * failed load ends its refresh or loading dialog and shows reload_btn, which loads the list again
 * once a server is back.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.norsalia.shop.activitys.home.GoodsScreens.count;
import static com.norsalia.shop.activitys.home.GoodsScreens.text;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre, its system messages and their details, and customers' feedback. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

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
    public void aSystemMessageOpensFromTheCentreToItsDetail() throws Exception {
        ShopMessageAct centre = Robolectric.buildActivity(ShopMessageAct.class).setup().get();
        RecyclerView types = centre.findViewById(R.id.order_after_rv);
        waitUntil(() -> count(types) == 2);
        View system = row(types, 0);
        assertEquals("系统消息", text(system, R.id.msg_title));
        assertEquals("平台服务费调整通知", text(system, R.id.msg_desc));
        // The system row shows its sys_num_tv mark. The second row keeps the mark INVISIBLE, which
        // still reserves its space in the layout.
        assertEquals(View.VISIBLE, system.findViewById(R.id.sys_num_tv).getVisibility());
        assertEquals(View.INVISIBLE, row(types, 1).findViewById(R.id.sys_num_tv).getVisibility());

        system.findViewById(R.id.msg_ll).performClick();
        Activity messages = follow(centre);
        assertTrue(messages instanceof MessageSystemAct);
        RecyclerView list = messages.findViewById(R.id.message_recyclerView);
        waitUntil(() -> count(list) == 2);
        // The first message shows dot_iv, and the second hides it with GONE, which takes it out of
        // the layout.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.dot_iv).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.dot_iv).getVisibility());

        // The clickable out_ll must have a laid-out height, because performClick would still work
        // on a row a user could not tap.
        assertTrue(row(list, 0).findViewById(R.id.out_ll).getHeight() > 0);
        assertTrue(AppHost.texts(messages).contains("查看详情"));
        row(list, 0).findViewById(R.id.out_ll).performClick();
        Activity detail = follow(messages);
        assertTrue(detail instanceof MessageDetailAct);
        // The detail's title and main text are checked first. The content text is waited for on
        // its own, and the detail request carries messageId M501.
        waitUntil(() -> "平台服务费调整通知".equals(text(detail.getWindow().getDecorView(), R.id.msg_title_tv)));
        assertEquals("自6月1日起服务费调整为5%", text(detail.getWindow().getDecorView(), R.id.msg_main_tv));
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.msg_content_tv).contains("外卖订单服务费调整为5%"));
        assertEquals("M501", sent(server, "appQueryMessageById").get(0).getString("messageId"));
    }

    @Test
    public void aRefreshThatFailsEndsAndOffersTheRetryWhichBringsTheListBack() throws Exception {
        ShopMessageAct centre = Robolectric.buildActivity(ShopMessageAct.class).setup().get();
        RecyclerView types = centre.findViewById(R.id.order_after_rv);
        waitUntil(() -> count(types) == 2);
        // Stopping the server before callFresh makes the refresh fail. The screen must then end
        // the refresh, so its refreshing text is gone, and show reload_btn.
        server.stop();
        SpringView springView = centre.findViewById(R.id.refresh_sv);
        springView.callFresh();
        View retry = centre.findViewById(R.id.reload_btn);
        waitUntil(retry::isShown);
        assertFalse(AppHost.texts(centre).contains("正在刷新..."));

        // The new server is stored back in the field so that tearDown stops this one.
        server = AppHost.startStandIn();
        retry.performClick();
        // The retry brings the list back: the RecyclerView is shown again, the retry button is
        // hidden, and both types are listed.
        waitUntil(types::isShown);
        assertFalse(retry.isShown());
        assertEquals(2, count(types));
    }

    @Test
    public void aMessageWithoutDescriptionOpensItsBusinessNotADetail() throws Exception {
        MessageSystemAct messages = Robolectric.buildActivity(MessageSystemAct.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.message_recyclerView);
        waitUntil(() -> count(list) == 2);
        row(list, 1).findViewById(R.id.out_ll).performClick();
        // Running the main looper lets a posted start take place. Exactly one activity,
        // BussinessDetailAct, is started; the second read returns null, so nothing else was
        // opened.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BussinessDetailAct.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void feedbackIsListedAndMarkedAsSeen() throws Exception {
        FeedBackAct feedback = Robolectric.buildActivity(FeedBackAct.class).setup().get();
        RecyclerView list = feedback.findViewById(R.id.recyclerView);
        waitUntil(() -> count(list) == 1);
        View first = row(list, 0);
        assertEquals("王女士", text(first, R.id.nickname_tv));
        assertEquals("少送了一份米饭", text(first, R.id.lose_reason_tv));
        assertEquals("鱼香肉丝饭", text(first, R.id.buy_good_tv));
        // Opening the feedback list also sends updateOrderAfter with the shop's id, 1001.
        waitUntil(() -> !sent(server, "updateOrderAfter").isEmpty());
        assertEquals("1001", sent(server, "updateOrderAfter").get(0).getString("shopId"));
    }

    @Test
    public void feedbackThatCannotLoadShowsTheRetryAndClosesTheLoadingDialog() throws Exception {
        // The server is stopped before the screen is built, so the first load fails, and the
        // loading dialog shown for it must be closed again.
        server.stop();
        FeedBackAct feedback = Robolectric.buildActivity(FeedBackAct.class).setup().get();
        View retry = feedback.findViewById(R.id.reload_btn);
        waitUntil(retry::isShown);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
