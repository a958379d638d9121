/*
 * Tests the bargain goods screens under Robolectric against a BackendStandIn server:
 * KGoodsManageAct lists goods and opens KGoodsInfoAct to edit or add one. Some tests reach the
 * form through the manager list and follow; others build it directly, with a status extra of -1
 * for a new item or 3 with a goodsId for a rejected one. Each test checks the toast shown and,
 * through Rows, whether a request was recorded and what parameters it carried. The server starts
 * and signs in before each test and stops after it.
 */
package com.norsalia.shop.activitys.kanjia;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.KGoodsInfoAct;
import com.norsalia.shop.activitys.activity.PicAndTextEditAct;
import com.norsalia.shop.activitys.home.KGoodsManageAct;
import com.norsalia.shop.activitys.pintuan.Rows;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import com.norsalia.shop.activitys.Pickers;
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
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bargain goods manager: its on-sale goods, taking one down, editing one and adding more. */
@RunWith(RobolectricTestRunner.class)
public class BargainGoodsManageTest {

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

    private static void tap(View view) throws InterruptedException {
        Thread.sleep(600); // taps closer than 500 ms are dropped as double taps
        view.performClick();
        // After the click, the test passes through waitUntil before checking toasts or requests.
        waitUntil(() -> true);
    }

    @Test
    public void onSaleGoodsAreListedAndTakingOneDownSendsItAndDropsItsRow() {
        KGoodsManageAct act = Robolectric.buildActivity(KGoodsManageAct.class).setup().get();
        // Rows.list is given the number of rows expected, two on-sale goods here.
        RecyclerView list = Rows.list(act.getWindow().getDecorView(), 2);
        assertEquals("在售 2", ((TextView) act.findViewById(R.id.zs_tv)).getText().toString());
        View first = list.getChildAt(0);
        assertEquals("砍价电饭煲", ((TextView) first.findViewById(R.id.good_name_tv)).getText().toString());
        assertEquals("下架", ((TextView) first.findViewById(R.id.more4_tv)).getText().toString());

        first.findViewById(R.id.more4_tv).performClick();
        waitUntil(() -> "商品已下架！".equals(ShadowToast.getTextOfLatestToast()));
        // The first row is goods K501, so the take-down request must name that id.
        assertTrue(last(server, "downKGoods").getParams().contains("\"goodsId\":\"K501\""));
        // The row is removed from the list right away, leaving one item.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void editingApprovedGoodsSavesOnlyANonEmptyStock() throws Exception {
        KGoodsManageAct manage = Robolectric.buildActivity(KGoodsManageAct.class).setup().get();
        Rows.list(manage.getWindow().getDecorView(), 2).getChildAt(0).findViewById(R.id.more1_tv).performClick();
        Activity edit = follow(manage);
        assertTrue(edit instanceof KGoodsInfoAct);
        EditText qty = edit.findViewById(R.id.ed_qty);
        // The stock loads asynchronously as 20; editing before it arrives would be overwritten.
        waitUntil(() -> "20".contentEquals(qty.getText()));
        assertEquals("保存", ((TextView) edit.findViewById(R.id.save_btn)).getText().toString());

        qty.setText("");
        tap(edit.findViewById(R.id.save_btn));
        assertEquals("请填写商品库存！", ShadowToast.getTextOfLatestToast());
        // An empty stock is refused with a toast before any update request is sent.
        assertFalse(Rows.sent(server, "updatePassedKGoods"));

        qty.setText("30");
        tap(edit.findViewById(R.id.save_btn));
        waitUntil(edit::isFinishing);
        String params = last(server, "updatePassedKGoods").getParams();
        // The parameters are passed as the failure message so a mismatch shows what was sent.
        assertTrue(params, params.contains("\"goodsId\":\"K501\"") && params.contains("\"qty\":\"30\""));
    }

    @Test
    public void addingGoodsPastTheShopsLimitIsRefused() throws Exception {
        KGoodsManageAct manage = Robolectric.buildActivity(KGoodsManageAct.class).setup().get();
        Rows.list(manage.getWindow().getDecorView(), 2);
        tap(manage.findViewById(R.id.add_lin));
        waitUntil(() -> "最多可添加500个商品！".equals(ShadowToast.getTextOfLatestToast()));
        // The limit check asks with goodsType "2", and the limit toast shows only after its
        // answer.
        assertTrue(last(server, "isPKGoodsMax").getParams().contains("\"goodsType\":\"2\""));
        // No screen is started when the shop is at its limit.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theFormForNewGoodsShowsTheWordsOfItsSaveButtonAndRows() throws Exception {
        // KGoodsManageAct opens the empty form with status -1 once the shop is under its limit.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KGoodsInfoAct.class);
        intent.putExtra("status", -1);
        Activity form = Robolectric.buildActivity(KGoodsInfoAct.class, intent).setup().get();
        // The form's settings arrive from queryKGoodsAddParam; the checks wait until that request
        // has been made.
        waitUntil(() -> Rows.last(server, "queryKGoodsAddParam") != null);
        TextView save = form.findViewById(R.id.save_btn);
        assertEquals("保存", save.getText().toString());
        // A width above zero shows the button was laid out and is not merely marked visible.
        assertTrue(save.isShown() && save.getWidth() > 0);
        assertNotNull(((ImageView) form.findViewById(R.id.back_iv)).getDrawable());
        TextView validity = form.findViewById(R.id.tv_validity_time);
        assertEquals("请选择有效期", String.valueOf(validity.getHint()));
        assertTrue(validity.isShown() && validity.getWidth() > 0);
        View picText = form.findViewById(R.id.lin_pic_text_edit);
        assertTrue(texts(form).contains("详细图文") && picText.isShown() && picText.getHeight() > 0);

        Thread.sleep(600); // taps closer than 500 ms are dropped as double taps
        // Saving the empty form reports a missing goods picture first.
        clickText(form.getWindow().getDecorView(), "保存");
        assertEquals("请上传商品图！", ShadowToast.getTextOfLatestToast());

        tap(picText);
        // Tapping the picture-and-text row opens PicAndTextEditAct.
        assertEquals(PicAndTextEditAct.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newGoodsCanBeValidUntilTwoYearsAhead() throws Exception {
        // KGoodsManageAct opens the empty form with status -1 once the shop is under its limit.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KGoodsInfoAct.class);
        intent.putExtra("status", -1);
        Activity form = Robolectric.buildActivity(KGoodsInfoAct.class, intent).setup().get();
        waitUntil(() -> Rows.last(server, "queryKGoodsAddParam") != null);
        tap(form.findViewById(R.id.lin_validity_time));
        // Pickers.finishTwoYearsAhead returns a year, and the chosen date must start with that
        // year followed by a dash.
        int later = Pickers.finishTwoYearsAhead();
        assertTrue(((TextView) form.findViewById(R.id.tv_validity_time)).getText().toString().startsWith(later + "-"));
    }

    @Test
    public void resubmittingRejectedGoodsWithAnExpiredEndTimeIsStopped() throws Exception {
        KGoodsManageAct manage = Robolectric.buildActivity(KGoodsManageAct.class).setup().get();
        Rows.list(manage.getWindow().getDecorView(), 2);
        // This switch shows the list with one rejected item, whose edit opens the form below.
        tap(manage.findViewById(R.id.ck_layout));
        View rejected = Rows.list(manage.getWindow().getDecorView(), 1).getChildAt(0);
        assertEquals("审核未通过", ((TextView) rejected.findViewById(R.id.state_tv)).getText().toString());
        rejected.findViewById(R.id.more2_tv).performClick();
        Activity edit = follow(manage);
        waitUntil(() -> "砍价榨汁机".contentEquals(((EditText) edit.findViewById(R.id.ed_name)).getText()));

        tap(edit.findViewById(R.id.save_btn));
        // The rejected goods' end time has passed, so saving stops with a toast before any update
        // request is sent.
        assertEquals("商品下架时间已失效，请重新选择", ShadowToast.getTextOfLatestToast());
        assertFalse(Rows.sent(server, "updateNoPassKGoods"));
    }

    @Test
    public void theFormForNewGoodsTellsOfABadNetworkWhenItsSettingsCannotLoad() {
        // With the server stopped before the form opens, its settings request fails.
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KGoodsInfoAct.class);
        intent.putExtra("status", -1);
        Activity form = Robolectric.buildActivity(KGoodsInfoAct.class, intent).setup().get();
        String badNetwork = form.getString(R.string.bad_network);
        waitUntil(() -> badNetwork.equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must be closed after the failure, not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPriceStartedWithADotKeepsTheRejectedGoodsFormOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KGoodsInfoAct.class);
        // Status 3 with goodsId K503 loads rejected goods, whose unit price arrives as 159.00.
        intent.putExtra("status", 3);
        intent.putExtra("goodsId", "K503");
        Activity edit = Robolectric.buildActivity(KGoodsInfoAct.class, intent).setup().get();
        EditText single = edit.findViewById(R.id.ed_single_price);
        waitUntil(() -> "159.00".contentEquals(single.getText()));

        // A lone dot is kept as typed and the form stays open rather than finishing.
        single.setText(".");
        waitUntil(() -> true);
        assertEquals(".", single.getText().toString());
        assertFalse(edit.isFinishing());
    }
}
