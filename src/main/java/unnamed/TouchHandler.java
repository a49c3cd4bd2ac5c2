/*
 * Returns nothing, so a handler cannot report whether it consumed the event.
 */
package unnamed;

import android.view.MotionEvent;

/** Takes touch events. */
public interface TouchHandler {
    void onTouch(MotionEvent event);
}
