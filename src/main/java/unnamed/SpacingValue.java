/*
 * Holds one kind byte that is fixed at construction.
 */
package unnamed;

/** A design value of the theme, told by its kind (AdErrors.trackColor). */
public final class SpacingValue {
    public final byte kind;

    public SpacingValue(byte kind) {
        this.kind = kind;
    }
}
