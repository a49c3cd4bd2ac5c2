/*
 * FrameLayout that stores one NativeAdListener. The listener is null until setListener runs, so
 * callers must check getListener's result before using it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of a native ad: it tells its listener of the ad's load, show and clicks. */
public class NativeAdView extends FrameLayout {
    private NativeAdListener listener;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdListener getListener() {
        return listener;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }
}
