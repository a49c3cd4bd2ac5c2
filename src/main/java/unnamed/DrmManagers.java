/*
 * Holds the shared DRM manager that refuses every scheme; the class cannot be instantiated.
 */
package unnamed;

/**
 * The DRM session managers the player can use.
 */
public final class DrmManagers {
    public static final DrmManager UNSUPPORTED = new DrmManager(false);

    private DrmManagers() {
    }
}
