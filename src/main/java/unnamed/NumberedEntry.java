/*
 * Stores one int that is fixed when the entry is built.
 */
package unnamed;

/** An entry sorted by its number. */
public class NumberedEntry {
    public final int number;

    public NumberedEntry(int number) {
        this.number = number;
    }
}
