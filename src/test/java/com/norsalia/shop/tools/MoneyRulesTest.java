package com.norsalia.shop.tools;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The money rules the set-meal, group-goods and bargain screens show and compare amounts with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyRulesTest {

    @Test
    public void amountsShowToTheCentRoundedHalfUp() {
        // set-meal totals: price times count, trailing zeros dropped
        assertEquals("37.5", MoneyUtils.formatMoney(new BigDecimal("12.50").multiply(new BigDecimal("3"))));
        assertEquals("100", MoneyUtils.formatMoney(new BigDecimal("100.00")));
        assertEquals("0.3", MoneyUtils.formatMoney(0.1 + 0.2));
        assertEquals("3.34", MoneyUtils.formatMoney("3.335"));
        // group-goods list: always two places; unreadable text shows as zero
        assertEquals("12.50", MoneyUtils.formatMoneyWithZero("12.5"));
        assertEquals("0.00", MoneyUtils.formatMoneyWithZero("免费"));
        // bargain: the cut per joiner, and the price after a coupon
        assertEquals("0.03", "" + Arith.div(Arith.sub(10, 9.9), 3));
        assertEquals(0.03, Arith.div(0.05, 2), 0);
        assertEquals("0.2", "" + Arith.sub(0.3, 0.1));
    }

    @Test
    public void goodsCompareAmountsByValue() {
        assertTrue(MoneyUtils.decimalEquals("1.50", "1.5"));
        assertTrue(MoneyUtils.decimalEquals(null, "0"));
        assertFalse(MoneyUtils.decimalEquals("1.5", "1.51"));
    }
}
