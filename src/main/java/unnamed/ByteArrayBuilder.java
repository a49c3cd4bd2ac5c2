/*
 * Growable byte buffer in which length counts the bytes in use, ensureCapacity enlarges the array,
 * and build copies only the first length bytes into a ByteArrayBox.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int length;

    @Override
    public final int getPosition() {
        return this.length;
    }

    @Override
    public final Object build() {
        return new ByteArrayBox(Arrays.copyOf(buffer, this.length));
    }

    @Override
    public final void ensureCapacity(int n) {
        final byte[] buffer = this.buffer;
        if (buffer.length < n) {
            // New capacity is double the current one, or n when n is at least that; e.g. capacity
            // 8 with n=20 gives 20, with n=10 gives 16.
            int n2 = buffer.length * 2;
            if (n >= n2) {
                n2 = n;
            }
            this.buffer = Arrays.copyOf(buffer, n2);
        }
    }
}
