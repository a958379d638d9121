package com.norsalia.shop.tools;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts kept as decimal strings.
 */
public class MoneyUtils {

    /**
     * Parses an amount. Null, empty or unparsable text counts as zero.
     */
    public static BigDecimal getBigDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Compares two amounts by value, so "1.50" equals "1.5".
     */
    public static boolean decimalEquals(String a, String b) {
        return getBigDecimal(a).compareTo(getBigDecimal(b)) == 0;
    }

    /**
     * Two decimal places at most, trailing zeros dropped: 12.50 shows "12.5", 12.00 shows "12".
     */
    public static String formatMoney(BigDecimal money) {
        BigDecimal scaled = money.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (scaled.scale() < 0) {
            scaled = scaled.setScale(0);
        }
        return scaled.toPlainString();
    }

    public static String formatMoney(double money) {
        return formatMoney(BigDecimal.valueOf(money));
    }

    public static String formatMoney(String money) {
        return formatMoney(getBigDecimal(money));
    }

    /**
     * Always two decimal places: 12.5 shows "12.50".
     */
    public static String formatMoneyWithZero(String money) {
        return getBigDecimal(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
