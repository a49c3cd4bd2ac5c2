/*
 * Wraps a byte array and compares by content, so instances over equal bytes are equal and hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

/** An immutable byte string; the text it was made from is kept so it is not decoded again. */
public final class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    public final byte[] data;
    /**
     * Left out of equals and hashCode, which look only at data.
     */
    public String cachedUtf8;

    /**
     * The caller's array is kept itself, so changing it later changes size, equals and hashCode
     * too.
     */
    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && Arrays.equals(data, ((ImmutableBytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
