/*
 * ProviderEntry that holds a single DependencyProvider, which is set once at construction.
 */
package unnamed;

public final class ProviderWrapper extends ProviderEntry {
    public final DependencyProvider provider;

    public ProviderWrapper(DependencyProvider dependencyProvider) {
        this.provider = dependencyProvider;
    }
}
