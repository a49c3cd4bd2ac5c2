/*
 * Holds only a constant log tag; the private constructor prevents instances.
 */
package unnamed;

/** The background work's constraint tracking: the log tag its changes are reported under. */
public final class StateMachineRunner {
    public static final String TAG = "WM-ConstraintsTracker";

    private StateMachineRunner() {
    }
}
