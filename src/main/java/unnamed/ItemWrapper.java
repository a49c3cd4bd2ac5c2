/*
 * Entry.position defaults to 0, and entry stays null until something sets it.
 */
package unnamed;

/** Wraps a list entry; items are sorted by the entry's position. */
public class ItemWrapper {
    /** A list entry and its position. */
    public static class Entry {
        public int position;
    }

    public Entry entry;
}
