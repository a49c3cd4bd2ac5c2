/*
 * Holds an ordered set as its two end elements plus a TrieMap of neighbour links. size is read
 * from the links map, so EMPTY, whose map is TrieMap.EMPTY, reports that map's size.
 */
package unnamed;

/**
 * A persistent ordered set: its first and last elements (EndMarker.INSTANCE when empty) and the
 * links of each element to its neighbours.
 */
public final class CounterMap {
    public static final CounterMap EMPTY = new CounterMap(EndMarker.INSTANCE, EndMarker.INSTANCE, TrieMap.EMPTY);

    public final Object first;
    public final Object last;
    public final TrieMap links;

    public CounterMap(Object first, Object last, TrieMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public int size() {
        return links.size;
    }
}
