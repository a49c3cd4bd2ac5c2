/*
 * Marks a failed background operation with the "FAILURE" state name and keeps the throwable for
 * later inspection.
 */
package unnamed;

/** The state of a background operation that failed, with what it failed with. */
public class FailedTaskState extends TaskStates {
    public final Throwable throwable;

    public FailedTaskState(Throwable throwable) {
        super("FAILURE");
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        // A throwable with no message prints as "FAILURE (null)".
        return "FAILURE (" + throwable.getMessage() + ")";
    }
}
