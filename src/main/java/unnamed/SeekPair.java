/*
 * Holds two final seek positions, set once in the constructor, and adds nothing else to
 * ClockEntry.
 */
package unnamed;

/** The seek points around a time: the last one at or before it and the next one (the same point on an exact hit). */
public class SeekPair extends ClockEntry {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
