/*
 * Starts at zero unless given a value, and has no synchronization.
 */
package unnamed;

/** A mutable int that a lambda and its caller share. */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
