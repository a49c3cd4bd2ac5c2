/*
 * A static wrapper; the class cannot be instantiated.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

/** Bundles from pairs (AndroidX's bundleOf). */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        // Delegates directly, passing the array through as varargs.
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
