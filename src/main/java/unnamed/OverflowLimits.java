/*
 * Shares a single instance that holds both limits.
 */
package unnamed;

/**
 * The bound of a decimal number read digit by digit into a long: a digit may be appended while
 * the value is below maxPrefix, or equal to it and the digit at most maxLastDigit.
 */
public final class OverflowLimits {
    public static final OverflowLimits INSTANCE = new OverflowLimits();

    /**
     * maxPrefix is 922337203685477580 and maxLastDigit is 7, so appending 7 reaches Long.MAX_VALUE
     * exactly and 8 would overflow.
     */
    public final long maxPrefix = Long.MAX_VALUE / 10;
    public final int maxLastDigit = (int) (Long.MAX_VALUE % 10);

    private OverflowLimits() {
    }
}
