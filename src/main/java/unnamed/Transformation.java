/*
 * Implementations receive a context, a resource and a target size, and return the resource to use.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Changes a loaded image resource to the wanted size or look. Equal transformations give the
 * same result, and the digest key tells cached results of different transformations apart.
 */
public interface Transformation {
    Expression2 transform(Context context, Expression2 resource, int outWidth, int outHeight);

    /**
     * Writes the implementation's identifying bytes into the caller's digest, so differently
     * configured transformations produce different keys.
     */
    void updateDiskCacheKey(MessageDigest digest);
}
