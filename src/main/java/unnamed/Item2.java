/*
 * Identifies a route by its provider and two ids fixed by the constructor; name and descriptor
 * start null.
 */
package unnamed;

/** A media route known to the router: its provider, its ids, its name and its latest descriptor. */
public class Item2 {
    public RouteProvider provider;
    public String descriptorId;
    public String uniqueId;
    public String name;
    public RouteDescriptor descriptor;

    public Item2(RouteProvider provider, String descriptorId, String uniqueId) {
        this.provider = provider;
        this.descriptorId = descriptorId;
        this.uniqueId = uniqueId;
    }

    /**
     * Replaces only the descriptor; name and the ids are left unchanged.
     */
    public void update(RouteDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
