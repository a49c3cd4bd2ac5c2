/*
 * Tracks an overlay's countdown and hides it. onProgress stores the latest share and the seconds
 * left, and finish marks the overlay hidden before fading its view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * An overlay view of a full-screen ad (a countdown or close control): shown while it counts,
 * following the countdown's progress, and faded out when it finishes.
 */
public class ViewHolder implements ProgressListener {
    public View view;
    public Object content;
    public boolean shown;
    public Animator.AnimatorListener hideListener;
    public float percent;
    public int secondsLeft;

    /** The countdown's progress: the share shown, and the seconds left. */
    @Override
    public void onProgress(float percent, int elapsedSeconds, int totalSeconds) {
        this.percent = percent;
        // The result is clamped at zero, so 12 elapsed of 10 total gives 0 rather than -2.
        this.secondsLeft = Math.max(0, totalSeconds - elapsedSeconds);
    }

    /** Hides the overlay: fades its view out in 400 ms and calls hideListener at the end. */
    public void finish() {
        // The flag drops even when there is nothing to animate, so later checks see the overlay as
        // hidden.
        shown = false;
        // Without a view or content, nothing fades and hideListener is not called.
        if (view == null || content == null) {
            return;
        }
        view.animate().alpha(0.0f).setDuration(400L).setListener(hideListener).withLayer();
    }
}
