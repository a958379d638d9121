/*
 * Drives the goods upload form under Robolectric against a BackendStandIn that is started and
 * signed into for each test, then checks both the screen and the JSON requests the server recorded
 * through sent. Child screens opened for result are built with GoodsScreens.open, and their
 * results are handed back with returnTo. So each flow runs: click, open the child, act on it,
 * return its result, assert on the parent. The tests cover the order of checks when adding, saving
 * a loaded item in edit mode, the listing-time picker, the property picker's round trip, renaming
 * a shop's own property value, leaving a grid that failed to load, and the discount-price bound on
 * NumbersSettingAct.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.NumbersSettingAct;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static com.norsalia.shop.activitys.home.GoodsScreens.count;
import static com.norsalia.shop.activitys.home.GoodsScreens.dialog;
import static com.norsalia.shop.activitys.home.GoodsScreens.open;
import static com.norsalia.shop.activitys.home.GoodsScreens.returnTo;
import static com.norsalia.shop.activitys.home.GoodsScreens.text;
import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding and editing a goods item, with its category, specs and properties. */
@RunWith(RobolectricTestRunner.class)
public class UploadGoodsTest {

    /**
     * Started fresh in setUp and stopped in tearDown; some tests stop it earlier so that later
     * requests fail.
     */
    private BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server and a signed-in session, so requests recorded by one test
        // never show up in another.
        server = AppHost.startStandIn();
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    private static void save(Activity act) throws InterruptedException {
        // Every save waits 600 ms first, keeping each click at least that far from the one before;
        // the other clicks in these tests pause the same way.
        Thread.sleep(600);
        act.findViewById(R.id.save_btn).performClick();
    }

    @Test
    public void addsGoodsOnlyOnceTheFormIsValid() throws Exception {
        UploadGoodsAct upload = Robolectric.buildActivity(UploadGoodsAct.class).setup().get();
        // An empty form is refused first for the missing picture.
        save(upload);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        // The picture slot already has a drawable before any picture is picked.
        assertTrue(((ImageView) upload.findViewById(R.id.add_good_pic)).getDrawable() != null);
        Thread.sleep(600);
        upload.findViewById(R.id.add_good_pic).performClick();
        // The gallery option starts an activity for result; answering it with RESULT_OK and a url
        // extra is what later reaches the add request as picture.
        clickText(dialog(), "从图库选择");
        ShadowActivity.IntentForResult gallery = shadowOf(upload).getNextStartedActivityForResult();
        shadowOf(upload).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().putExtra("url", "http://img.shop.example/gallery/tudousi.png"));

        Thread.sleep(600);
        upload.findViewById(R.id.choose_type_layout).performClick();
        // open builds the ChooseTypeAct the form started, so the category list loads from the
        // server.
        ChooseTypeAct choose = open(upload);
        RecyclerView types = choose.findViewById(R.id.type_rv);
        // The server lists three categories; row 1 is shown as 凉菜, and its id, 12, is later sent
        // as typeId.
        waitUntil(() -> count(types) == 3);
        View pick = row(types, 1).findViewById(R.id.ll_item);
        // Checks that the clickable part of the row was laid out before it is tapped.
        assertTrue(pick.getHeight() > 0);
        pick.performClick();
        // Picking a category finishes the chooser at once, with no separate confirm step.
        assertTrue(choose.isFinishing());
        // returnTo hands the chooser's result back to the form, as the system would when the
        // chooser finishes.
        returnTo(upload, choose);
        assertEquals("凉菜", text(upload.getWindow().getDecorView(), R.id.type_name_tv));

        // The trailing space in the name trips the check; price 18 and stock 99 stay in place for
        // the later saves.
        type(upload, R.id.good_name_et, "酸辣土豆丝 ");
        type(upload, R.id.good_price_et, "18");
        type(upload, R.id.stock_tv, "99");
        save(upload);
        assertEquals("商品名称首尾不能输入空格", ShadowToast.getTextOfLatestToast());
        // This refusal comes before any request, so no addGoodsInfo call was recorded.
        assertTrue(sent(server, "addGoodsInfo").isEmpty());

        // 宫保鸡丁 is a name the server already holds (it is item 101 in the edit test), so the server
        // refuses it and the form stays open.
        type(upload, R.id.good_name_et, "宫保鸡丁");
        save(upload);
        waitUntil(() -> "商品名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(upload.isFinishing());

        type(upload, R.id.good_name_et, "酸辣土豆丝");
        // Both the hot-search and signboard switches must be shown; only the hot one is turned on,
        // so isHotword is 1 and isFacia stays 0.
        assertTrue(texts(upload).containsAll(Arrays.asList("热搜推荐", "展示招牌")));
        Thread.sleep(600);
        upload.findViewById(R.id.lin_hot).performClick();
        save(upload);
        waitUntil(() -> "商品添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(upload.isFinishing());
        // The form's result intent carries typeId 12, the category picked above.
        assertEquals("12", shadowOf(upload).getResultIntent().getStringExtra("typeId"));
        List<JSONObject> adds = sent(server, "addGoodsInfo");
        // The duplicate-name save also reached the server, so the last recorded request is the
        // successful one.
        JSONObject added = adds.get(adds.size() - 1);
        assertEquals("http://img.shop.example/gallery/tudousi.png", added.getString("picture"));
        assertEquals("12", added.getString("typeId"));
        assertEquals("18", added.getString("price"));
        assertEquals("99", added.getString("qty"));
        // No box price was typed, so it goes out as 0.
        assertEquals("0", added.getString("boxPrice"));
        assertEquals("1", added.getString("isHotword"));
        assertEquals("0", added.getString("isFacia"));
        // An add carries no goodsId, unlike the update request in the edit test.
        assertNull(added.get("goodsId"));
    }

    @Test
    public void editSavesTheLoadedGoodsWithItsSkusPropertiesAndLabels() throws Exception {
        // Passing goodsId 101 opens the form in edit mode, loading that item from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadGoodsAct.class).putExtra("goodsId", "101");
        UploadGoodsAct upload = Robolectric.buildActivity(UploadGoodsAct.class, intent).setup().get();
        // The name field filling in marks the end of the load.
        waitUntil(() -> "宫保鸡丁".equals(text(upload.getWindow().getDecorView(), R.id.good_name_et)));
        // Item 101 comes back with two specs, each laid out as a child of the spec list.
        assertEquals(2, ((LinearLayout) upload.findViewById(R.id.sku_list_layout)).getChildCount());
        // The property row read here is the layout's second child.
        View pro = ((LinearLayout) upload.findViewById(R.id.property1_layout)).getChildAt(1);
        assertEquals("微辣,特辣", text(pro, R.id.son_pro_tv));

        // Saving without changes must send everything that was loaded back in updateGoodsInfo.
        save(upload);
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject saved = sent(server, "updateGoodsInfo").get(0);
        assertEquals("101", saved.getString("goodsId"));
        // Properties are sent flattened as parent name, a colon, then the values joined by commas:
        // 辣度 with 微辣 and 特辣 gives 辣度:微辣,特辣.
        assertEquals("辣度:微辣,特辣", saved.getString("propertys"));
        // Each loaded spec keeps its skuId; the second one is 9002, named 大份.
        assertEquals("9002", saved.getJSONArray("list").getJSONObject(1).getString("skuId"));
        assertEquals("大份", saved.getJSONArray("list").getJSONObject(1).getString("name"));
        assertEquals("招牌", saved.getJSONArray("labelList").getJSONObject(0).getString("labelName"));
        // In edit mode the result typeId is the item's own category, 11, since none was picked in
        // the form.
        assertEquals("11", shadowOf(upload).getResultIntent().getStringExtra("typeId"));
    }

    @Test
    public void theScheduledListingTimeIsPickedFromNowOnward() throws Exception {
        UploadGoodsAct upload = Robolectric.buildActivity(UploadGoodsAct.class).setup().get();
        Thread.sleep(600);
        upload.findViewById(R.id.upload_time_ll).performClick();
        // The year wheel starts at the current year, so no past year can be chosen, and it reaches
        // beyond that year.
        NumberPicker year = dialog().findViewById(R.id.year);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(thisYear, year.getMinValue());
        assertTrue(year.getMaxValue() > thisYear);
        // Finishing without turning any wheel takes the picker's starting value.
        dialog().findViewById(R.id.tv_finish).performClick();
        String picked = text(upload.getWindow().getDecorView(), R.id.upload_time_tv);
        // Both strings use yyyy-MM-dd HH:mm, so comparing them as strings orders them by time; the
        // minute of slack covers a minute boundary passing between the pick and this check.
        assertTrue(picked.compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() - 60000))) >= 0);
    }

    @Test
    public void propertyValuesPickedInTheGridComeBackToTheForm() throws Exception {
        UploadGoodsAct upload = Robolectric.buildActivity(UploadGoodsAct.class).setup().get();
        Thread.sleep(600);
        // The first property button opens the list of parents, which opens the value grid; each
        // child returns its result to the screen that opened it.
        upload.findViewById(R.id.property1_tv).performClick();
        GoodsPropertyTypeListActivity parents = open(upload);
        RecyclerView parentList = parents.findViewById(R.id.type_list);
        // The server lists two property parents; row 0 is 辣度.
        waitUntil(() -> count(parentList) == 2);
        row(parentList, 0).performClick();
        GoodsPropertyGridActivity grid = open(parents);
        RecyclerView values = grid.findViewById(R.id.property_grid);
        waitUntil(() -> count(values) > 0);
        // Values 0 and 2 are picked and value 1 is skipped; they come back to the form as 微辣,特辣.
        row(values, 0).findViewById(R.id.pro_name_tv).performClick();
        row(values, 2).findViewById(R.id.pro_name_tv).performClick();
        Thread.sleep(600);
        // Leaving by the back button still returns the picks; returnTo hands them first to the
        // list of parents and then to the form, in that order.
        grid.findViewById(R.id.back_iv).performClick();
        returnTo(parents, grid);
        returnTo(upload, parents);

        View pro = ((LinearLayout) upload.findViewById(R.id.property1_layout)).getChildAt(1);
        assertEquals("辣度", text(pro, R.id.parent_pro_tv));
        assertEquals("微辣,特辣", text(pro, R.id.son_pro_tv));
    }

    @Test
    public void aShopsOwnPropertyValueCanBeRenamedInEditMode() throws Exception {
        // The grid is opened directly with the extras the list of parents would pass: property
        // mode, the owning shop 1001, and parent 302 named 温度.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsPropertyGridActivity.class)
                .putExtra("keySkuOrPro", UploadGoodsAct.OPERATE_PRO).putExtra("keyParentProShopId", "1001")
                .putExtra("keyParentProId", "302").putExtra("keyParentName", "温度");
        GoodsPropertyGridActivity grid = Robolectric.buildActivity(GoodsPropertyGridActivity.class, intent).setup().get();
        RecyclerView values = grid.findViewById(R.id.property_grid);
        waitUntil(() -> count(values) > 0);
        Thread.sleep(600);
        // right_tv puts the grid into edit mode, where tapping a value opens a rename dialog.
        grid.findViewById(R.id.right_tv).performClick();
        row(values, 0).performClick();
        ((EditText) dialog().findViewById(R.id.type_et)).setText("冰镇");
        dialog().findViewById(R.id.sure_tv).performClick();
        // The wait covers the round trip of the rename request before the row shows the new name.
        waitUntil(() -> "冰镇".equals(text(row(values, 0), R.id.pro_name_tv)));
        // The request names value 321, the first value in 温度's grid, and its parent 302.
        JSONObject renamed = sent(server, "updateSonPro").get(0);
        assertEquals("321", renamed.getString("proId"));
        assertEquals("302", renamed.getString("parentId"));
    }

    @Test
    public void leavingThePropertyGridAfterItFailedToLoadKeepsTheFormsValues() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadGoodsAct.class).putExtra("goodsId", "101");
        UploadGoodsAct upload = Robolectric.buildActivity(UploadGoodsAct.class, intent).setup().get();
        waitUntil(() -> "宫保鸡丁".equals(text(upload.getWindow().getDecorView(), R.id.good_name_et)));
        Thread.sleep(600);
        upload.findViewById(R.id.property1_tv).performClick();
        GoodsPropertyTypeListActivity parents = open(upload);
        RecyclerView parentList = parents.findViewById(R.id.type_list);
        waitUntil(() -> count(parentList) == 2);
        // Stopping the server after the list of parents has loaded makes only the grid's request
        // fail.
        server.stop();
        row(parentList, 0).performClick();
        GoodsPropertyGridActivity grid = open(parents);
        // The failed load shows the bad-network toast and leaves the grid open.
        waitUntil(() -> "网络不给力，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(600);
        grid.findViewById(R.id.back_iv).performClick();
        returnTo(parents, grid);
        returnTo(upload, parents);

        // Backing out of a grid that never loaded must leave the loaded 辣度 values in place, not
        // replace them with an empty pick.
        View pro = ((LinearLayout) upload.findViewById(R.id.property1_layout)).getChildAt(1);
        assertEquals("辣度", text(pro, R.id.parent_pro_tv));
        assertEquals("微辣,特辣", text(pro, R.id.son_pro_tv));
    }

    @Test
    public void aDigitTypedInFrontOfTheDiscountPriceIsCutBackBelowTheOriginalPrice() throws Exception {
        // The original price is 28.0; the discount price must stay below it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NumbersSettingAct.class)
                .putExtra("minPrice", 28.0).putExtra("maxSaleNum", 1);
        NumbersSettingAct act = Robolectric.buildActivity(NumbersSettingAct.class, intent).setup().get();
        act.findViewById(R.id.after_discount_box).performClick();
        EditText value = act.findViewById(R.id.discount_value);
        // 25 is under 28 and is accepted; typing 9 in front makes 925, which is refused with a
        // toast, and the field is cut back to a value no higher than 28.
        value.setText("25");
        value.getText().insert(0, "9");
        assertEquals("折后价需小于原价！", ShadowToast.getTextOfLatestToast());
        assertTrue(Double.parseDouble(value.getText().toString()) <= 28);
        // The bad entry is corrected in place, and the screen stays open.
        assertFalse(act.isFinishing());
    }
}
