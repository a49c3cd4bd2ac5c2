/*
 * Holds the context and the request used for normalising, both final and set once by the
 * constructor.
 */
package unnamed;

import android.content.Context;

/** Makes hardware bitmaps readable on the platforms before API 28, for an image loader's requests. */
public final class BitmapNormalizer {
    public final Context context;
    public final AdLoadRequest request;

    public BitmapNormalizer(Context context, AdLoadRequest request) {
        this.context = context;
        this.request = request;
    }
}
