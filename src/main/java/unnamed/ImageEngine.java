/*
 * The memory cache is held in a Kotlin Lazy, so it is created only when its value is first read.
 * The fixed list of keyers is held in Components.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

/**
 * The image loader: its memory cache (made on first use) and its components (the keyers that make
 * memory-cache keys, as pairs of keyer and data class).
 */
public class ImageEngine {
    public final Lazy memoryCache;
    public final Components components;

    public ImageEngine(Lazy memoryCache, Components components) {
        this.memoryCache = memoryCache;
        this.components = components;
    }

    /** The loader's components. */
    public static class Components {
        /**
         * A raw list, stored as given.
         */
        public final List keyers;

        public Components(List keyers) {
            this.keyers = keyers;
        }
    }
}
