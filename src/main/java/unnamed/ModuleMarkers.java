/*
 * invalidKey is a unique object compared by identity, and the class can't be instantiated.
 */
package unnamed;

/** The capability that marks a module that may no longer be used. */
public final class ModuleMarkers {
    public static final Object invalidKey = new Object();

    private ModuleMarkers() {
    }
}
