/*
 * Two mutable references, both null until set.
 */
package unnamed;

/** What owns scheduled requests: the request now current, and the holder of its listener. */
public class RequestOwner {
    public Object currentRequest;
    public ListenerHolder listenerHolder;
}
