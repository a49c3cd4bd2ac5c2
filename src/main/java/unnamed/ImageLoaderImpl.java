/*
 * Holds the context, defaults, cache lazies, components and options of an image loader, and joins
 * the memory and disk cache lazies into one lazy ImageCaches kept in the inherited caches field.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The image loader built by the image loader builder (ApiClient kind 9): its context, request
 * defaults, lazily built memory and disk caches, components and options.
 */
public final class ImageLoaderImpl extends PictureLoader {
    public final Context context;
    public final ImageDefaults defaults;
    public final Lazy memoryCache;
    public final Lazy diskCache;
    public final Lazy displayListener;
    public final ComponentLists components;
    public final NotificationPayload options;

    public ImageLoaderImpl(Context context, ImageDefaults defaults, Lazy memoryCache, Lazy diskCache,
            Lazy displayListener, ComponentLists components, NotificationPayload options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.displayListener = displayListener;
        this.components = components;
        this.options = options;
        // Nothing is built here: both cache lazies are forced only when caches is first read. Each
        // value is then cast to TwoLevelCache or ImageDiskCache, so a lazy yielding another type
        // fails at that first read, not in this constructor.
        this.caches = LazyKt.lazy(() -> new ImageCaches((TwoLevelCache) memoryCache.getValue(),
                (ImageDiskCache) diskCache.getValue()));
    }
}
