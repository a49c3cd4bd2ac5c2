/*
 * Declares a presence check and two value accessors, which subclasses implement.
 */
package unnamed;

/** A value that may be absent (Guava's Optional): whether it is there, and the value. */
public abstract class OptionalBase {
    public abstract boolean isPresent();

    public abstract Object get();

    /** The value, or null when absent. */
    public abstract Object getReference();
}
