/*
 * Holds the two overflow animators in final fields. lastInteractionMs is updated only by
 * onInteraction and stays 0 until the first call.
 */
package unnamed;

import android.animation.Animator;
import android.os.SystemClock;

/**
 * Shows and hides the player controls' overflow bar: its show and hide animations, and the time of
 * the user's last interaction, from which the controls' hide delay counts.
 */
public final class ControlsVisibilityManager {
    public final Animator overflowShowAnimator;
    public final Animator overflowHideAnimator;
    public long lastInteractionMs;

    public ControlsVisibilityManager(Animator overflowShowAnimator, Animator overflowHideAnimator) {
        this.overflowShowAnimator = overflowShowAnimator;
        this.overflowHideAnimator = overflowHideAnimator;
    }

    public void onInteraction() {
        // Uptime stops during deep sleep and never jumps with wall-clock changes, so any delay
        // measured against this stamp must also use uptimeMillis.
        lastInteractionMs = SystemClock.uptimeMillis();
    }
}
