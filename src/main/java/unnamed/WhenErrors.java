/*
 * Holds two throwers for a when that matched none of its branches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of a when over an enum that matched none of its branches. */
public final class WhenErrors {
    private WhenErrors() {
    }

    /**
     * Never returns normally; noMatch behaves the same way.
     */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
