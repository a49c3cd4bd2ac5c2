/*
 * An AtomicBoolean makes the flag visible to all threads. finishInitialization may be called more
 * than once, and nothing here sets the flag back to false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the start of the Mobile Ads SDK (AdMobHelper) counts as finished: set when the SDK
 * reports its start, or by the time-out that stops waiting for it.
 */
public final class AdMobSdkInitializer {
    public static final AtomicBoolean initializationDone = new AtomicBoolean(false);

    private AdMobSdkInitializer() {
    }

    public static void finishInitialization() {
        initializationDone.set(true);
    }
}
