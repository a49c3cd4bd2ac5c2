/*
 * A constant log tag, in a class that cannot be instantiated.
 */
package unnamed;

/** The log tag of the bitmap normalizer. */
public final class BitmapNormalizerConfig {
    public static final String TAG = "BitmapNormalizer";

    private BitmapNormalizerConfig() {
    }
}
