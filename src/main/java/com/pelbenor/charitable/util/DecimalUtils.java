/*
 * Decimal arithmetic and formatting on BigDecimal.valueOf, which starts from the double's shortest
 * decimal string, so 0.1 enters as exactly 0.1.
 */
package com.pelbenor.charitable.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * description：精确的小数运算与格式化（BigDecimal）
 */
public final class DecimalUtils {

    /**
     * 保留scale位小数（四舍五入）
     */
    public static String formatNumber(double value, int scale) {
        // Example: 2.345 with scale 2 gives "2.35"; toPlainString avoids exponent notation.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double multiply(double v1, double v2) {
        // For example, multiply(0.1, 3) returns 0.3 rather than 0.30000000000000004.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double subtract(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
