/*
 * Holds a single ConfigFlag constant; the private constructor stops the class being instantiated.
 */
package unnamed;

/** Timeout flags of the Mobile Ads SDK's signal collection (defaults only; see ConfigFlag). */
public final class TimeoutFlags {
    /** How long collecting an ad's signals may take, in milliseconds. */
    public static final ConfigFlag SIGNAL_TIMEOUT_MS = new ConfigFlag("signal_timeout_ms", 1000L);

    private TimeoutFlags() {
    }
}
