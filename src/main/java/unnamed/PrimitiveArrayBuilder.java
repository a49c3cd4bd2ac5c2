/*
 * An abstract contract with no state of its own. Subclasses own the backing array, ensureCapacity
 * grows it, getPosition counts the filled slots, and build stops at that count.
 */
package unnamed;

/**
 * Collects primitive values into an array that grows as needed (kotlinx.serialization's
 * PrimitiveArrayBuilder): build gives an array of exactly the values collected.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    /** How many values were collected. */
    public abstract int getPosition();
}
