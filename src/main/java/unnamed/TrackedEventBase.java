/*
 * Keeps the caller's token in a final field and has no other state.
 */
package unnamed;

/**
 * An event tracked with the token of its caller.
 */
public class TrackedEventBase {
    public final EventToken token;

    public TrackedEventBase(EventToken token) {
        this.token = token;
    }
}
