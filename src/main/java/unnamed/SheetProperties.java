/*
 * Holds only the kind byte, fixed at construction, and defines no methods.
 */
package unnamed;

/** How a modal bottom sheet behaves (kind 17: the defaults, dismissed by back and outside taps). */
public final class SheetProperties {
    public final byte kind;

    public SheetProperties(byte kind) {
        this.kind = kind;
    }
}
