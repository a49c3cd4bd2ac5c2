/*
 * Listens to the add animation of one view holder in a FadeItemAnimator. Start reports the add as
 * starting. End detaches this listener from the property animation, reports the add as finished
 * and removes the holder from runningAdds. Cancel resets the view's alpha to fully opaque.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Ends an added item's fade: clears the animator's listener and drops the item from the running adds. */
public class AddAnimationListener implements Animator.AnimatorListener {
    public final FadeItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public AddAnimationListener(FadeItemAnimator animator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animator a) {
        animator.dispatchAddStarting(holder);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // Clearing the listener first stops this listener from firing again if the view's
        // ViewPropertyAnimator is reused.
        animation.setListener(null);
        animator.dispatchAddFinished(holder);
        animator.runningAdds.remove(holder);
    }

    @Override
    public void onAnimationCancel(Animator a) {
        // Cancel only restores alpha; the bookkeeping is left to onAnimationEnd, which an Animator
        // also calls after a cancel.
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationRepeat(Animator a) {
    }
}
