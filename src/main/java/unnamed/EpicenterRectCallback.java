/*
 * Supplies one fixed Rect as the epicenter of an Android transition, with a mode byte deciding
 * whether an empty rect still counts.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    /**
     * Only 0 is special: every other mode value behaves the same.
     */
    public final byte mode;
    public final Rect epicenter;

    public EpicenterRectCallback(Rect rect, byte mode) {
        this.mode = mode;
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        byte mode = this.mode;
        Rect rect = this.epicenter;
        // Mode 0 always returns the rect; other modes treat an empty rect as no epicenter.
        switch (mode) {
            case 0:
                return rect;
            default:
                if (rect.isEmpty()) {
                    return null;
                }
                return rect;
        }
    }
}
