/*
 * A holder of static helpers that cannot be instantiated. PATTERN is not anchored, so a
 * whole-namespace check needs matcher(...).matches(); find() would accept a valid namespace inside
 * longer text.
 */
package unnamed;

import java.util.regex.Pattern;

/** JSON and namespace helpers of the Cast messages. */
public final class CastJsonUtils {
    /** A Cast message namespace: "urn:x-cast:" and dot-separated names. */
    public static final Pattern PATTERN = Pattern.compile("urn:x-cast:[-A-Za-z0-9_]+(\\.[-A-Za-z0-9_]+)*");

    private CastJsonUtils() {
    }
}
