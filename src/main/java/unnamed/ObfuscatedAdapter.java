/*
 * Passes an AdLoadContext to the AdContextHandler constructor and adds no behavior.
 */
package unnamed;

public final class ObfuscatedAdapter extends AdContextHandler {
    public ObfuscatedAdapter(final AdLoadContext adLoadContext) {
        super(adLoadContext);
    }
}
