/*
 * Tests two screens that reorder goods data. In SetTypeAct, categories are removed and added only
 * in the list and then sent together in one updateShopGoodsType request on save. In
 * GoodsManageSortAct, the goods order of the current category is sent with updateWGoodsSort when
 * another category is picked, and again on save. Each test opens its screen with an Intent extra
 * and waits for its lists to load from a fresh BackendStandIn server. It then checks the saved
 * entries' typeId and sort values by position.
 */
package com.norsalia.shop.activitys.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.norsalia.shop.activitys.home.GoodsScreens.count;
import static com.norsalia.shop.activitys.home.GoodsScreens.dialog;
import static com.norsalia.shop.activitys.home.GoodsScreens.text;
import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Editing the goods categories, and sorting the goods of each category. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTypesSortTest {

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
    public void categoriesAreEditedLocallyAndSavedInTheirNewOrder() throws Exception {
        // The screen is built with this intent, so the shopType extra of 1 is present when it is
        // created.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetTypeAct.class).putExtra("shopType", "1");
        SetTypeAct act = Robolectric.buildActivity(SetTypeAct.class, intent).setup().get();
        RecyclerView types = act.findViewById(R.id.type_rv);
        waitUntil(() -> count(types) == 3);

        // The first row is the default category, so its delete icon only shows a toast. The second
        // row has a real delete icon, and deleting it goes through a confirm dialog.
        row(types, 0).findViewById(R.id.del_img).performClick();
        assertEquals("默认分类不能删除", ShadowToast.getTextOfLatestToast());
        ImageView delete = row(types, 1).findViewById(R.id.del_img);
        assertTrue(delete.getDrawable() != null);
        delete.performClick();
        clickText(dialog(), "删除分类");
        // The deletion changes only the list. No request is made before save, which the empty
        // updateShopGoodsType check after the add confirms.
        assertEquals(2, count(types));

        Thread.sleep(600);
        act.findViewById(R.id.add_type_btn).performClick();
        ((EditText) dialog().findViewById(R.id.type_et)).setText("汤品");
        dialog().findViewById(R.id.sure_tv).performClick();
        // The new category is appended at the end, at position 2, because the deletion left two
        // rows.
        assertEquals("汤品", text(row(types, 2), R.id.type_name));
        assertTrue(sent(server, "updateShopGoodsType").isEmpty());

        Thread.sleep(600);
        act.findViewById(R.id.right_tv).performClick();
        waitUntil(act::isFinishing);
        // The saved list holds the two kept categories and the new one. Sort values are positions
        // counted from 1, so the second entry (typeId 13) has sort 2, and the new category has no
        // typeId and sort 3.
        JSONArray saved = sent(server, "updateShopGoodsType").get(0).getJSONArray("list");
        assertEquals(3, saved.size());
        assertEquals("13", saved.getJSONObject(1).getString("typeId"));
        assertEquals(2, saved.getJSONObject(1).getIntValue("sort"));
        assertNull(saved.getJSONObject(2).getString("typeId"));
        assertEquals(3, saved.getJSONObject(2).getIntValue("sort"));
        // The success toast is read only after the screen is finishing, because saving ends by
        // closing it.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingCategorySavesTheOrderOfTheOneLeft() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsManageSortAct.class).putExtra("onSale", "1");
        GoodsManageSortAct act = Robolectric.buildActivity(GoodsManageSortAct.class, intent).setup().get();
        RecyclerView types = act.findViewById(R.id.father_type_rv);
        RecyclerView goods = act.findViewById(R.id.child_type_rv);
        waitUntil(() -> count(types) == 2 && count(goods) == 2);
        // With onSale set to 1, two categories load, the first being 热菜, and its two goods are
        // shown.
        assertEquals("热菜", text(row(types, 0), R.id.father_type_name));

        // Picking the second category first saves the order of the category being left, typeId 11.
        // Its second goods, 102, gets sort 2, and only then are the goods of typeId 12 requested.
        row(types, 1).performClick();
        waitUntil(() -> sent(server, "updateWGoodsSort").size() == 1);
        JSONObject left = sent(server, "updateWGoodsSort").get(0);
        assertEquals("11", left.getString("typeId"));
        assertEquals("102", left.getJSONArray("list").getJSONObject(1).getString("goodsId"));
        assertEquals(2, left.getJSONArray("list").getJSONObject(1).getIntValue("sort"));
        waitUntil(() -> sent(server, "sh_queryGoodsList").size() == 2);
        assertEquals("12", sent(server, "sh_queryGoodsList").get(1).getString("typeId"));
        // Switching category saves without closing the screen. Only right_tv closes it, after
        // sending the order of the category then shown, 12.
        assertFalse(act.isFinishing());

        Thread.sleep(600);
        act.findViewById(R.id.right_tv).performClick();
        waitUntil(act::isFinishing);
        assertEquals("12", sent(server, "updateWGoodsSort").get(1).getString("typeId"));
    }

    @Test
    public void aShopWithNoCategoriesYetAddsAndSavesItsFirst() throws Exception {
        // SHOPID is a shared static field. Setting it to 1002 makes this screen ask for a shop
        // whose answer holds no categories.
        ContactUtils.SHOPID = "1002";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetTypeAct.class).putExtra("shopType", "1");
        SetTypeAct act = Robolectric.buildActivity(SetTypeAct.class, intent).setup().get();
        RecyclerView types = act.findViewById(R.id.type_rv);
        // The test waits for the adapter rather than a size, because count gives 0 both while the
        // adapter is null and once an empty list has loaded.
        waitUntil(() -> types.getAdapter() != null);
        assertEquals(0, count(types));

        Thread.sleep(600);
        act.findViewById(R.id.add_type_btn).performClick();
        ((EditText) dialog().findViewById(R.id.type_et)).setText("汤品");
        dialog().findViewById(R.id.sure_tv).performClick();
        assertEquals("汤品", text(row(types, 0), R.id.type_name));

        Thread.sleep(600);
        act.findViewById(R.id.right_tv).performClick();
        waitUntil(act::isFinishing);
        // The single saved entry carries the typed name and sort 1, the first position.
        JSONArray saved = sent(server, "updateShopGoodsType").get(0).getJSONArray("list");
        assertEquals(1, saved.size());
        assertEquals("汤品", saved.getJSONObject(0).getString("name"));
        assertEquals(1, saved.getJSONObject(0).getIntValue("sort"));
    }
}
