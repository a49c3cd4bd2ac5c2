/*
 * Holds a raw listener set fixed at construction and an ad unit id set later.
 */
package unnamed;

import java.util.Set;

/** The ad event listeners of a loader (a set of listener bindings) and its ad unit. */
public class AdConfig {
    public final Set listeners;
    public Object adUnitId;

    public AdConfig(Set listeners) {
        this.listeners = listeners;
    }
}
