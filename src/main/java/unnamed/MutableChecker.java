/*
 * Subclasses decide what counts as mutable and what is thrown when the map is not.
 */
package unnamed;

/**
 * Checks that its map may still be changed; throws otherwise.
 */
public abstract class MutableChecker {
    public abstract void checkMutable();
}
