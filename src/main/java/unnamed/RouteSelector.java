/*
 * The list is wrapped in a read-only view and not copied, so later changes to the source list show
 * through in the selector.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The control categories that a media route must support to be offered. */
public final class RouteSelector {
    public final List<String> controlCategories;

    public RouteSelector(List<String> controlCategories) {
        this.controlCategories = Collections.unmodifiableList(controlCategories);
    }
}
