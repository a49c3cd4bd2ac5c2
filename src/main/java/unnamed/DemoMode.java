/*
 * All the state is static; the set holds CharSequence, so a lookup matches only an equal object,
 * e.g. a StringBuilder never matches a stored String.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Demo mode of the ad tracker: on for demo packages (their own prefix or listed here).
 */
public final class DemoMode {
    public static final DemoMode instance = new DemoMode();
    public static final Set<CharSequence> demoPackages = new HashSet<>();
    public static boolean enabled;
}
