/*
 * Static int arithmetic helpers with no overflow checks; both methods wrap silently the way plain
 * Java int arithmetic does.
 */
package unnamed;

/** Arithmetic helpers of generated code: a hash step over a long field, and a growth size. */
public final class AgentStringBuilder {
    private AgentStringBuilder() {
    }

    /** One step of a field-by-field hash: (hash + the long's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** value * multiplier / divisor + addend, e.g. the new capacity of a growing array (n * 3 / 2 + 1). */
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        // Multiplication comes before division, so 7 * 3 / 2 + 1 gives 11, and large values can
        // overflow int before the division.
        return value * multiplier / divisor + addend;
    }
}
