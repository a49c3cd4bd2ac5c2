/*
 * onTouch always returns false without reading anything, so the view handles every touch as if no
 * listener were set. mraidWebView and kind are only stored.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements View.OnTouchListener {
    public final MraidWebView mraidWebView;
    public final byte kind;

    public TouchListener(MraidWebView mraidWebView, byte kind) {
        this.mraidWebView = mraidWebView;
        this.kind = kind;
    }

    public boolean onTouch(View value, MotionEvent second) {
        return false;
    }
}
