/*
 * Gesture listener that records that a single tap-up happened and otherwise keeps the default
 * handling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapTrackingGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Set on the first single tap-up and never reset by this class.
     */
    public boolean tapped;

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        this.tapped = true;
        return super.onSingleTapUp(motionEvent);
    }
}
