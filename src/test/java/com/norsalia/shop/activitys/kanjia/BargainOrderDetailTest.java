/*
 * Opens the bargain order detail screen for order K7001 against a BackendStandIn server and checks
 * what it shows, including the redemption code, status, expected income and call icon. It then
 * redeems the code through the confirmation dialog and checks the request that goes out. setUp
 * starts the server and signs in before each test, and tearDown stops it so the next test can
 * start its own on the same ports.
 */
package com.norsalia.shop.activitys.kanjia;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import static com.norsalia.shop.activitys.pintuan.Rows.last;
import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A bargain order as the push for a new bargain order opens it, and redeeming its code there. */
@RunWith(RobolectricTestRunner.class)
public class BargainOrderDetailTest {

    /**
     * Recreated for each test by setUp; every request the screen sends is recorded here and read
     * back through last(server, name).
     */
    private BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        // Started before signIn so that any request sign-in makes already has a server to answer
        // it.
        server = AppHost.startStandIn();
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        // Stopping the server frees its ports; without this the next test's startStandIn could not
        // bind them.
        server.stop();
    }

    @Test
    public void orderAwaitingRedemptionShowsItsCodeAndRedeemingSendsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KOrderDetailAct.class);
        intent.putExtra("orderId", "K7001");
        // setup() drives the activity through create, start and resume, so its load request is
        // sent before the checks run.
        KOrderDetailAct act = Robolectric.buildActivity(KOrderDetailAct.class, intent).setup().get();
        TextView code = act.findViewById(R.id.ticket_code_tv);
        // The code is filled in only after the queryOrderKInfo answer arrives, so the test polls
        // for it instead of asserting at once.
        waitUntil(() -> "836201457".contentEquals(code.getText()));
        // The params are recorded as JSON text, so a substring check is enough to show the order
        // id went out under the key orderIdOrCode.
        assertTrue(last(server, "queryOrderKInfo").getParams().contains("\"orderIdOrCode\":\"K7001\""));
        assertEquals("待核销", ((TextView) act.findViewById(R.id.common_status_tv)).getText().toString());
        assertEquals("¥0.95", ((TextView) act.findViewById(R.id.yjsr_tv)).getText().toString());
        ImageView call = act.findViewById(R.id.call_user_dh_iv);
        // isShown and a non-null drawable together mean the icon is visible and has an image, not
        // just present in the layout.
        assertTrue(call.isShown() && call.getDrawable() != null);

        act.findViewById(R.id.hxqm_tv).performClick();
        // The redeem tap only opens a confirmation dialog; no request goes out until its confirm
        // button is tapped.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast()));
        // The body is exactly the code read at the top, so redeeming sends the displayed code
        // rather than the order id.
        assertEquals("{\"code\":\"836201457\"}", last(server, "cancelKCode").getParams());
    }
}
