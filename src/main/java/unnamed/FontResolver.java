package unnamed;

/**
 * Resolves font families to typefaces (Compose's font family resolver): the cache of fonts
 * loaded so far, the launcher of asynchronous loads, the loader of fallbacks and the platform's
 * own resolver.
 */
public class FontResolver {
    public final Object platformResolver;
    public final CacheHolder cacheHolder;
    public final Launcher launcher;
    public final InputConnectionHost fallbackLoader;

    public FontResolver(Object platformResolver, CacheHolder cacheHolder, Launcher launcher,
            InputConnectionHost fallbackLoader) {
        this.platformResolver = platformResolver;
        this.cacheHolder = cacheHolder;
        this.launcher = launcher;
        this.fallbackLoader = fallbackLoader;
    }
}
