/*
 * Immutable value paired with an int unit code; both fields are final and set only by the
 * constructors.
 */
package unnamed;

/**
 * A length: a value with its unit (0 for pixels).
 */
public class Measure {
    public final float value;
    public final int unit;

    public Measure(float value) {
        this(value, 0);
    }

    public Measure(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }
}
