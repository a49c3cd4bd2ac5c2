/*
 * Tracks window inset changes for a host and applies them either at once or around an inset
 * animation. Insets from onApplyWindowInsets are kept in lastInsets. While an animation is pending
 * they are not applied directly: onProgress applies each frame, and onEnd or the posted run
 * applies the final insets and clears both flags. The same object serves as view listener,
 * animation callback and the Runnable posted on API 30.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {

    public final InsetsHolder host;

    /**
     * Latest insets seen; onEnd or run applies them and then clears this field.
     */
    public WindowInsetsCompat lastInsets;

    /**
     * Set by onPrepare and cleared by onStart, onEnd or run.
     */
    public boolean animating;

    /**
     * Set by onPrepare and cleared only by onEnd or run, so it outlasts animating.
     */
    public boolean deferred;

    public InsetsAnimationCallback(InsetsHolder host) {
        // Stop dispatching to children when the host consumes the insets.
        super(host.consumeInsets ? 0 : 1);
        this.host = host;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat insetsAnimation) {
        this.animating = false;
        this.deferred = false;
        WindowInsetsCompat insets = this.lastInsets;

        // A zero-duration animation skips the final apply, but the flags and lastInsets are still
        // cleared.
        if (insetsAnimation.getDurationMillis() > 0 && insets != null) {
            InsetsHolder host = this.host;
            host.statusRect.notifyIfChanged(insets.getInsets(WindowInsetsCompat.Type.ime()));
            host.navigationRect.notifyIfChanged(insets.getInsets(WindowInsetsCompat.Type.ime()));
            InsetsHolder.applyInsets(host, insets);
        }

        this.lastInsets = null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The navigation rect is updated on every call, whatever the animation state.
        this.lastInsets = insets;
        InsetsHolder host = this.host;
        host.navigationRect.notifyIfChanged(insets.getInsets(WindowInsetsCompat.Type.ime()));
        if (this.animating) {
            // Only on API 30, a check is posted that applies the stored insets if onStart has not
            // cleared animating by the time it runs.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        }
        else if (!this.deferred) {
            host.statusRect.notifyIfChanged(insets.getInsets(WindowInsetsCompat.Type.ime()));
            InsetsHolder.applyInsets(host, insets);
        }
        if (host.consumeInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        else {
            return insets;
        }
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat insetsAnimation) {
        // Together these flags hold back direct application in onApplyWindowInsets until the
        // animation ends.
        this.animating = true;
        this.deferred = true;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        // Each animation frame is applied directly and is not stored in lastInsets.
        InsetsHolder.applyInsets(this.host, insets);
        if (this.host.consumeInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        else {
            return insets;
        }
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat insetsAnimation, WindowInsetsAnimationCompat.BoundsCompat animationBounds) {
        this.animating = false;
        return animationBounds;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requests a fresh inset dispatch so onApplyWindowInsets runs for the new window.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {}

    @Override
    public void run() {
        // Skipped when onStart or onEnd has already cleared animating.
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder host = this.host;
                host.statusRect.notifyIfChanged(insets.getInsets(WindowInsetsCompat.Type.ime()));
                InsetsHolder.applyInsets(host, insets);
                this.lastInsets = null;
            }
        }
    }

}
