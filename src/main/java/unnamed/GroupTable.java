/*
 * Allocates key, element and metadata arrays sized to whole groups of eight slots, all starting
 * empty, and can reset them to that state without reallocating.
 */
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing hash table laid out as the compose runtime's scatter sets: keys (and, for a
 * map, elements) in slots, and one metadata word for every eight slots whose bytes tell which
 * slots are occupied (below 128) or empty (0x80).
 */
public class GroupTable {
    /** The metadata word of a group of eight empty slots. */
    public static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] elements;
    public long[] metadata;

    public GroupTable(int capacity) {
        // Capacity rounds up to whole groups, and there is always at least one: 0 or 6 gives 1
        // group (8 slots), and 17 gives 3 groups (24 slots).
        int groups = Math.max(1, (capacity + 7) / 8);
        this.keys = new Object[groups * 8];
        this.elements = new Object[groups * 8];
        // The metadata array has one word more than there are groups, and that word is marked
        // empty as well.
        this.metadata = new long[groups + 1];
        Arrays.fill(this.metadata, EMPTY_GROUP);
    }

    public GroupTable() {
        this(6);
    }

    /** Empties every slot. */
    public void clear() {
        // The arrays are nulled and refilled in place, so the table's size is kept.
        Arrays.fill(keys, null);
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    /** Gives up the slots: the table is empty and holds no references afterwards. */
    public void release() {
        clear();
    }
}
