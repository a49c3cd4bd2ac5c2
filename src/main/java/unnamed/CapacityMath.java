/*
 * Static helpers for array growth: expandedCapacity computes the next capacity, and
 * checkNonNegative validates a count and returns it unchanged.
 */
package unnamed;

/** Growth of array capacities. */
public final class CapacityMath {
    private CapacityMath() {
    }

    /** A capacity of at least minCapacity: grows by half plus one, at least to minCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        // From 10 this gives 10 + 5 + 1 = 16.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // When that is still too small, minCapacity is rounded up to a power of two: 40 gives
            // highestOneBit(39) = 32, shifted to 64, while 32 stays 32.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Growth past Integer.MAX_VALUE wraps negative; for example, a minCapacity of 2^30 + 1
        // shifts to Integer.MIN_VALUE, so the result is capped at MAX_VALUE.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
