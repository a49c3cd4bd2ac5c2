/*
 * One step of a multiplicative hash over a float's bits, where int overflow wraps as Java defines.
 * Example: value 0f, hash 7 and multiplier 31 give 217.
 */
package unnamed;

/** Hash helpers of value classes. */
public final class LogMessageBuilder {
    private LogMessageBuilder() {
    }

    /** The hash so far with a float added: (hash + bits of value) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
