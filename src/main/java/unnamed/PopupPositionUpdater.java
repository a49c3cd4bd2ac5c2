/*
 * Keeps a floating window lined up with an anchor view while the view tree scrolls. On each scroll
 * it reads the anchor's visible rectangle in global coordinates and sets the window's y to that
 * rectangle's bottom for anchor modes "1" and "2", or its top for any other mode, minus the
 * offset. It then applies the new layout through the WindowManager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class PopupPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View view;
    public final AdController owner;
    public final String anchorMode;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public PopupPositionUpdater(View anchor,
                                 AdController adController,
                                 String anchorValue,
                                 WindowManager.LayoutParams params,
                                 int verticalMargin,
                                 WindowManager wm) {
        this.view = anchor;
        this.owner = adController;
        this.anchorMode = anchorValue;
        this.layoutParams = params;
        this.offset = verticalMargin;
        this.windowManager = wm;
    }

    @Override
    public final void onScrollChanged() {
        Rect visibleRect = new Rect();
        // Skips the update when no part of the anchor is visible or when the owner's view has no
        // window token, that is, when it is not attached to a window.
        if (this.view.getGlobalVisibleRect(visibleRect)
                && this.owner.getView().getWindowToken() != null) {
            // Example: visible top 300, bottom 450 and offset 20 give y = 430 for mode "1" or "2"
            // and y = 280 for any other mode.
            if ("1".equals(this.anchorMode) || "2".equals(this.anchorMode)) {
                this.layoutParams.y = visibleRect.bottom - this.offset;
            } else {
                this.layoutParams.y = visibleRect.top - this.offset;
            }
            this.windowManager.updateViewLayout(this.owner.getView(), this.layoutParams);
        }
    }

}
