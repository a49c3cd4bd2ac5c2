/*
 * Bundles a detector's settings, ad, network, result list and two run flags, with no sampling
 * logic of its own. running starts true and shouldContinue starts false; stop clears both, and
 * isRunning reads only running.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Looks at samples of an ad's frames to tell whether its creative shows (a round of samples gives
 * a result): its settings, the ad it checks, the results so far, and whether it runs.
 */
public final class BrokenCreativeDetector {
    /** How results are judged and kept, and when the detector stops. */
    public static final class Config {
        /**
         * Fixed at construction, so a detector's config can't change afterwards.
         */
        public final double threshold;
        public final boolean reportOnlyMatches;
        public final boolean allowDuplicates;
        public final StopPolicy stopPolicy;

        public Config(double threshold, boolean reportOnlyMatches, boolean allowDuplicates, StopPolicy stopPolicy) {
            this.threshold = threshold;
            this.reportOnlyMatches = reportOnlyMatches;
            this.allowDuplicates = allowDuplicates;
            this.stopPolicy = stopPolicy;
        }
    }

    public final Config config;
    public final Object adUnit;
    public final Object network;
    public final CallbackHolder callbackHolder;
    /**
     * A plain ArrayList, so concurrent writers need their own locking.
     */
    public final List results = new ArrayList();
    public final AtomicBoolean shouldContinue = new AtomicBoolean();
    public final AtomicBoolean running = new AtomicBoolean(true);
    /**
     * Captured once at construction, in wall-clock milliseconds.
     */
    public final long startTime = System.currentTimeMillis();

    public BrokenCreativeDetector(Config config, Object adUnit, Object network, CallbackHolder callbackHolder) {
        this.config = config;
        this.adUnit = adUnit;
        this.network = network;
        this.callbackHolder = callbackHolder;
    }

    /** Who is told the results (its target). */
    public static final class CallbackHolder {
        public final Object target;

        public CallbackHolder(Object target) {
            this.target = target;
        }
    }

    public boolean isRunning() {
        return running.get();
    }

    public void stop() {
        // Each set is atomic but the two happen one after the other, so a reader may briefly see
        // running false while shouldContinue is still true.
        running.set(false);
        shouldContinue.set(false);
    }
}
