/*
 * Wraps one long and exposes it under three field names that always hold the same value; equality
 * and hashing use only that long.
 */
package unnamed;

/** Two ints (an offset or a size) packed in one long: the first in the high 32 bits. */
public class PackedOffset {
    /** Marks an unset offset. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;
    public final long value;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    public static long pack(int first, int second) {
        // Masking second stops its sign from filling the high half: pack(1, -1) gives
        // 0x00000001FFFFFFFF, not -1.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static boolean isInvalid(long packed) {
        // Only the exact UNSPECIFIED bit pattern counts as invalid.
        return packed == UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
