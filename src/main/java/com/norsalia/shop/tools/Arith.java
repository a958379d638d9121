package com.norsalia.shop.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on doubles, so that 0.3 - 0.1 gives 0.2 rather than
 * 0.19999999999999998.
 */
public class Arith {

    /**
     * Scale of the quotient in div; amounts are shown to the cent.
     */
    private static final int DEF_DIV_SCALE = 2;

    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * Rounds half up to two decimal places. Dividing by zero throws ArithmeticException.
     */
    public static double div(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
