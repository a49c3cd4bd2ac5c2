/*
 * Immutable pairing of an EntryKey with an int index, plus a shared MultiComparator built from the
 * byte 18.
 */
package unnamed;

public final class PriorityEntry {

  public static final MultiComparator DEFAULT_KEY = new MultiComparator((byte) 18);

  public final EntryKey key;

  public final int index;

    public PriorityEntry(final EntryKey keyIn, final int indexIn) {
        key = keyIn;
        index = indexIn;
    }
}
