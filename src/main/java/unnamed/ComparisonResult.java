/*
 * Maps the sign of a comparison onto one of the chain's three shared states.
 */
package unnamed;

/**
 * The comparison chain while everything compared so far is equal.
 */
public class ComparisonResult extends CompareChain {
    /** The chain after a comparison with this sign: still equal, or decided. */
    public static CompareChain of(int sign) {
        // Only the sign matters: -7 gives LESS, 0 gives EQUAL and 3 gives GREATER.
        return sign < 0 ? CompareChain.LESS : sign > 0 ? CompareChain.GREATER : CompareChain.EQUAL;
    }
}
