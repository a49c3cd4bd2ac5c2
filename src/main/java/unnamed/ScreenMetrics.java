/*
 * Keeps pairs of rectangles, one in pixels and one divided by the display density, and updates
 * each pair together. The density is read once, from the context's display metrics, at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

/**
 * The screen and view geometry of an MRAID ad, in pixels and in density-independent pixels (the
 * units that the ad's script is told).
 */
public class ScreenMetrics {
    public final Context context;
    public final float density;
    public final Rect screenRect = new Rect();
    public final Rect screenSize = new Rect();
    public final Rect parentBounds = new Rect();
    public final Rect maxSize = new Rect();
    public final Rect viewBounds = new Rect();
    public final Rect defaultPosition = new Rect();
    public final Rect webViewBounds = new Rect();
    public final Rect currentPosition = new Rect();

    public ScreenMetrics(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Sets the pixel rectangle and its scaled copy; whether the pixel rectangle changed. */
    public boolean updateRect(Rect pixels, Rect scaled, int left, int top, int width, int height) {
        // An unchanged position and size skips the rescale and returns false, so a caller can tell
        // a real change from a repeat.
        if (pixels.left == left && pixels.top == top && pixels.width() == width && pixels.height() == height) {
            return false;
        }
        // Width and height become the right and bottom edges, so left 10 with width 100 gives
        // right 110.
        pixels.set(left, top, left + width, top + height);
        scaleRect(scaled, pixels, density);
        return true;
    }

    /** The rectangle in pixels, divided by the display density. */
    public static void scaleRect(Rect out, Rect pixels, float density) {
        // Each edge is divided and rounded on its own: at density 2.0 a left of 15 gives
        // round(7.5) = 8 and a right of 215 gives 108, so the scaled width is 100.
        out.set(Math.round(pixels.left / density), Math.round(pixels.top / density),
                Math.round(pixels.right / density), Math.round(pixels.bottom / density));
    }
}
