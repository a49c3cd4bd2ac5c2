/*
 * Holds the four collaborators a font family resolver needs, all fixed at construction, and
 * PlatformResolver likewise only holds a TypefaceFactory. The class itself has no resolution
 * steps, so its behaviour comes entirely from the objects passed in.
 */
package unnamed;

/**
 * Resolves font families to typefaces (Compose's font family resolver): the cache of fonts
 * loaded so far, the launcher of asynchronous loads, the loader of fallbacks and the platform's
 * own resolver.
 */
public class FontResolver {
    public final PlatformResolver platformResolver;
    public final CacheHolder cacheHolder;
    public final Launcher launcher;
    public final InputConnectionHost fallbackLoader;

    public FontResolver(PlatformResolver platformResolver, CacheHolder cacheHolder, Launcher launcher,
            InputConnectionHost fallbackLoader) {
        this.platformResolver = platformResolver;
        this.cacheHolder = cacheHolder;
        this.launcher = launcher;
        this.fallbackLoader = fallbackLoader;
    }

    /** The platform's own resolution of font families: the factory of platform typefaces. */
    public static class PlatformResolver {
        public final TypefaceFactory loader;

        public PlatformResolver(TypefaceFactory loader) {
            this.loader = loader;
        }
    }
}
