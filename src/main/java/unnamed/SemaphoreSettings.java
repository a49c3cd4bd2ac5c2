/*
 * Read once at class load; a missing or non-integer property gives 16.
 */
package unnamed;

/** The default concurrency of merged flows (kotlinx's DEFAULT_CONCURRENCY, 16). */
public final class SemaphoreSettings {
    public static final int defaultValue = Integer.getInteger("kotlinx.coroutines.flow.defaultConcurrency", 16);

    private SemaphoreSettings() {
    }
}
