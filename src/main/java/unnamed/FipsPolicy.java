/*
 * Checks one volatile switch: with fipsOnly true, isAllowed(0) is true and isAllowed(1) is false;
 * with it false, every value is allowed.
 */
package unnamed;

/**
 * Whether an algorithm may be used under the FIPS policy: 0 needs FIPS, 1 is allowed without it.
 * The policy is off unless set, so every algorithm is allowed.
 */
public class FipsPolicy {
    public static volatile boolean fipsOnly;

    public static boolean isAllowed(int compatibility) {
        return !fipsOnly || compatibility == 0;
    }
}
