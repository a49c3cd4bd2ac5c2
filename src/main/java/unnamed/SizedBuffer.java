/*
 * Wraps one int value that is fixed at construction.
 */
package unnamed;

public class SizedBuffer {
    public final int value;

    public SizedBuffer(int value) {
        this.value = value;
    }
}
