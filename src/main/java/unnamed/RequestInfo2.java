/*
 * A mutable pair; requestId starts at 0 and pendingResult at null.
 */
package unnamed;

/** A request of the second kind of analytics events: its id and pending result. */
public class RequestInfo2 {
    public int requestId;
    public PendingResult pendingResult;
}
