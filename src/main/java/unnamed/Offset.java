/*
 * Holds a packed long in a mutable field, with a separate base field that starts at 0.
 */
package unnamed;

/** An offset as one packed long (x in the high 32 bits, y in the low ones, each a float's bits), boxed; base is what it is measured from. */
public final class Offset {
    public long value;
    public long base;

    public Offset(long value) {
        this.value = value;
    }

    /** The offset that a reader's state holds (its last position), or value when the state holds none. */
    public static long compute(Object state, long value) {
        // A Long state takes priority; any other state, including null, falls back to value, so
        // compute(null, 5) returns 5.
        return state instanceof Long ? (Long) state : value;
    }
}
