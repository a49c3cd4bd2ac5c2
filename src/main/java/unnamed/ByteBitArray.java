/*
 * Holds a byte array, two ints and a kind byte exactly as given; the array is shared, not copied.
 */
package unnamed;

public class ByteBitArray {
    public final byte[] bytes;
    public final int value;
    public final int value2;
    public final byte kind;

    public ByteBitArray(byte[] bytes, int value, int value2, byte kind) {
        this.bytes = bytes;
        this.value = value;
        this.value2 = value2;
        this.kind = kind;
    }
}
