/*
 * Five callbacks, one per lifecycle event, each receiving the transition that raised it; the
 * interface has no defaults, so implementers supply all five.
 */
package unnamed;

/** Listens to the events of a transition. */
public interface TransitionEventListener {
    void onTransitionStart(TransitionNode transition);

    void onTransitionEnd(TransitionNode transition);

    void onTransitionCancel(TransitionNode transition);

    void onTransitionPause(TransitionNode transition);

    void onTransitionResume(TransitionNode transition);
}
