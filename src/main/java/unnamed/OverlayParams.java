/*
 * Groups overlay placement values as public mutable fields that start as null, zero or 0.0 until
 * set.
 */
package unnamed;

import android.os.IBinder;

/** Where an overlay is shown: the window it belongs to, its gravity, margin and width, and the app. */
public class OverlayParams {
    public IBinder windowToken;
    public String adFieldEnifd;
    public int layoutGravity;
    public float layoutVerticalMargin;
    public int windowWidthPx;
    public String appId;
}
