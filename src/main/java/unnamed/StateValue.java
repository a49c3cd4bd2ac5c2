/*
 * Abstract base whose getValue returns the object itself; subclasses carry the data alongside
 * index.
 */
package unnamed;

/**
 * A state of a long-running operation, with the index that orders result states (a later result
 * replaces an earlier one only with a higher index).
 */
public abstract class StateValue {
    public int index;

    public Object getValue() {
        return this;
    }
}
