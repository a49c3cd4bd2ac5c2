/*
 * The set is concurrent, so several threads may add and remove futures without extra locking.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Runs scheduled tasks; pendingFutures holds the ones not started yet. */
public class TaskScheduler {
    public final Set<Object> pendingFutures = ConcurrentHashMap.newKeySet();
}
