/*
 * Concrete, with empty bodies, so subclasses override only the callback they need.
 */
package unnamed;

/**
 * Listener of an AnimatedTransition's start and end; both do nothing unless overridden.
 */
public class TransitionListenerBase {
    public void onTransitionStart(AnimatedTransition transition) {
    }

    public void onTransitionEnd(AnimatedTransition transition) {
    }
}
