/*
 * Holds one static WindowHelper, null until something assigns it.
 */
package unnamed;

/** The WindowHelper chosen for this process, set by the first activity that needs one. */
public final class WindowHelperRegistry {
    public static WindowHelper current;

    private WindowHelperRegistry() {
    }
}
