/*
 * Animator update listener that feeds each animated float into one of two spinner drawable types,
 * chosen by a mode byte fixed at construction. For either type it updates the shared progress
 * state, applies the progress with false as the flag, and then calls invalidateSelf so the new
 * frame gets drawn.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Mode 0 expects a SpinnerDrawable and any other value expects a RingSpinnerDrawable. In both
     * cases target must be a ProgressIndicatorState, or the casts in onAnimationUpdate throw
     * ClassCastException.
     */
    public final byte mode;

    public final Drawable drawable;

    public final Object target;

    public DrawableAnimationUpdater(Drawable drawable, Object obj, byte mode) {
        this.mode = mode;
        this.drawable = drawable;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        float originalProgress;
        // The animator must produce Float values, because getAnimatedValue is cast to Float. Any
        // other value type throws before either drawable is touched.
        switch (mode) {
            case 0:
                originalProgress = ((Float) it.getAnimatedValue()).floatValue();
                SpinnerDrawable spinnerDrawable = (SpinnerDrawable) this.drawable;
                ProgressIndicatorState spinnerState = (ProgressIndicatorState) this.target;
                SpinnerDrawable.updateProgressState(originalProgress, spinnerState);
                spinnerDrawable.applyProgress(originalProgress, spinnerState, false);
                spinnerDrawable.invalidateSelf();
                return;
            default:
                originalProgress = ((Float) it.getAnimatedValue()).floatValue();
                RingSpinnerDrawable ringSpinnerDrawable = (RingSpinnerDrawable) this.drawable;
                ProgressIndicatorState progressIndicatorState = (ProgressIndicatorState) this.target;
                RingSpinnerDrawable.updateProgressState(originalProgress, progressIndicatorState);
                ringSpinnerDrawable.applyProgress(originalProgress, progressIndicatorState, false);
                ringSpinnerDrawable.invalidateSelf();
                return;
        }
    }
}
