/*
 * Tests GoodsManageAct, the takeout goods screen, against a fresh BackendStandIn server per test.
 * The screen fills father_type_rv with categories and child_type_rv with the goods of the chosen
 * category. Row actions send requests such as updateForSale. The tests check those request
 * parameters, and they check that the screen reloads by comparing the counts of queryGoodsType or
 * sh_queryGoodsList requests before and after an action.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.GoodsManageAct;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.norsalia.shop.activitys.home.GoodsScreens.count;
import static com.norsalia.shop.activitys.home.GoodsScreens.text;
import static com.norsalia.shop.activitys.pintuan.Rows.pullUp;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The takeout goods screen: categories, goods of the chosen one, on and off the shelf. */
@RunWith(RobolectricTestRunner.class)
public class GoodsManageTest {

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
    public void listsCategoriesAndGoodsAndTakesOneOffTheShelf() throws Exception {
        GoodsManageAct act = Robolectric.buildActivity(GoodsManageAct.class).setup().get();
        RecyclerView types = act.findViewById(R.id.father_type_rv);
        RecyclerView goods = act.findViewById(R.id.child_type_rv);
        // Three categories load, and the goods list shows the two goods of the first. The on-sale
        // heading reads 3 while only two rows are listed, so that figure is not this list's size.
        waitUntil(() -> count(types) == 3 && count(goods) == 2);
        assertEquals("热菜", text(row(types, 1), R.id.father_type_name));
        assertEquals("在售(3)", ((TextView) act.findViewById(R.id.tv_zs)).getText().toString());
        View first = row(goods, 0);
        assertEquals("宫保鸡丁", text(first, R.id.good_name_tv));
        // On a row that is on sale, the shelf button offers 下架, taking the goods off the shelf.
        assertEquals("下架", text(first, R.id.tv_downgoods));

        // The count of category loads so far is kept, so the reload after the shelf change shows
        // up as any increase over it.
        int typeLoads = sent(server, "queryGoodsType").size();
        first.findViewById(R.id.lin_downgoods).performClick();
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject params = sent(server, "updateForSale").get(0);
        assertEquals("101", params.getString("goodsId"));
        // Taking the first row off the shelf sends goodsId 101 with isForSale 0.
        assertEquals("0", params.getString("isForSale"));
        waitUntil(() -> sent(server, "queryGoodsType").size() > typeLoads);
    }

    @Test
    public void goodsWithNoStockStayInTheWarehouse() throws Exception {
        GoodsManageAct act = Robolectric.buildActivity(GoodsManageAct.class).setup().get();
        RecyclerView goods = act.findViewById(R.id.child_type_rv);
        waitUntil(() -> count(goods) == 2);
        // The pause keeps the tap on yxj_layout clear of earlier taps. That tab then lists the
        // off-shelf goods, here the single row 酸梅汤, whose button offers 上架.
        Thread.sleep(600);
        act.findViewById(R.id.yxj_layout).performClick();
        waitUntil(() -> count(goods) == 1 && "酸梅汤".equals(text(row(goods, 0), R.id.good_name_tv)));
        View row = row(goods, 0);
        assertEquals("上架", text(row, R.id.tv_downgoods));

        row.findViewById(R.id.lin_downgoods).performClick();
        // With zero stock, putting goods on the shelf stops at a toast, and updateForSale is never
        // sent.
        assertEquals("库存为0，无法上架！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent(server, "updateForSale").size());
    }

    @Test
    public void goodsAddedToACategoryShowUnderItsNameFromOneLoad() throws Exception {
        GoodsManageAct act = Robolectric.buildActivity(GoodsManageAct.class).setup().get();
        RecyclerView goods = act.findViewById(R.id.child_type_rv);
        waitUntil(() -> count(goods) == 2);
        // loads is the number of list requests made before the add screen returns. Because
        // requests are read in order, it is also the index of the first request made after the
        // return.
        int loads = sent(server, "sh_queryGoodsList").size();

        Thread.sleep(600);
        act.findViewById(R.id.add_goods_btn).performClick();
        ShadowActivity.IntentForResult add = shadowOf(act).getNextStartedActivityForResult();
        // Returning RESULT_OK with typeId 12 switches the screen to that category, and the title
        // then shows its name with a count of 2.
        shadowOf(act).receiveResult(add.intent, Activity.RESULT_OK, new Intent().putExtra("typeId", "12"));
        waitUntil(() -> "凉菜（2）".equals(text(act.getWindow().getDecorView(), R.id.tv_title)));
        Thread.sleep(600);
        waitUntil(() -> true);
        assertEquals(2, count(goods));
        // Exactly one list request follows the return, and it asks for typeId 12.
        assertEquals(loads + 1, sent(server, "sh_queryGoodsList").size());
        assertEquals("12", sent(server, "sh_queryGoodsList").get(loads).getString("typeId"));
    }

    @Test
    public void pullingUpTheFirstCategoryAsksForItsNextPageAndKeepsItsCount() throws Exception {
        GoodsManageAct act = Robolectric.buildActivity(GoodsManageAct.class).setup().get();
        RecyclerView goods = act.findViewById(R.id.child_type_rv);
        waitUntil(() -> count(goods) == 2);
        assertEquals("推荐（2）", text(act.getWindow().getDecorView(), R.id.tv_title));

        goods.scrollBy(0, 5000); // to the end of the list, where pulling up asks for more
        pullUp(act.findViewById(R.id.spring_view));
        // Pulling up at the end of the list asks for the next page. The wait also requires the
        // loading footer text to be gone, so the answer has been handled before the checks.
        waitUntil(() -> sent(server, "sh_queryGoodsList").size() == 2 && !texts(act).contains("正在加载..."));
        JSONObject next = sent(server, "sh_queryGoodsList").get(1);
        assertEquals("10", next.getString("typeId"));
        // The next request is for typeId 10, the first category, and asks for page 2.
        assertEquals("2", next.getString("page"));
        // That page adds no rows here, and the title keeps showing the category's count of 2.
        assertEquals(2, count(goods));
        assertEquals("推荐（2）", text(act.getWindow().getDecorView(), R.id.tv_title));
    }
}
