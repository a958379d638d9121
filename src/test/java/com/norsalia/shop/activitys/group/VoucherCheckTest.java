/*
 * Robolectric tests of checking a customer's code against a local test server. InputCodeAt takes a
 * typed code and looks it up, CheckInfoAct shows what the code is for and confirms it, and
 * ScanActivity feeds in codes decoded from camera frames. Each test reads the requests the server
 * recorded through paramOf or AppHost.sent, and the toasts and activities that followed. The last
 * test restarts the server so it listens on https alone, and sends a password change. The
 * class-wide qualifier gives every test a 360 by 1600 dp screen.
 */
package com.norsalia.shop.activitys.group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Verifying a customer's group-buy code by hand: InputCodeAt looks it up, CheckInfoAct verifies it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class VoucherCheckTest {

    /**
     * serveHttpsOnly replaces this instance, and tearDown stops whichever one is current.
     */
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

    /** Leaves the stand-in answering on its https port only, so a call over plain http reaches nothing. */
    private void serveHttpsOnly() throws Exception {
        server.stop();
        // This restart serves the checked-in data folder directly rather than a copy.
        server = BackendStandIn.start(new File("stubs/server/data"), -1, 443, new File("target/standin.jks"));
    }

    /**
     * Types the code, pauses and taps confirm, then returns the input screen so callers can follow
     * it or check that it finished.
     */
    private InputCodeAt enterCode(String code) throws InterruptedException {
        InputCodeAt input = Robolectric.buildActivity(InputCodeAt.class,
                new Intent(RuntimeEnvironment.getApplication(), InputCodeAt.class)).setup().get();
        ((EditText) input.findViewById(R.id.code_et)).setText(code);
        Thread.sleep(600);
        input.findViewById(R.id.sure_btn).performClick();
        return input;
    }

    /**
     * Gives the parameter from the first recorded request with that name, or null if no such
     * request was sent; a null result proves a request never happened.
     */
    private String paramOf(String requestName, String key) {
        for (BackendStandIn.Entry entry : server.getRequests()) {
            if (requestName.equals(entry.getRequestName())) {
                return JSON.parseObject(entry.getParams()).getString(key);
            }
        }
        return null;
    }

    @Test
    public void enteredCodeShowsItsSetMealAndConfirmingVerifiesIt() throws Exception {
        // One typed code drives both the aging lookup and the verification lookup, each sending
        // the same code under its own key.
        InputCodeAt input = enterCode("880012345678");
        final Activity check = follow(input);

        assertTrue(check instanceof CheckInfoAct);
        assertEquals("880012345678", paramOf("queryCodeAging", "code"));
        assertEquals("880012345678", paramOf("shopAppGroupHomeVerificate", "ticketCode"));
        assertTrue(texts(check).contains("双人午市套餐"));
        assertTrue(texts(check).contains("¥88.00"));
        assertTrue(texts(check).contains("2019-12-31"));
        // The set meal's contents show only after further layout, so the looper is advanced 20 ms
        // on each check.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return texts(check).contains("主食") && texts(check).contains("牛肉面");
        });

        Thread.sleep(600);
        // Confirming sends cancelGroup with the code; on success the toast appears and both the
        // check screen and the input screen finish.
        check.findViewById(R.id.check_btn).performClick();
        waitUntil(() -> "验证成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("880012345678", paramOf("cancelGroup", "code"));
        assertTrue(check.isFinishing());
        assertTrue(input.isFinishing());
    }

    @Test
    public void confirmButtonStaysOffWhileNoCodeIsEntered() {
        InputCodeAt input = Robolectric.buildActivity(InputCodeAt.class,
                new Intent(RuntimeEnvironment.getApplication(), InputCodeAt.class)).setup().get();
        EditText code = input.findViewById(R.id.code_et);

        // Confirm is enabled exactly while the field holds text: a single character turns it on
        // and clearing turns it off again.
        assertFalse(input.findViewById(R.id.sure_btn).isEnabled());
        code.setText("8");
        assertTrue(input.findViewById(R.id.sure_btn).isEnabled());
        code.setText("");
        assertFalse(input.findViewById(R.id.sure_btn).isEnabled());
    }

    @Test
    public void voucherShowsItsNameAndARefusedVerificationShowsTheServersReasonAndKeepsTheScreen() throws Exception {
        // A voucher: its code has no set-meal contents.
        Activity check = follow(enterCode("880012345679"));
        assertTrue(texts(check).contains("50元代金券"));

        Thread.sleep(600);
        check.findViewById(R.id.check_btn).performClick();
        // The server's refusal text is shown as it was sent, and the check screen stays open so it
        // can be retried.
        waitUntil(() -> "该券码已核销，不能重复使用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.isFinishing());
    }

    @Test
    public void unreachableServerEndsTheLookupsLoadingWithANotice() throws Exception {
        // With the server stopped the lookup fails, and the test requires both the notice and the
        // loading dialog to be dismissed.
        server.stop();
        enterCode("880012345678");

        waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void codeHeldBeforeTheCameraOpensItsTicketOnce() throws Exception {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)).setup().get();
        ZXingView camera = scan.findViewById(R.id.zxingview);
        // Encodes the code as a 200 by 200 QR matrix and paints it pixel by pixel into a bitmap,
        // black for set cells and white for the rest.
        BitMatrix code = new QRCodeWriter().encode("880012345678", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                frame.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        // Two camera frames of the same code arrive before the answer to the first.
        camera.decodeQRCode(frame);
        camera.decodeQRCode(frame);
        // Only one check screen may start: after a second of real time and an idle looper, exactly
        // one verification request was sent and no further activity was started.
        assertTrue(follow(scan) instanceof CheckInfoAct);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AppHost.sent(server, "shopAppGroupHomeVerificate").size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pintuanOrderCodeOpensTheOrderInsteadOfVerifying() throws Exception {
        // The lookup answer for this code leads to the pintuan order screen, which gets the order
        // id as an extra, and no verification request is sent.
        enterCode("330098765432");
        final Intent[] next = new Intent[1];
        // A one-slot array lets the lambda hand the intent back, because a lambda can only capture
        // effectively final locals.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        assertEquals(POrderDetailAct.class.getName(), next[0].getComponent().getClassName());
        assertEquals("P190521009", next[0].getStringExtra("orderId"));
        assertNull(paramOf("shopAppGroupHomeVerificate", "ticketCode"));
    }

    @Test
    public void changedPasswordGoesOverHttps() throws Exception {
        // With plain http closed, the request can only reach the server over https, so the screen
        // finishing proves https was used.
        serveHttpsOnly();
        ChangePassAct change = Robolectric.buildActivity(ChangePassAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePassAct.class)).setup().get();
        ((EditText) change.findViewById(R.id.password_et)).setText("123456");
        ((EditText) change.findViewById(R.id.new_password_et)).setText("654321");
        Thread.sleep(600);
        change.findViewById(R.id.sure_btn).performClick();

        waitUntil(change::isFinishing);
        // The password sent is not the typed text but the fixed 32-character value asserted here.
        assertEquals("c3a5d5e3db1f84500ea96e43e1d80fe1", paramOf("updateShopPassword", "password"));
    }
}
