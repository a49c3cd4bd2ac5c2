/*
 * markDismissed locks the tracker. Marking the same id twice changes nothing, since the ids are
 * kept in a set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Keeps which requests' dialogs were dismissed. */
public class DismissTracker {
    public final Set<Object> dismissed = new HashSet<>();

    public synchronized void markDismissed(Object requestId) {
        dismissed.add(requestId);
    }
}
