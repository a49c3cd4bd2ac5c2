/*
 * Collects entries in a LinkedHashMap, so they keep the order in which they were put, and passes
 * that map to FrozenMap on build.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Builds an unchangeable map, keeping the order in which entries are put. */
public final class MapBuilder {
    public final byte kind;
    public final LinkedHashMap entries;

    public MapBuilder(byte kind, int expectedSize) {
        this.kind = kind;
        // The map is presized to about 4/3 of expectedSize, at least 16: expectedSize 30 gives
        // 30*4/3+1 = 41.
        this.entries = new LinkedHashMap(Math.max(16, expectedSize * 4 / 3 + 1));
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    /** The map (a key put twice keeps its last value). */
    public FrozenMap build(boolean failOnDuplicates) {
        return new FrozenMap(entries);
    }
}
