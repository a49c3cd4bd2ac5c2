/*
 * Wraps one PageLimitPolicy in a public final field, set once by the constructor and never
 * replaced.
 */
package unnamed;

/** The client metrics that hold for the whole store (the transport's global metrics): its storage use. */
public final class LimitSpec {
    public final PageLimitPolicy storageMetrics;

    public LimitSpec(PageLimitPolicy storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
