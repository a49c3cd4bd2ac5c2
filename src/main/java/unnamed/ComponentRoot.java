/*
 * Stores a single immutable kind byte given at construction.
 */
package unnamed;

/**
 * Base of components; the kind tells which component it is.
 */
public class ComponentRoot {
    public final byte kind;

    public ComponentRoot(byte kind) {
        this.kind = kind;
    }
}
