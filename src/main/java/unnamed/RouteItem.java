/*
 * Holds a route id which, unlike RouteDescriptor's, can be reassigned after construction.
 */
package unnamed;

/**
 * A media route the app lists in the system output switcher.
 */
public class RouteItem {
    public String routeId;

    public RouteItem(String routeId) {
        this.routeId = routeId;
    }
}
