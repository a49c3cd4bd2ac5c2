/*
 * Keeps one final reference to the owner and nothing else.
 */
package unnamed;

/** A request scheduled for later, with the owner it reports to. */
public class ScheduledRequest {
    public final RequestOwner owner;

    public ScheduledRequest(RequestOwner owner) {
        this.owner = owner;
    }
}
