package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatter {

    /**
     * At most digits decimals, without trailing zeros: format(1.25, 1) gives "1.3", format(2.0, 3) "2".
     */
    public static String format(double value, int digits) {
        return BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
