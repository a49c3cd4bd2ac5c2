/*
 * Subclasses implement keys(), which answers their names as a string array.
 */
package unnamed;

/**
 * A set of named keys; the subclass gives them.
 */
public abstract class AbstractBase {
    public abstract String[] keys();
}
