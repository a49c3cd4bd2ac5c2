/*
 * Holds a route id that is fixed at construction and returned unchanged by getId.
 */
package unnamed;

/** A media route's description. */
public class RouteDescriptor {
    public final String id;

    public RouteDescriptor(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
