package com.norsalia.shop.activitys.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.TBusinessAnalysisAct;
import com.norsalia.shop.fragments.WTodayAnalysisFragment;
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

import java.util.Arrays;

import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The takeout business analysis opens on today's figures. */
@RunWith(RobolectricTestRunner.class)
public class WBusinessAnalysisTest {

    private BackendStandIn server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startStandIn();
        AppHost.signIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A text on the today page (the statistics page reuses some of its ids). */
    private static String text(WBusinessAnalysisAct screen, int id) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof WTodayAnalysisFragment && page.getView() != null) {
                return ((TextView) page.getView().findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void todaysFiguresAreShownWithBlankYesterdayValuesAsZero() throws Exception {
        WBusinessAnalysisAct screen = Robolectric.buildActivity(WBusinessAnalysisAct.class).setup().get();
        waitUntil(() -> "1288.00".equals(text(screen, R.id.yingyee_tv)));
        assertEquals("36", text(screen, R.id.youxiao_order_num_tv));
        assertEquals("12.5%", text(screen, R.id.exchange_rate));
        assertEquals("0%", text(screen, R.id.yesterday_exchange_rate));
        assertEquals("0", text(screen, R.id.yesterday_pay_amount));

        assertTrue(texts(screen).containsAll(Arrays.asList("营业统计", "客流统计", "商品统计")));
        Thread.sleep(600);
        screen.findViewById(R.id.good_analysis_ll).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsStatisAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aGroupBuyAnalysisThatCannotLoadSaysSoAndClosesTheLoadingDialog() throws Exception {
        server.stop();
        TBusinessAnalysisAct screen = Robolectric.buildActivity(TBusinessAnalysisAct.class).setup().get();
        waitUntil(() -> screen.getString(R.string.bad_network).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
