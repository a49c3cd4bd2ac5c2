/*
 * provider and the uniqueness flag are fixed at construction; descriptor starts null because the
 * constructor never sets it, and it is public and non-final, so it can be replaced later.
 */
package unnamed;

/** What the media router knows of one route provider: the provider and its latest routes. */
public class ProviderRecord {
    public final RouteProvider provider;
    public final boolean treatRouteDescriptorIdsAsUnique;
    /** The provider's latest route descriptor; null when it has none. */
    public Object descriptor;

    public ProviderRecord(RouteProvider provider, boolean treatRouteDescriptorIdsAsUnique) {
        this.provider = provider;
        this.treatRouteDescriptorIdsAsUnique = treatRouteDescriptorIdsAsUnique;
    }
}
