/*
 * Holds the AdLoadContext it was built with; the reference never changes.
 */
package unnamed;

public class AdContextHandler {
    public final AdLoadContext adLoadContext;

    public AdContextHandler(AdLoadContext adLoadContext) {
        this.adLoadContext = adLoadContext;
    }
}
