/*
 * Answers DRM support from one flag fixed at construction: supports is true only when that flag is
 * set and the scheme is non-null.
 */
package unnamed;

/**
 * Provides DRM sessions to the player's sources; the app's streams carry no DRM.
 */
public class DrmManager {
    public final boolean supported;

    public DrmManager(boolean supported) {
        this.supported = supported;
    }

    /** Whether content protected by the given scheme can be played. */
    public boolean supports(Object scheme) {
        return supported && scheme != null;
    }
}
