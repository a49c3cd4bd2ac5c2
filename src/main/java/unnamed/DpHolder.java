/*
 * Boxes one dp float fixed at construction; no unit conversion happens here.
 */
package unnamed;

/**
 * A length in density-independent pixels.
 */
public final class DpHolder {
    public final float value;

    public DpHolder(float value) {
        this.value = value;
    }
}
