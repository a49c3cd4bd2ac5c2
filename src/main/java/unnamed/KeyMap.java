/*
 * Builds an LRU cache from LinkedHashMap's access order and its removeEldestEntry hook.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map in access order that drops its least recently used entry beyond a maximum size. */
public class KeyMap extends LinkedHashMap {
    public final int maxSize;

    public KeyMap(int maxSize) {
        // With true, a get moves its entry to the end, so the eldest entry is the least recently
        // used.
        super(maxSize, 1.0f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insert: with maxSize 2, putting in a third key drops the eldest and
        // keeps the size at 2.
        return size() > maxSize;
    }
}
