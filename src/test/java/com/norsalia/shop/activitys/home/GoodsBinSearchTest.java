/*
 * Drives the goods recycle bin and the goods search screens under Robolectric against a
 * BackendStandIn server that is started before each test and stopped after it. Each test builds
 * its activity fresh and waits with waitUntil until a RecyclerView adapter reaches an expected
 * size. It then taps rows or buttons and checks both the texts the screen shows and the parameters
 * of each named request, read through sent in the order the requests were made.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.norsalia.city.shop.R;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.norsalia.shop.activitys.home.GoodsScreens.count;
import static com.norsalia.shop.activitys.home.GoodsScreens.dialog;
import static com.norsalia.shop.activitys.home.GoodsScreens.text;
import static com.norsalia.standin.AppHost.clickText;
import static com.norsalia.standin.AppHost.row;
import static com.norsalia.standin.AppHost.sent;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The goods recycle bin and the goods search. */
@RunWith(RobolectricTestRunner.class)
public class GoodsBinSearchTest {

    private BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps one test's recorded requests out of the next, and signIn
        // runs only after it is up, before any screen is built.
        server = AppHost.startStandIn();
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void restoringGoodsOneByOneEmptiesTheBin() throws Exception {
        GoodRecycleAct bin = Robolectric.buildActivity(GoodRecycleAct.class).setup().get();
        RecyclerView goods = bin.findViewById(R.id.goods_rv);
        // The bin's list request is checked only after the wait. By then it has surely been
        // recorded, and its isForSale parameter must be 4.
        waitUntil(() -> count(goods) == 2);
        assertEquals("4", sent(server, "sh_queryGoodsList").get(0).getString("isForSale"));

        // Restoring removes the tapped row. After the first restore, the former second row (皮蛋豆腐)
        // moves to position 0, so the same index is tapped again to restore it.
        row(goods, 0).findViewById(R.id.rel_restore).performClick();
        waitUntil(() -> count(goods) == 1);
        assertEquals("皮蛋豆腐", text(row(goods, 0), R.id.good_name_tv));
        row(goods, 0).findViewById(R.id.rel_restore).performClick();
        waitUntil(() -> count(goods) == 0);
        // The returnGoods requests are checked by position: the first carries goods 201 and the
        // second 202, in the order the rows were restored.
        assertEquals("201", sent(server, "returnGoods").get(0).getString("goodsId"));
        assertEquals("202", sent(server, "returnGoods").get(1).getString("goodsId"));
    }

    @Test
    public void searchNeedsWordsThenListsOnSaleAndStoredGoodsAndDeletesOne() throws Exception {
        WGoodsSearchAct search = Robolectric.buildActivity(WGoodsSearchAct.class).setup().get();
        // With an empty search field, tapping search only shows a toast, and no queryAppSearchList
        // request is sent at all.
        search.findViewById(R.id.right_tv).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertTrue(sent(server, "queryAppSearchList").isEmpty());

        ((EditText) search.findViewById(R.id.search_tv)).setText("鸡");
        // The pause keeps this second tap on right_tv more than 600 ms after the first, so it is
        // not taken as a double tap.
        Thread.sleep(600);
        search.findViewById(R.id.right_tv).performClick();
        RecyclerView onSale = search.findViewById(R.id.goods_list_rv);
        waitUntil(() -> count(onSale) == 1);
        // Results are split into an on-sale list and a stored list. Each heading carries its
        // count, here one each.
        assertTrue(AppHost.texts(search).containsAll(Arrays.asList("在售（1）", "仓库（1）", "宫保鸡丁", "鸡汤")));
        assertEquals("鸡", sent(server, "queryAppSearchList").get(0).getString("search"));

        // Deleting asks for confirmation in a dialog. Once confirmed, delGoods carries the tapped
        // row's id, 101, and the search is run again, which makes the second queryAppSearchList
        // request.
        row(onSale, 0).findViewById(R.id.lin_del_goods).performClick();
        assertTrue(AppHost.texts(search).contains("\n确定要删除商品吗？\n"));
        clickText(dialog(), "删除");
        waitUntil(() -> sent(server, "queryAppSearchList").size() == 2);
        assertEquals("101", sent(server, "delGoods").get(0).getString("goodsId"));
    }

    @Test
    public void aSearchWithNothingOnSaleShowsOnlyTheStoredGoods() throws Exception {
        WGoodsSearchAct search = Robolectric.buildActivity(WGoodsSearchAct.class).setup().get();
        EditText words = search.findViewById(R.id.search_tv);
        words.setText("鸡");
        Thread.sleep(600);
        search.findViewById(R.id.right_tv).performClick();
        RecyclerView onSale = search.findViewById(R.id.goods_list_rv);
        RecyclerView stored = search.findViewById(R.id.goods_list_rv1);
        // A first search that finds goods on sale fills goods_list_rv, so the second search can be
        // seen emptying it.
        waitUntil(() -> count(onSale) == 1);

        words.setText("汤");
        Thread.sleep(600);
        search.findViewById(R.id.right_tv).performClick();
        // When the new search has nothing on sale, a toast reports it and the on-sale list is
        // cleared. The stored list still shows its one match, and the earlier on-sale row must not
        // linger among the screen's texts.
        waitUntil(() -> "无搜索商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("汤", sent(server, "queryAppSearchList").get(1).getString("search"));
        assertEquals(0, count(onSale));
        assertEquals(1, count(stored));
        assertTrue(AppHost.texts(search).containsAll(Arrays.asList("仓库（1）", "鸡汤")));
        assertFalse(AppHost.texts(search).contains("宫保鸡丁"));
    }
}
