/*
 * Drives the looping cycle of a progress spinner. kind chooses whether drawable is treated as a
 * SpinnerDrawable (0) or a RingSpinnerDrawable (any other value), and target is treated as the
 * shared ProgressIndicatorState. Each start zeroes the drawable's progress, each repeat finishes
 * the frame and rolls the indicator into its next cycle, and cancel and end take no action.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.drawable.Drawable;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the drawable type that onAnimationRepeat and onAnimationStart cast to.
     */
    public final byte kind;
    public final Drawable drawable;
    public final Object target;

    public SpinnerAnimatorListener(Drawable drawable, Object target, byte kind) {
        this.kind = kind;
        this.drawable = drawable;
        this.target = target;
    }

    private final void ignoreStart(Animator animator) { }
    private final void ignoreEnd(Animator animator) { }
    private final void ignoreCancel(Animator animator) { }
    private final void ignoreRepeat(Animator animator) { }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {

        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {

        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                SpinnerDrawable spinner = (SpinnerDrawable) this.drawable;
                ProgressIndicatorState indicator = (ProgressIndicatorState) target;
                // Draws the cycle's end frame, then copies its end values into the start fields so
                // the next cycle begins where this one stopped.
                spinner.updateFrame(1f, indicator, true);

                indicator.startAngle = indicator.rotation;
                indicator.sweepAngle = indicator.offset;
                indicator.scale = indicator.trackAngle;
                int ci = indicator.colorIndex + 1;
                // Colors advance cyclically, so with three colors index 2 wraps to 0.
                indicator.colorIndex = ci % indicator.colors.length;
                indicator.mode = indicator.colors[indicator.colorIndex];

                // A pending restart flag is consumed once. The animator restarts at 1332 ms
                // instead of counting a completed cycle in progress.
                if (spinner.restart) {
                    spinner.restart = false;
                    animator.cancel();
                    animator.setDuration(1332L);
                    animator.start();
                }
                else spinner.progress += 1f;

                break;
            default:
                // Same cycle handling as case 0, applied to the ring drawable.
                RingSpinnerDrawable ring = (RingSpinnerDrawable) this.drawable;
                indicator = (ProgressIndicatorState) target;
                ring.updateFrame(1f, indicator, true);

                indicator.startAngle = indicator.rotation;
                indicator.sweepAngle = indicator.offset;
                indicator.scale = indicator.trackAngle;
                ci = indicator.colorIndex + 1;
                indicator.colorIndex = ci % indicator.colors.length;
                indicator.mode = indicator.colors[indicator.colorIndex];

                if (ring.restart) {
                    ring.restart = false;
                    animator.cancel();
                    animator.setDuration(1332L);
                    animator.start();
                }
                else ring.progress += 1f;
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: ((SpinnerDrawable) this.drawable).progress = 0f; break;
            default: ((RingSpinnerDrawable) this.drawable).progress = 0f; break;
        }
    }
}
