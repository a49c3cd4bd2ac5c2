/*
 * WebView that still lets the base class process touches and clicks but always reports them as
 * unhandled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonClickableWebView extends WebView {
    public NonClickableWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        // Returning false marks the touch as not consumed, so it can propagate to the parent.
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
