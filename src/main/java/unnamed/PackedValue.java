/*
 * Wraps one packed value of any type, fixed at construction.
 */
package unnamed;

/** A value in packed form (e.g. two floats in a long). */
public class PackedValue {
    public final Object packed;

    public PackedValue(Object packed) {
        this.packed = packed;
    }
}
