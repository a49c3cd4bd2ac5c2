/*
 * A read-only snapshot of a listener set that keeps the caller's order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A fixed set of listeners, iterated in insertion order.
 */
public final class ListenerGroup {
    public final Iterable listeners;

    public ListenerGroup(Set listeners) {
        // Copying the set means later changes to the caller's set do not show here, and a null set
        // throws.
        this.listeners = Collections.unmodifiableSet(new LinkedHashSet(listeners));
    }
}
