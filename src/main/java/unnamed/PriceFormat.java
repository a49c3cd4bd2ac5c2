/*
 * A static helper whose private constructor keeps it from ever being instantiated.
 */
package unnamed;

import io.bidmachine.protobuf.Waterfall;

import java.math.BigDecimal;

/** How the BidMachine adapter writes an estimated price into an ad's extras. */
public final class PriceFormat {
    private PriceFormat() {
    }

    /** The price as a plain decimal number (e.g. "1.25"), or null when there is none. */
    public static String format(Waterfall.Result.EstimatedPrice price) {
        if (price == null) {
            return null;
        }
        // stripTrailingZeros drops zeros after the point, so 2.50 becomes 2.5. toPlainString keeps
        // exponent form out, so 100.0 prints as 100 rather than 1E+2.
        return BigDecimal.valueOf(price.getValue()).stripTrailingZeros().toPlainString();
    }
}
