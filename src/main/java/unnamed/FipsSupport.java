/*
 * Works like FipsPolicy but with its own switch; volatile makes a change made on one thread
 * visible to checks on other threads.
 */
package unnamed;

/**
 * Whether an algorithm may be used under the FIPS policy. FIPS-only mode holds when it is asked for
 * and then only validated algorithms (level 0) are allowed; no validated module is present here.
 */
public class FipsSupport {
    public static volatile boolean fipsOnly;

    public static boolean isAllowed(int level) {
        // For example, level 2 is allowed only while fipsOnly is false.
        return !fipsOnly || level == 0;
    }
}
