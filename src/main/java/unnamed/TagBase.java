/*
 * Holds only the kind byte, set once by its constructor.
 */
package unnamed;

/**
 * A small value object whose kind byte tells which variant it is.
 */
public class TagBase {
    public final byte kind;

    public TagBase(byte kind) {
        this.kind = kind;
    }
}
