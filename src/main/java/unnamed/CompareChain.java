/*
 * Base of a comparison chain with shared EQUAL, GREATER and LESS results. Each compare method here
 * ignores the current chain and returns ComparisonResult.of for the sign of its own comparison,
 * while result returns getValue, which is 0 in this base.
 */
package unnamed;

import java.util.Comparator;

public abstract class CompareChain {
    public static final ComparisonResult EQUAL = new ComparisonResult();
    public static final ComparisonResultSign GREATER = new ComparisonResultSign(1);
    public static final ComparisonResultSign LESS = new ComparisonResultSign(-1);

    public CompareChain compareBooleans(boolean z, boolean z4) {
        return ComparisonResult.of(Boolean.compare(z, z4));
    }

    /**
     * The arguments are swapped, so compareBooleansReversed(false, true) uses
     * Boolean.compare(true, false), which is positive.
     */
    public CompareChain compareBooleansReversed(boolean z, boolean z4) {
        return ComparisonResult.of(Boolean.compare(z4, z));
    }

    public CompareChain compareInts(int i, int i3) {
        return ComparisonResult.of(Integer.compare(i, i3));
    }

    public CompareChain compareWith(Object obj, Object obj2, Comparator comparator) {
        Object obj3 = obj;
        Object obj4 = obj2;
        return ComparisonResult.of(comparator.compare(obj3, obj4));
    }

    public int getValue() {
        return 0;
    }

    /** The result of the chain: negative, zero or positive. */
    public int result() {
        return getValue();
    }
}
