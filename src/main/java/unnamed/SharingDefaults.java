/*
 * replay is a fixed 1, held on the shared instance.
 */
package unnamed;

/**
 * Defaults of shared flows (no replay beyond the state).
 */
public final class SharingDefaults {
    public static final SharingDefaults instance = new SharingDefaults();
    public final int replay = 1;
}
