/*
 * Immutable record of one finished image load: the drawable, the request it answered, where it
 * came from, and the keys for finding it again in memory and on disk. All fields are final and set
 * only in the constructor.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

/**
 * An image request's result served as a drawable: where it came from, its memory- and disk-cache
 * keys, whether it was sampled and whether it is premultiplied.
 */
public class DrawableResult {
    public final BitmapDrawable drawable;
    public final ImageLoadRequest request;
    public final ResultSource source;
    public final ExtrasKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPremultiplied;

    /**
     * The two booleans come last, sampled then premultiplied; swapping them still compiles.
     */
    public DrawableResult(BitmapDrawable drawable, ImageLoadRequest request, ResultSource source, ExtrasKey memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPremultiplied) {
        this.drawable = drawable;
        this.request = request;
        this.source = source;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPremultiplied = isPremultiplied;
    }
}
