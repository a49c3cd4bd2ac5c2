/*
 * Keeps the host object given at construction in a final field and hands it back unchanged from
 * getHost.
 */
package unnamed;

/**
 * The owner of a back dispatcher: its host.
 */
public class NavigationOwner {
    public final Object host;

    public NavigationOwner(Object host) {
        this.host = host;
    }

    public Object getHost() {
        return host;
    }
}
