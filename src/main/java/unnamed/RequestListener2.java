/*
 * One callback, given the request id, its pending result and a ResultCallback4.
 */
package unnamed;

/** Told that a request of the second kind of analytics events was cancelled. */
public interface RequestListener2 {
    void onRequestCancelled(int requestId, PendingResult pendingResult, ResultCallback4 callback);
}
