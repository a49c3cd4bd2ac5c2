/*
 * A mutable pair of fields with no behaviour; both start null.
 */
package unnamed;

/** A task of the analytics events: its pending result and event context. */
public class TaskBinding {
    public PendingResult pendingResult;
    public Object eventContext;
}
