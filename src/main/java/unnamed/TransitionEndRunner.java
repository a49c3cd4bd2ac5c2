/*
 * Transition listener that runs its pending action when a transition ends; cancel, pause, resume
 * and start events do nothing.
 */
package unnamed;

public final class TransitionEndRunner implements TransitionEventListener {
    public final PendingAction action;

    public TransitionEndRunner(PendingAction action) {
        this.action = action;
    }

    @Override
    public final void onTransitionCancel(TransitionNode transition) {
    }

    @Override
    public final void onTransitionEnd(TransitionNode transition) {
        this.action.run();
    }

    @Override
    public final void onTransitionPause(TransitionNode transition) {
    }

    @Override
    public final void onTransitionResume(TransitionNode transition) {
    }

    @Override
    public final void onTransitionStart(TransitionNode transition) {
    }
}
