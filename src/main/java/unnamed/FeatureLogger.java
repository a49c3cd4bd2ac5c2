/*
 * Keeps a process-wide set of used features in first-use order: log adds a feature, a repeated
 * feature is ignored, and used returns a snapshot copy.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Records which features of the Cast SDK were used (for its usage report). */
public final class FeatureLogger {
    private static final Set<Object> USED = Collections.synchronizedSet(new LinkedHashSet<>());

    private FeatureLogger() {
    }

    public static void log(Object feature) {
        USED.add(feature);
    }

    /** The features used so far. */
    public static Set<Object> used() {
        // Copying iterates the set, and a synchronized set requires its lock to be held while
        // iterating; otherwise a concurrent log could throw ConcurrentModificationException.
        synchronized (USED) {
            return new LinkedHashSet<>(USED);
        }
    }
}
