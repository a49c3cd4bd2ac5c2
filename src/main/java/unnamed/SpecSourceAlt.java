/*
 * The kind byte is set once and never changes.
 */
package unnamed;

/**
 * A small value object whose kind byte tells which variant it is.
 */
public class SpecSourceAlt {
    public final byte kind;

    public SpecSourceAlt(byte kind) {
        this.kind = kind;
    }
}
