/*
 * Passes the kind first to GraphBinding, followed by components, processor and loader in that
 * order.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding): a native ad's assets (kind 1 primary, 0 secondary). */
public final class AssetFactory extends GraphBinding {
    public AssetFactory(ComponentsProvider components, DelegateProvider processor, FactoryI loader, byte kind) {
        super(kind, components, processor, loader);
    }
}
