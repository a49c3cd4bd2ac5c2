/*
 * Wraps the set of listeners for one kind of ad event and keeps the very set it is given.
 */
package unnamed;

import java.util.Set;

/** The listeners of one kind of ad event, as the ad service's dependency graph collects them. */
public class HandlerGroup {
    public final Set listeners;

    public HandlerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
