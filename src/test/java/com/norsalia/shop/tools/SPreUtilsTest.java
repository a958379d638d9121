/*
 * Stores values of several types through SPreUtils and reads them back with defaults of the same
 * type, checking each returns with its type intact and that keys never set return the default. The
 * second test checks that clearUserData removes the account and password but leaves the device
 * number.
 */
package com.norsalia.shop.tools;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** SPreUtils keeps each value under the type of the value or default given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPreUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesComeBackWithTheirTypes() {
        SPreUtils.setParam(context, "account", "13800000000");
        SPreUtils.setParam(context, "newOrder", false);
        SPreUtils.setParam(context, "count", 3);
        // The value is beyond int range, so it is read with a long default 0L to come back whole.
        SPreUtils.setParam(context, "lastTime", 1700000000000L);
        SPreUtils.setParam(context, "rate", 0.5f);

        assertEquals("13800000000", SPreUtils.getParam(context, "account", ""));
        assertEquals(false, SPreUtils.getParam(context, "newOrder", true));
        assertEquals(3, SPreUtils.getParam(context, "count", 0));
        assertEquals(1700000000000L, SPreUtils.getParam(context, "lastTime", 0L));
        assertEquals(0.5f, SPreUtils.getParam(context, "rate", 0f));
        // Neither key was set in this test, so each read returns the default it was given.
        assertEquals(true, SPreUtils.getParam(context, "isfirst_login", true));
        assertEquals("处理订单", SPreUtils.getParam(context, "order_tab_name", "处理订单"));
    }

    @Test
    public void clearUserDataForgetsOnlyTheLogin() {
        SPreUtils.setParam(context, "account", "13800000000");
        SPreUtils.setParam(context, "password", "secret");
        SPreUtils.setParam(context, "device_no", "abc");

        // Only account and password are expected to go; device_no must remain.
        SPreUtils.clearUserData(context);

        assertEquals("", SPreUtils.getParam(context, "account", ""));
        assertEquals("", SPreUtils.getParam(context, "password", ""));
        assertEquals("abc", SPreUtils.getParam(context, "device_no", ""));
    }
}
