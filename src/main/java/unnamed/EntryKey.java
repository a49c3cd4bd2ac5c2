/*
 * Holds only an int level that can be changed; it defines no comparison itself, so ordering comes
 * from whoever compares keys.
 */
package unnamed;

/**
 * The key of a prioritised entry: entries are ordered by its level.
 */
public class EntryKey {
    public int level;
}
