/*
 * Wraps a short array; the array passed in is stored, not copied.
 */
package unnamed;

public class ShortArrayValue {
    public short[] storage;

    public ShortArrayValue(short[] values) {
        this.storage = values;
    }
}
