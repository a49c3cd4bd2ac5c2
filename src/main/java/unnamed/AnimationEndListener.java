/*
 * Listens to an Android view animation and, when it ends, tells the list its state changed; start
 * and repeat events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

/** Ends a list's fade-in: when the first item's animation ends, the list's state is updated. */
public class AnimationEndListener implements Animation.AnimationListener {
    public final ListLayout list;
    public final byte kind;

    public AnimationEndListener(ListLayout list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs the same way for every kind; the list always gets true.
        list.updateState(true);
    }
}
