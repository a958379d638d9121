/*
 * Covers the pintuan goods manager and its goods form against a BackendStandIn server. The tests
 * cover the on-sale list and toggling a recommendation, the add form's fields and its early
 * checks, a lone dot typed as commission, and how choosing specs builds price rows. Most tests use
 * the server's default answers. The last test serves a changed copy from a temporary folder
 * instead. Several steps sleep 600 ms before a tap, because taps closer than 500 ms are dropped as
 * double taps.
 */
package com.norsalia.shop.activitys.pintuan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.ServerData;
import com.norsalia.shop.activitys.activity.CollageGoodsCategoryAct;
import com.norsalia.shop.activitys.activity.CollageGoodsInfoAct;
import com.norsalia.shop.activitys.home.PGoodsManageAct;
import com.norsalia.standin.AppHost;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static com.norsalia.shop.activitys.pintuan.Rows.last;
import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pintuan goods manager: its on-sale goods, recommending one, and the form for adding one. */
@RunWith(RobolectricTestRunner.class)
public class PintuanGoodsManageTest {

    /**
     * Used only by the spec test, which writes its own answer file into a copy of the server data.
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
    public void onSaleGoodsAreListedAndRecommendingOneSendsItAndFlipsItsLabel() {
        PGoodsManageAct act = Robolectric.buildActivity(PGoodsManageAct.class).setup().get();
        View row = Rows.list(act.getWindow().getDecorView(), 1).getChildAt(0);
        // The list query asks for saleType "1", and its answer fills the first row checked below.
        assertTrue(last(server, "queryPGoodsListForShop").getParams().contains("\"saleType\":\"1\""));
        assertEquals("三人团土鸡蛋30枚", ((TextView) row.findViewById(R.id.good_name_tv)).getText().toString());
        TextView recommend = row.findViewById(R.id.more2_tv);
        assertEquals("设为推荐", recommend.getText().toString());
        assertEquals("引用至砍价", ((TextView) row.findViewById(R.id.more5_tv)).getText().toString());
        // A height above zero shows the row's action bar was laid out, not collapsed.
        assertTrue(row.findViewById(R.id.lin5).getHeight() > 0);

        recommend.performClick();
        waitUntil(() -> "已设为推荐商品！".equals(ShadowToast.getTextOfLatestToast()));
        String params = last(server, "toggelRecommendPGoods").getParams();
        // isRecommend is sent as the number 1, not as a string, alongside the goods id of the
        // first row.
        assertTrue(params, params.contains("\"goodsId\":\"G301\"") && params.contains("\"isRecommend\":1"));
        // The row is fetched again after the toast so the label checked is the one the list shows
        // now.
        View shown = Rows.list(act.getWindow().getDecorView(), 1).getChildAt(0);
        assertEquals("取消推荐", ((TextView) shown.findViewById(R.id.more2_tv)).getText().toString());
    }

    @Test
    public void addingGoodsOpensAFormWhoseSaveButtonAddressAndRowsShowTheirWords() throws Exception {
        PGoodsManageAct manage = Robolectric.buildActivity(PGoodsManageAct.class).setup().get();
        Rows.list(manage.getWindow().getDecorView(), 1);
        Thread.sleep(600); // taps closer than 500 ms are dropped as double taps
        manage.findViewById(R.id.add_lin).performClick();
        // follow returns the activity the manager just started, which must be the add form.
        Activity form = follow(manage);
        assertTrue(form instanceof CollageGoodsInfoAct);
        waitUntil(() -> true);
        TextView save = form.findViewById(R.id.save_btn);
        assertEquals("保存", save.getText().toString());
        assertTrue(save.isShown() && save.getWidth() > 0);
        TextView address = form.findViewById(R.id.tv_address);
        assertEquals("默认店铺地址", address.getText().toString());
        assertTrue(address.isShown());
        TextView groupSize = form.findViewById(R.id.tv_person_number);
        assertEquals("请选择成团人数", String.valueOf(groupSize.getHint()));
        assertTrue(groupSize.isShown() && groupSize.getWidth() > 0);
        View category = form.findViewById(R.id.tv_goods_category);
        assertTrue(texts(form).contains("商品类目") && texts(form).contains("详细图文"));
        assertTrue(category.isShown() && category.getHeight() > 0);

        Thread.sleep(600);
        clickText(form.getWindow().getDecorView(), "保存");
        // With no goods image, saving is stopped at once with a toast, so no other field is
        // checked yet.
        assertEquals("请上传商品图！", ShadowToast.getTextOfLatestToast());

        Thread.sleep(600);
        category.performClick();
        // The category field starts the category screen; the test only checks which class was
        // started.
        assertEquals(CollageGoodsCategoryAct.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        Thread.sleep(600);
        form.findViewById(R.id.lin_distribution_mode).performClick();
        View delivery = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(delivery, "自行配送");
        clickText(delivery, "确定");
        // The chosen delivery mode appears in the form only after the dialog's confirm button.
        assertTrue(((TextView) form.findViewById(R.id.tv_distribution_mode)).getText().toString().contains("自行配送"));
    }

    @Test
    public void aCommissionStartedWithADotKeepsTheFormForNewGoodsOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageGoodsInfoAct.class);
        // status -1 opens the form for new goods, which loads its options through
        // queryPGoodsAddParam.
        intent.putExtra("status", -1);
        Activity form = Robolectric.buildActivity(CollageGoodsInfoAct.class, intent).setup().get();
        waitUntil(() -> Rows.last(server, "queryPGoodsAddParam") != null);
        EditText commission = form.findViewById(R.id.fxzje_et);
        assertTrue(commission.isShown());

        // A lone dot is not a number. The test checks it stays as typed and the form is not
        // finishing.
        commission.setText(".");
        waitUntil(() -> true);
        assertEquals(".", commission.getText().toString());
        assertFalse(form.isFinishing());
    }

    @Test
    public void choosingTwoSpecsShowsARowToPriceAndAddingASpecShowsAnother() throws Exception {
        Path data = folder.newFolder("data").toPath();
        ServerData.copyInto(data);
        // Answer with two specs, both with state 1, and an empty declearList. The copy is written
        // before the server restarts on it.
        Files.write(data.resolve("rpgoods/queryPGoodsAddParam.json"), ("{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{"
                + "\"groupNumber\":10,\"specConfigList\":[{\"id\":\"1\",\"name\":\"颜色\",\"state\":1},"
                + "{\"id\":\"2\",\"name\":\"尺码\",\"state\":1}],\"declearList\":[]}}").getBytes(StandardCharsets.UTF_8));
        server.stop();
        // setUp's server serves the default data, so it is replaced with one that reads the edited
        // copy.
        server = BackendStandIn.start(data.toFile(), 80, 443, new File("target/standin.jks"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageGoodsInfoAct.class);
        intent.putExtra("status", -1);
        Activity form = Robolectric.buildActivity(CollageGoodsInfoAct.class, intent).setup().get();
        waitUntil(() -> Rows.last(server, "queryPGoodsAddParam") != null);
        waitUntil(() -> true);

        Thread.sleep(600);
        form.findViewById(R.id.lin_type).performClick();
        // Confirming the spec dialog with its default selection builds one row for entering
        // prices.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ViewGroup rows = form.findViewById(R.id.type_list_layout);
        assertEquals(1, rows.getChildCount());
        assertTrue(rows.getChildAt(0).findViewById(R.id.ed_group_price).isShown());
        Thread.sleep(600);
        // Each tap on add spec appends another row below the first.
        form.findViewById(R.id.lin_add_type).performClick();
        assertEquals(2, rows.getChildCount());
        assertTrue(rows.getChildAt(1).findViewById(R.id.ed_single_price).isShown());
    }
}
