/*
 * of wraps the factory with Provider2.of and stores the result in a new LazyProvider; each call
 * makes a new one.
 */
package unnamed;

/** Makes the lazy bindings of the Mobile Ads graphs (RendererGraph): a factory's value, made once on first use. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyProvider of(Object factory) {
        return new LazyProvider(Provider2.of(factory));
    }
}
