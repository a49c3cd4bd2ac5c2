/*
 * Value-like marker type: every instance equals any other instance, all hash to 1, and each prints
 * as "Assertive".
 */
package unnamed;

public final class AssertiveLiveRegion {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AssertiveLiveRegion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
