/*
 * Static helpers only. The four SDK fields hold one value, read when the class loads. searchCeil
 * and init just forward to binarySearchCeil and fieldKey.
 */
package unnamed;

import android.os.Build;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

/** The player's utilities for times: the API level, scaling of large values, searches of sorted times. */
public final class TimestampUtil {
    public static final int API_LEVEL = Build.VERSION.SDK_INT;
    public static final int SDK_INT = API_LEVEL;
    public static final int level = API_LEVEL;
    public static final int sdkInt = API_LEVEL;

    private TimestampUtil() {
    }

    /** value * multiplier / divisor without overflow in between, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        // These early returns also skip the division, so a zero divisor gives 0 here instead of
        // throwing.
        if (value == 0 || multiplier == 0) {
            return 0;
        }
        // The exact product is divided to zero decimals with the given rounding. For example, 10 ×
        // 3 / 4 = 7.5 gives 8 with HALF_UP and 7 with FLOOR. A zero divisor throws
        // ArithmeticException, and a result too large for a long keeps only its low 64 bits.
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    /**
     * The index of the first element greater than value (or equal to it, when inclusive): the
     * array's length when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        // The array must be sorted ascending. On a miss, binarySearch returns -(insertion point) -
        // 1, so ~index is the first greater element and inclusive changes nothing.
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        // A hit may land on any of several equal elements, so this loop walks past the last of
        // them. For [1, 3, 3, 5] with value 3 it reaches index 3, giving 2 when inclusive (the
        // last equal element) and 3 otherwise.
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }

    public static int searchCeil(long[] array, long value, boolean inclusive) {
        return binarySearchCeil(array, value, inclusive);
    }

    /** The key of a bundled field: its number in radix 36. */
    public static String fieldKey(int field) {
        // Digits, then lowercase letters: 10 gives "a", 36 gives "10", and a negative number keeps
        // its minus sign.
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String init(int field) {
        return fieldKey(field);
    }
}
