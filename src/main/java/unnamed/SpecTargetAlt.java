/*
 * The kind byte is set once and never changes.
 */
package unnamed;

/**
 * A small value object whose kind byte tells which variant it is.
 */
public class SpecTargetAlt {
    public final byte kind;

    public SpecTargetAlt(byte kind) {
        this.kind = kind;
    }
}
