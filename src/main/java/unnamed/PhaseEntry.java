/*
 * Pairs a phase item with a value as an immutable record; the value may be any object, including
 * null.
 */
package unnamed;

/** A phase item with the value resolved for its id. */
public class PhaseEntry {
    public final PhaseItem item;
    public final Object value;

    public PhaseEntry(PhaseItem item, Object value) {
        this.item = item;
        this.value = value;
    }
}
