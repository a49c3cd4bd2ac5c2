/*
 * Static constants and helpers with no state of their own: a looper lookup, a unit conversion,
 * sorted-array searches and overflow-aware scaling. The instance constructor does nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Shared constants and search/scale helpers of the media stack; also the base of message parsers. */
public class Parser {
    public static final String TAG = "Media";
    public static final String tag = TAG;
    public static final String NAME = "MediaLibrary";
    public static final String INFO = "1.4.1";
    /**
     * Computed once when the class loads, from the device, model, manufacturer and SDK level
     * joined by commas.
     */
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public Parser() {
    }

    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        // Falls back to the main looper when the calling thread has none.
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Microseconds as milliseconds; the unset and end-of-source markers stay as they are. */
    public static long toMillis(long timeUs) {
        // Other values are divided by 1000, truncating toward zero, so 1999 gives 1.
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The index of the first value >= the key (or > it unless inclusive); the length if none. */
    public static int binarySearchCeil(long[] values, long key, boolean inclusive) {
        // values must be sorted in ascending order; with duplicates, Arrays.binarySearch may land
        // on any one of them, hence the walks below.
        int index = Arrays.binarySearch(values, key);
        if (index < 0) {
            // When the key is not found, the complement of the result is the insertion point: key
            // 4 in {1,3,5} gives 2.
            return ~index;
        }
        if (!inclusive) {
            // Exclusive: steps past every equal value, so key 3 in {1,3,3,5} gives 3.
            while (index < values.length && values[index] == key) {
                index++;
            }
            return index;
        }
        // Inclusive: steps back to the first equal value, which gives 1 for that same example.
        while (index > 0 && values[index - 1] == key) {
            index--;
        }
        return index;
    }

    /** The index of the last value <= the key (or < it unless inclusive); -1 or 0 if none. */
    public static int binarySearchFloor(int[] values, int key, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(values, key);
        if (index < 0) {
            // When the key is not found, the result is the insertion point minus one, the last
            // smaller value: key 4 in {1,3,5} gives 1, and key 0 gives -1.
            index = -(index + 2);
        } else if (!inclusive) {
            // Exclusive: steps below all equal values, possibly down to -1.
            while (index >= 0 && values[index] == key) {
                index--;
            }
        } else {
            while (index > 0 && values[index - 1] == key) {
                index--;
            }
        }
        // stayInBounds turns -1 into 0, so the result is always a usable index.
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int binarySearchFloor(List list, Long key, boolean inclusive) {
        // Follows the same floor rule as the array version. Elements are compared with equals
        // against the Long key, so only Long elements match.
        int index = Collections.binarySearch(list, key);
        if (index < 0) {
            return -(index + 2);
        }
        if (!inclusive) {
            while (index >= 0 && list.get(index).equals(key)) {
                index--;
            }
            return index;
        }
        while (index > 0 && list.get(index - 1).equals(key)) {
            index--;
        }
        return index;
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode mode) {
        // A zero value or multiplier gives 0 at once, before any division.
        if (value == 0 || multiplier == 0) {
            return 0;
        }
        // When divisor is a multiple of multiplier, only a division remains: with multiplier 1000
        // and divisor 1000000, value is divided by 1000 with the given rounding.
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return divide(value, divisor / multiplier, mode);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            // When multiplier is a multiple of divisor, no rounding is needed, and multiplyExact
            // throws ArithmeticException on overflow.
            return Math.multiplyExact(value, multiplier / divisor);
        }
        // Otherwise the exact product is divided in BigDecimal, and longValueExact throws if the
        // result does not fit in a long; for example, 2000000 with 90000 and 1000000 gives 180000.
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, mode).longValueExact();
    }

    public static long scaleLargeTimestamp(int unused, long timestamp, long multiplier, RoundingMode mode) {
        // Scales timestamp by multiplier over one million through scaleLargeValue.
        return scaleLargeValue(timestamp, multiplier, 1000000L, mode);
    }

    private static long divide(long value, long divisor, RoundingMode mode) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), 0, mode).longValueExact();
    }

    /** A tag id outside the known ones is reported. */
    public static void parseTag(int tag) {
        // Logs a warning under TAG and returns.
        android.util.Log.w(TAG, "Unexpected tag: " + tag);
    }
}
