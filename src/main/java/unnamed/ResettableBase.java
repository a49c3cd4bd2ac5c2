/*
 * An abstract base whose one abstract method, reset, each subclass must implement.
 */
package unnamed;

/**
 * Something that can be put back to its first state.
 */
public abstract class ResettableBase {
    public abstract void reset();
}
