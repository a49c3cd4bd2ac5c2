/*
 * Holds a click config, a cache loader, a native ad holder and a lazy provider, fixed at
 * construction. adHolder and listener are references that callers may set later.
 */
package unnamed;

public class CustomClickHandler {
    public Object adHolder;
    public Object listener;
    public final CustomClickConfig customClickConfig;
    public final CacheLoader cacheLoader;
    public final NativeAdHolder nativeAdHolder;
    public final LazyProvider lazyProvider;

    public CustomClickHandler(CustomClickConfig customClickConfig, CacheLoader cacheLoader, NativeAdHolder nativeAdHolder, LazyProvider lazyProvider) {
        this.customClickConfig = customClickConfig;
        this.cacheLoader = cacheLoader;
        this.nativeAdHolder = nativeAdHolder;
        this.lazyProvider = lazyProvider;
    }
}
