/*
 * Immutable pair of a NavigationRequest and a byte kind, both set at construction.
 */
package unnamed;

/**
 * Kind 12: a back-navigation request registered with a dispatcher while its effect runs.
 */
public class NavigationCallback {
    public final NavigationRequest request;
    public final byte kind;

    public NavigationCallback(NavigationRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }
}
