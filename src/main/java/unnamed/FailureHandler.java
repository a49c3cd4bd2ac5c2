/*
 * Counts every failure and then runs the stored action, if there is one.
 */
package unnamed;

/** Handles a failure by running the action it was given. */
public class FailureHandler {
    public final Runnable action;
    public int failures;

    public FailureHandler(Runnable action) {
        this.action = action;
    }

    public void handleFailure() {
        // The count rises even when no action was given.
        failures++;
        if (action != null) {
            action.run();
        }
    }
}
