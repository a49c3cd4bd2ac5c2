/*
 * Operations over three Value arguments. evaluate measures them into a long, then passes that
 * number and the same values to apply.
 */
package unnamed;

public interface ValueRangeOps {
    default Value evaluate(Value value1, Value value2, Value value3) {
        long measuredValue = measure(value1, value2, value3);
        return apply(measuredValue, value1, value2, value3);
    }

    boolean isReady();

    long measure(Value v1, Value v2, Value v3);

    Value apply(long measured, Value v1, Value v2, Value v3);

    Value reverseApply(long measured, Value v1, Value v2, Value v3);
}
