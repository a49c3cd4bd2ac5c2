/*
 * Bitmap cache contract keyed by ExtrasKey, with lookup, insertion with extras, clearing and
 * level-based trimming.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCacheListener {
    void clear();

    BitmapValue get(ExtrasKey key);

    void put(ExtrasKey key, Bitmap bitmap, Map extras);

    void trim(int level);
}
