/*
 * Listens to an animator on behalf of a PopupShowRunnable and acts on that runnable's MenuPanel.
 * Start makes the action-mode view visible. End sets its alpha to 1 and releases the panel's
 * fadeAnimator so that the panel holds no finished animation.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Follows the fade-in of the action-mode view that PopupShowRunnable starts: the view shows when it
 * starts and is fully opaque when it ends, and the finished animation is let go.
 */
public class PopupAnimationListener implements ViewPropertyAnimatorListener {
    public final PopupShowRunnable popupShowRunnable;
    public final byte kind;

    public PopupAnimationListener(PopupShowRunnable popupShowRunnable, byte kind) {
        this.popupShowRunnable = popupShowRunnable;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
        popupShowRunnable.popup.actionModeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        MenuPanel panel = popupShowRunnable.popup;
        panel.actionModeView.setAlpha(1.0f);
        // The listener is cleared before the reference is dropped, so the animator no longer calls
        // back here. The null check covers an animator that was already released.
        if (panel.fadeAnimator != null) {
            panel.fadeAnimator.setListener(null);
        }
        panel.fadeAnimator = null;
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
