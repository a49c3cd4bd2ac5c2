/*
 * Holds one log tag constant of exactly 23 characters, the length Android keeps log tags within.
 */
package unnamed;

/** The log tag of foreground work updates. */
public final class ForegroundLog {
    public static final String tag = "WM-WorkForegroundRunnab";

    private ForegroundLog() {
    }
}
