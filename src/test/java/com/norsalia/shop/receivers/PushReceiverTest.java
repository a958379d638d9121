/*
 * Sends the push service's broadcasts to the app's own package and checks what the receivers do in
 * return: start the sound service, open a screen, ask the backend to print, show a toast or send a
 * further broadcast. Every test starts the local backend and signs in through AppHost first, and
 * stops the backend afterwards. Pushes carry a small JSON extra with a type code and relId; the
 * tests check which service or activity intent comes out and which request the backend received.
 * The last two tests cover PushMessageReceiver's single retry of an alias call.
 */
package com.norsalia.shop.receivers;

import android.app.Application;
import android.content.Intent;

import com.norsalia.shop.activitys.activity.ShopActivityAct;
import com.norsalia.shop.activitys.order.OrderDetailAct1;
import com.norsalia.shop.services.PlayMusicService;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pushes reach the app as the push service's broadcasts, which MyReceiver turns into sound, printing and screens;
 * PushMessageReceiver retries a failed alias call.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    private BackendStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startStandIn();
        AppHost.signIn();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setPackage keeps the broadcast inside the app, and idling the main looper runs the receivers
     * before the test asserts. The extra is built by concatenation, so type and relId must not
     * contain quotes.
     */
    private void push(String action, String type, String relId) {
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"" + type + "\",\"relId\":\"" + relId + "\"}"));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNewOrderPushStartsTheNewOrderAlert() {
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "12", "7002");
        // Takes the oldest service start recorded by the shadow application, or null if none was
        // started.
        Intent alert = shadowOf(app).getNextStartedService();
        assertEquals(PlayMusicService.class.getName(), alert.getComponent().getClassName());
        // The type arrives as the string "12" in the push but is expected as an int extra on the
        // service start.
        assertEquals(12, alert.getIntExtra("type", -1));
        assertEquals("7002", alert.getStringExtra("relId"));
    }

    @Test
    public void withTheNewOrderAlertSwitchedOffNothingSounds() {
        // With this switch off, no service start is expected at all, not a start that stays
        // silent.
        SPreUtils.setParam(app, "newOrder", false);
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "12", "7002");
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void anAutoAcceptedOrderWithNoPrinterConnectedSaysSo() {
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "21", "7001");
        // The print check goes to the backend off the main thread, so the test waits for the toast
        // instead of asserting right away; the last recorded request must then be queryOrderPrint.
        waitUntil(() -> "蓝牙打印机未连接".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("queryOrderPrint", server.getRequests().get(server.getRequests().size() - 1).getRequestName());
    }

    @Test
    public void tappingANewOrderNotificationOpensThatOrder() {
        // The opened action is expected to start an activity, passing relId on as orderId.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "12", "7002");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailAct1.class.getName(), opened.getComponent().getClassName());
        assertEquals("7002", opened.getStringExtra("orderId"));
    }

    @Test
    public void aRefundRequestWithItsVoiceOffStillAsksToPrintAndShowsTheServersRefusal() {
        // With returnOrder off there is no sound, but the print request is still sent; the
        // server's answer for an order it doesn't know appears as the toast, and the request
        // params must be exactly {"orderId":"7009"}.
        SPreUtils.setParam(app, "returnOrder", false);
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "33", "7009");
        assertNull(shadowOf(app).getNextStartedService());
        waitUntil(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"orderId\":\"7009\"}", server.getRequests().get(server.getRequests().size() - 1).getParams());
    }

    @Test
    public void tappingAnActivityNoticeOpensTheJoinedActivitiesTab() {
        // An empty relId still opens the screen, with tab index 1 passed as the type extra.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "11", "");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopActivityAct.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("type", 0));
    }

    @Test
    public void aFailedAliasCallIsRetriedWithTheNextSequence() {
        // A failed alias result with sequence 4 is expected to make the receiver send one new
        // alias broadcast.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("sequence", 4).putExtra("error_code", 6002));
        ShadowLooper.idleMainLooper();
        // The list also holds the test's own broadcast, so the retry is taken from its end.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent retry = sent.get(sent.size() - 1);
        // The retry uses the failed sequence plus one, 4 + 1 = 5, and carries the alias of the
        // signed-in account.
        assertEquals(5, retry.getIntExtra("sequence", -1));
        assertEquals("standin-user-key", retry.getStringExtra("alias"));
        // After the retry the static counter is one past the retry's sequence, 5 + 1 = 6.
        assertEquals(6, PushMessageReceiver.JPUSH_SEQUENCE);
    }

    @Test
    public void aRetriedAliasCallThatFailsAgainIsNotRetriedOnceMore() {
        // The first failure, at 10, is retried, and that retry is sent with sequence 11.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("sequence", 10).putExtra("error_code", 6002));
        ShadowLooper.idleMainLooper();
        int sent = shadowOf(app).getBroadcastIntents().size();
        // This failure carries 11, the retry's own sequence, so it is expected to add only itself
        // to the broadcast list.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("sequence", 11).putExtra("error_code", 6002));
        ShadowLooper.idleMainLooper();
        assertEquals(sent + 1, shadowOf(app).getBroadcastIntents().size());
    }
}
