/*
 * Wraps the listener set passed in, without copying it.
 */
package unnamed;

import java.util.Set;

/** The listeners of one kind of ad event, as the ad service's dependency graph collects them. */
public class EventRouter {
    public final Set listeners;

    public EventRouter(Set listeners) {
        this.listeners = listeners;
    }
}
