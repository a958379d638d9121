/*
 * Tests the screen where a delivered order's courier is rated, driving it through a BackendStandIn
 * server. rateAndSubmit opens the screen with the extras the order detail screens pass, fills in
 * the stars and text, and taps submit. sent() then pulls the addShopComment request back out of
 * the server's log. The success and refusal cases differ only in the order id, so the server's
 * answer for each id decides which path runs. The picture test stops the server partway through so
 * that the upload fails.
 */
package com.norsalia.shop.activitys.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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

import java.io.File;
import java.io.FileOutputStream;

import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rating the courier of a delivered order. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateDispatcherActTest {

    /**
     * One server per test. The picture test stops it early; tearDown stops it again.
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

    /** Opens the screen with the extras the order detail screens put, rates and submits. */
    private EvaluateDispatcherAct rateAndSubmit(String orderId, float stars, String content) throws Exception {
        // The courier name and the arrival time come only from these extras. The screen shows
        // "12:30" as "12:30送达至顾客", as the second assert checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateDispatcherAct.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("arrivalTimeStr", "12:30");
        intent.putExtra("riderName", "李师傅");
        EvaluateDispatcherAct act = Robolectric.buildActivity(EvaluateDispatcherAct.class, intent).setup().get();
        assertEquals("李师傅", ((TextView) act.findViewById(R.id.uname_tv)).getText().toString());
        assertEquals("12:30送达至顾客", ((TextView) act.findViewById(R.id.arrival_time_tv)).getText().toString());

        ((RatingBar) act.findViewById(R.id.ratingbar)).setRating(stars);
        ((EditText) act.findViewById(R.id.evl_content_et)).setText(content);
        // Thread.sleep passes wall-clock time only and does not run the main looper. That is why
        // the looper is idled after the click.
        Thread.sleep(600);
        act.findViewById(R.id.right_tv).performClick();
        // Runs the tasks the click posted to the main thread, so the submit request has started
        // before the caller begins waiting.
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    /**
     * Returns the params of the first request recorded under module "commect" and name
     * "addShopComment", parsed as JSON. Callers wait for the answer's toast first, so the request
     * is already in the log.
     */
    private JSONObject sent() {
        for (BackendStandIn.Entry entry : server.getRequests()) {
            if ("commect".equals(entry.getModular()) && "addShopComment".equals(entry.getRequestName())) {
                return JSON.parseObject(entry.getParams());
            }
        }
        // No matching request yields null, and a caller reading a field from it would then fail
        // with a NullPointerException.
        return null;
    }

    @Test
    public void submittingSendsTheStarsAndWordsAndCloses() throws Exception {
        EvaluateDispatcherAct act = rateAndSubmit("P1001", 4f, "送得很快，态度很好");

        waitUntil(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject params = sent();
        assertEquals("P1001", params.getString("orderId"));
        // The RatingBar holds a float (4f), but the request carries it as the string "4".
        assertEquals("4", params.getString("dispatchScore"));
        assertEquals("送得很快，态度很好", params.getString("content"));
        // With no images added, the picture field is sent as an empty string, not left out.
        assertEquals("", params.getString("picture"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void refusedRatingShowsTheReasonAndKeepsTheScreen() throws Exception {
        // The server's answer for P1002 is a refusal. Its reason is shown as the toast the test
        // waits for.
        EvaluateDispatcherAct act = rateAndSubmit("P1002", 2f, "送晚了");

        waitUntil(() -> "该订单已评价过配送员".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the screen stays open and the typed text survives, so the user can see the
        // reason without losing their words.
        assertFalse(act.isFinishing());
        assertEquals("送晚了", ((EditText) act.findViewById(R.id.evl_content_et)).getText().toString());
    }

    @Test
    public void aPictureThatCannotBeUploadedClosesTheLoadingAndSaysSo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateDispatcherAct.class);
        intent.putExtra("orderId", "P1003");
        EvaluateDispatcherAct act = Robolectric.buildActivity(EvaluateDispatcherAct.class, intent).setup().get();
        // Tapping the first tile of the image list opens a chooser dialog, and the gallery option
        // is then picked from it.
        row((RecyclerView) act.findViewById(R.id.img_rv), 0).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选取");
        // follow returns the activity that act started, here the picker screen that asks the
        // gallery for a photo.
        Activity picker = follow(act);

        // The user picks a photo from the gallery.
        File photo = new File(act.getCacheDir(), "photo.jpg");
        // Writes a real 40x30 JPEG into the cache so the returned Uri points at a decodable image.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        // Feeds the gallery's answer to the picker, standing in for the user choosing the photo.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The server is stopped after the pick but before the result reaches the rating screen, so
        // the upload that follows finds nothing listening.
        server.stop();
        Intent pick = shadowOf(act).getNextStartedActivityForResult().intent;
        // Passes the picker's own result code and intent back to act, just as the system would
        // when the picker finishes.
        shadowOf(act).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        waitUntil(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog shown for the upload must be dismissed on failure, or it would block
        // the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
