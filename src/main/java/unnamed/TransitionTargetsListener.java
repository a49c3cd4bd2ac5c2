/*
 * Transition listener that, when a transition starts, asks the TransitionHelper to replace targets
 * for whichever of the from and to targets is non-null, passing each its own list. When the
 * transition ends, the listener removes itself, so it acts on one run only.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionTargetsListener extends TransitionListenerBase {
    public final TransitionHelper transitionHelper;
    public final Object fromTarget;
    public final ArrayList fromTargets;
    public final Object toTarget;
    public final ArrayList toTargets;

    public TransitionTargetsListener(TransitionHelper transitionHelper, Object fromTarget, ArrayList fromTargets, Object toTarget, ArrayList toTargets) {
        this.transitionHelper = transitionHelper;
        this.fromTarget = fromTarget;
        this.fromTargets = fromTargets;
        this.toTarget = toTarget;
        this.toTargets = toTargets;
    }

    @Override
    public final void onTransitionEnd(AnimatedTransition transition) {
        // Removing itself here keeps later runs of the same transition from replacing targets
        // again.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(AnimatedTransition transition) {
        TransitionHelper transitionHelper = this.transitionHelper;
        if (fromTarget != null) {
            transitionHelper.replaceTargets(fromTarget, fromTargets, null);
        }
        if (toTarget != null) {
            transitionHelper.replaceTargets(toTarget, toTargets, null);
        }
    }
}
