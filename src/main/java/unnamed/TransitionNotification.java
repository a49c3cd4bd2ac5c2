/*
 * Single-method interface taking the listener, the transition and a reversed flag, so each kind of
 * event can be a lambda.
 */
package unnamed;

/** Tells one transition listener about one event of a transition. */
public interface TransitionNotification {
    void notifyTransition(TransitionEventListener listener, TransitionNode transition, boolean reversed);
}
