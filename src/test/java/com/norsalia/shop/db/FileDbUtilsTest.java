/*
 * Checks FileDbUtils through its singleton under Robolectric with a plain Application. saveModel,
 * load and clearData are used on the join-info name, and save and load build a comma-terminated
 * history list.
 */
package com.norsalia.shop.db;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ShopJoinBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** FileDbUtils keeps the join draft NotCommitFragment reads, and a short most-recent-first history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDbUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FileDbUtils db = FileDbUtils.getInstance();

    @Test
    public void joinDraftIsReadBackWholeUntilCleared() {
        // A name that was never saved loads as the empty string, and so does one after clearData.
        assertEquals("", db.load(context, ContactUtils.JOIN_INFO_DBNAME));

        ShopJoinBean draft = new ShopJoinBean();
        draft.setShopId("1001");
        draft.setShopName("示例小店");
        draft.setApplyWaiMai(true);
        db.saveModel(context, "{\"old\":1}", ContactUtils.JOIN_INFO_DBNAME);
        // Saved over {"old":1}; the read-back must be this draft alone, so a second saveModel
        // replaces the first.
        db.saveModel(context, JSON.toJSONString(draft, true), ContactUtils.JOIN_INFO_DBNAME);

        ShopJoinBean read = JSON.parseObject(db.load(context, ContactUtils.JOIN_INFO_DBNAME), ShopJoinBean.class);
        assertEquals("1001", read.getShopId());
        assertEquals("示例小店", read.getShopName());
        assertEquals(true, read.isApplyWaiMai());

        db.clearData(context, ContactUtils.JOIN_INFO_DBNAME);
        assertEquals("", db.load(context, ContactUtils.JOIN_INFO_DBNAME));
    }

    @Test
    public void historyPutsTheLatestFirstOnceAndKeepsTen() {
        for (int i = 1; i <= 11; i++) {
            db.save(context, "k" + i, "history");
        }
        // Eleven saves keep ten entries, newest first, each followed by a comma, so k1 is dropped.
        assertEquals("k11,k10,k9,k8,k7,k6,k5,k4,k3,k2,", db.load(context, "history"));

        db.save(context, "k5", "history");
        // Re-saving k5 moves it to the front and closes up its old place, so it appears once and
        // the list stays at ten.
        assertEquals("k5,k11,k10,k9,k8,k7,k6,k4,k3,k2,", db.load(context, "history"));
    }
}
