/*
 * Holds just a constant string used as a log tag.
 */
package unnamed;

/**
 * Companion of WindowBoundsProvider: its log tag.
 */
public final class BoundsProviderCompanion {
    public static final String TAG = "WindowBoundsProvider";
}
