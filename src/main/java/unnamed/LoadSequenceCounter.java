/*
 * One process-wide AtomicInteger that starts at 0 and is updated atomically across threads; the
 * class has no instances.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The sequence number of the interstitial load under way, read when an interstitial arrives. */
public final class LoadSequenceCounter {
    public static final AtomicInteger counter = new AtomicInteger();

    private LoadSequenceCounter() {
    }
}
