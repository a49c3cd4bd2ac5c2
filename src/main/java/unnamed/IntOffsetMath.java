/*
 * Adds two packed offsets one component at a time.
 */
package unnamed;

/** Sums of integer offsets packed in a long (x in the high 32 bits, y in the low 32 bits). */
public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long add(long first, long second) {
        // Each half is summed on its own, so a carry from y never reaches x.
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        // The mask keeps a negative y from sign-extending over x; for example, x 3 and y -1 pack
        // as 0x3FFFFFFFF.
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
