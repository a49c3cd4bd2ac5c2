/*
 * Holds the proposed routes and a system-ordering flag, both mutable. The list is kept by
 * reference, so later changes to it show through.
 */
package unnamed;

import java.util.List;

/**
 * The routes the app proposes to the system output switcher, and whether the system may reorder
 * them.
 */
public class RouteListingModel {
    public List<RouteItem> items;
    public boolean useSystemOrdering;

    public RouteListingModel(List<RouteItem> items, boolean useSystemOrdering) {
        this.items = items;
        this.useSystemOrdering = useSystemOrdering;
    }
}
