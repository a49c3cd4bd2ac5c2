/*
 * Keeps the given listener set in a final field; the set is held as passed, not copied.
 */
package unnamed;

import java.util.Set;

/** The listeners of one kind of ad event, as the ad service's dependency graph collects them. */
public class EventHub {
    public final Set listeners;

    public EventHub(Set listeners) {
        this.listeners = listeners;
    }
}
