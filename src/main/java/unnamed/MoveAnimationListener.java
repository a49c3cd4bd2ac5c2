/*
 * Listener attached to one view's ViewPropertyAnimator during a move. On cancel it undoes the
 * translation on the axes that moved. On end it detaches itself and removes the holder from the
 * owner's running moves.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The end of one item's move (TaskRunnable2 kind 6): a cancelled move puts the view back at its
 * place; an ended one releases the animator and is no longer counted as running.
 */
public class MoveAnimationListener implements Animator.AnimatorListener {
    private final MoveAnimator owner;
    private final RecyclerView.ViewHolder holder;
    private final int deltaX;
    private final View view;
    private final int deltaY;
    private final ViewPropertyAnimator animator;

    public MoveAnimationListener(MoveAnimator owner, RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only axes with a nonzero delta were translated, so only those are reset to 0.
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android reports an end after a cancel too; clearing the listener stops the view's shared
        // animator from calling this object again on its next animation.
        animator.setListener(null);
        owner.moveAnimations.remove(holder);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
