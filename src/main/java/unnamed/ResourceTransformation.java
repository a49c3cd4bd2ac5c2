/*
 * The two methods belong together: whatever changes the output of transform should also be fed to
 * updateDigest, or differently transformed results would share a cache key.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Changes a decoded image resource to the size asked for (Glide's Transformation); its identity
 * goes into the cache key's digest.
 */
public interface ResourceTransformation {
    Expression2 transform(Context context, Expression2 resource, int outWidth, int outHeight);

    void updateDigest(MessageDigest messageDigest);
}
