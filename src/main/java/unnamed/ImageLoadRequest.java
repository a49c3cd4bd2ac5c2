/*
 * The constructor copies the builder's values once, so later builder changes do not reach the
 * request. Hardware bitmaps, memory cache reads and writes, and empty key extras are fixed here
 * and never come from the builder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Map;

/**
 * A built image request: the data to load (an image URL), the pixel size (-1 when none was set),
 * bitmap config, precision, scale policy and transformations, and how the memory cache is used.
 * Its size may be loaded inexactly only when no size was set and the precision is the default one.
 */
public final class ImageLoadRequest {
    /** Whether the memory cache may be read and written for a request. */
    public static final class CachePolicy {
        /**
         * A shared policy that allows both reads and writes; every request uses it.
         */
        public static final CachePolicy ENABLED = new CachePolicy(true, true);

        public final boolean readEnabled;
        public final boolean writeEnabled;

        public CachePolicy(boolean readEnabled, boolean writeEnabled) {
            this.readEnabled = readEnabled;
            this.writeEnabled = writeEnabled;
        }
    }

    /** Extra values that become part of the request's memory cache key. */
    public static final class KeyExtras {
        public final Map<String, String> map;

        public KeyExtras(Map<String, String> map) {
            this.map = map;
        }
    }

    public final Context context;
    public final Object data;
    public final int width;
    public final int height;
    public final Bitmap.Config bitmapConfig;
    public final Object precision;
    public final Object scalePolicy;
    public final TransformationList transformations;
    public final boolean allowHardware = true;
    public final boolean allowInexactSize;
    public final CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    /**
     * An immutable empty map, so a request adds no extra parts to its cache key.
     */
    public final KeyExtras keyExtras = new KeyExtras(Collections.emptyMap());

    public ImageLoadRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.width = builder.width;
        this.height = builder.height;
        this.bitmapConfig = builder.bitmapConfig;
        this.precision = builder.precision;
        this.scalePolicy = builder.scalePolicy;
        this.transformations = builder.transformations;
        // Only width is checked for a missing size, and precision is compared by reference. Width
        // -1 with TransformationList.DEFAULT allows an inexact size; width 200, or any other
        // precision object, does not.
        this.allowInexactSize = builder.width < 0 && builder.precision == TransformationList.DEFAULT;
    }
}
