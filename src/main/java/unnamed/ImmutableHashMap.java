/*
 * Pairs a MapNode root with an entry count; size reports the stored count and never walks root, so
 * the builder must pass a count that matches it.
 */
package unnamed;

/**
 * A persistent hash map: its root trie node and its number of entries. Builders (EntryMapView)
 * compare their root with the map's to tell whether a new map must be made.
 */
public class ImmutableHashMap {
    public final MapNode root;
    public final int count;

    public ImmutableHashMap(MapNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public int size() {
        return count;
    }
}
