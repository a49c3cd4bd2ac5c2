/*
 * Holds one shared bit and cannot be instantiated; duration & FLAG equal to 1 means milliseconds.
 */
package unnamed;

/** The low bit of a packed duration (DurationMath) that marks the millisecond form. */
public final class DurationConstants {
    public static final int FLAG = 1;

    private DurationConstants() {
    }
}
