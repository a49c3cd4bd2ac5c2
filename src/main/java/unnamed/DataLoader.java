/*
 * An abstract base whose subclasses supply fetch; its result is untyped Object.
 */
package unnamed;

/**
 * Loads data; fetch gives a future of it.
 */
public abstract class DataLoader {
    public abstract Object fetch();
}
