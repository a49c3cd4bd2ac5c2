/*
 * Shares one OrderingRule made at class load; the class cannot be instantiated.
 */
package unnamed;

/** The ordering rule that descriptor comparisons use by default. */
public final class OrderingDefaults {
    public static final OrderingRule rule = new OrderingRule();

    private OrderingDefaults() {
    }
}
