/*
 * Holds one float fixed at construction, with no setter.
 */
package unnamed;

/** A one-dimensional animation vector (the velocity of a float animation). */
public final class PaddingValue {
    public final float value;

    public PaddingValue(float value) {
        this.value = value;
    }
}
