/*
 * Holds one kind byte that is fixed at construction.
 */
package unnamed;

/**
 * A small value object whose kind byte tells which variant it is.
 */
public class SpecTarget {
    public final byte kind;

    public SpecTarget(byte kind) {
        this.kind = kind;
    }
}
