/*
 * Runs one of two actions on a MenuPanel, chosen by the byte given at construction. Action 0
 * performs the panel-menu invalidations recorded in a bit mask and then clears the pending flag
 * and the mask. Any other action shows the action-mode popup at the top of the window and makes
 * its view visible, either through a fade-in animation when the sub-decor is laid out or at once
 * otherwise.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupShowRunnable implements Runnable {

    public final byte action;
    public final MenuPanel popup;

    public PopupShowRunnable(MenuPanel targetPopup, byte actionId) {
        this.action = actionId;
        this.popup = targetPopup;
    }

    @Override
    public final void run() {
        byte currentAction = this.action;
        MenuPanel targetPopup = this.popup;
        switch(currentAction) {
            case 0:
                // Bit 1 requests invalidation of feature 0 and bit 4096 of feature 108; both can
                // run in one pass.
                if ((targetPopup.invalidatedFeatures & 1) != 0) {
                    targetPopup.invalidatePanelMenu(0);
                }

                if ((targetPopup.invalidatedFeatures & 4096) != 0) {
                     targetPopup.invalidatePanelMenu(108);
                }

                // The flag and mask are cleared only after the work, so new requests made later
                // start a fresh batch.
                targetPopup.invalidatePending = false;
                targetPopup.invalidatedFeatures = 0;
                break;
            default:
                 // Gravity 55 is Gravity.TOP | Gravity.FILL_HORIZONTAL (48 + 7), which places the
                 // popup across the top.
                 targetPopup.actionModePopup.showAtLocation(targetPopup.actionModeView, 55, 0, 0);
                ViewPropertyAnimatorCompat popupAnimator = targetPopup.fadeAnimator;
                if (popupAnimator != null) {
                    // Any running fade is cancelled first so that two animators do not drive the
                    // same view's alpha.
                    popupAnimator.cancel();
                }

                if (targetPopup.subDecorInstalled && targetPopup.subDecor != null && targetPopup.subDecor.isLaidOut()) {
                      // The view starts fully transparent and is animated to opaque, and the
                      // animator is kept in fadeAnimator so a later show can cancel it.
                      targetPopup.actionModeView.setAlpha(0.0F);
                    ViewPropertyAnimatorCompat animator = ViewCompat.animate( targetPopup.actionModeView);
                    animator.alpha(1.0F);
                      targetPopup.fadeAnimator = animator;
                    animator.setListener(new PopupAnimationListener(this, (byte)0));
                } else {
                      targetPopup.actionModeView.setAlpha(1.0F);
                      // Visibility 0 is View.VISIBLE.
                      targetPopup.actionModeView.setVisibility(0);
                }
        }

    }
}
