/*
 * Holds two values of any type, both fixed at construction.
 */
package unnamed;

public class PairedSpec {
    public final Object value;
    public final Object value2;

    public PairedSpec(Object value, Object value2) {
        this.value = value;
        this.value2 = value2;
    }
}
