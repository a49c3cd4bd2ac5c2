/*
 * A mutable pair; requestId starts at 0 and pendingResult at null.
 */
package unnamed;

/**
 * A request's id and its pending result.
 */
public class RequestInfo {
    public int requestId;
    public PendingResult pendingResult;
}
