/*
 * Holds parallel arrays of tags and values for fields kept as unknown, with a shared empty
 * instance; equality and hashing use only the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(new int[0], new Object[0], false);
    /**
     * Starts at -1 and takes no part in equals or hashCode.
     */
    public int memoizedSize = -1;
    public final int[] tags;
    public final Object[] values;
    public boolean isMutable;

    public UnknownFieldSet2(int[] tags, Object[] values, boolean isMutable) {
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 other = (UnknownFieldSet2) obj;
        // Values are compared deeply, so nested arrays match by content; isMutable and
        // memoizedSize are ignored.
        return Arrays.equals(tags, other.tags) && Arrays.deepEquals(values, other.values);
    }

    @Override
    public final int hashCode() {
        // Uses the same two arrays as equals, so equal sets give equal hashes.
        int hashCode = 17;
        hashCode = (hashCode * 31) + Arrays.hashCode(tags);
        hashCode = (hashCode * 31) + Arrays.deepHashCode(values);
        return hashCode;
    }
}
