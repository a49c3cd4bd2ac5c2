/*
 * Formats a waterfall unit for logs, e.g. id "x" with price 1.5 gives "AdUnit(id=x, price=1.5)".
 */
package unnamed;

import io.bidmachine.protobuf.Waterfall;

/** Describes a waterfall ad unit for logs. */
public final class AdUnitFormatter {

    private AdUnitFormatter() {
    }

    public static String format(Waterfall.Configuration.AdUnit adUnit) {
        return "AdUnit(id=" + adUnit.getAdUnitId() + ", price=" + adUnit.getPrice() + ")";
    }
}
