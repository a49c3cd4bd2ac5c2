/*
 * One action to apply to each listener in turn.
 */
package unnamed;

/** A call made on each listener of a list. */
public interface ListenerCall {
    void dispatchTo(Object listener);
}
