/*
 * Copies a rectangle of ARGB pixels from a bitmap into a new row-major array, using the area's
 * width as the row stride so the rows sit back to back.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Reads the pixels of an area of a bitmap.
 */
public class PixelReader {
    public static int[] readPixels(Bitmap bitmap, Rect area) {
        int[] pixels = new int[area.width() * area.height()];
        bitmap.getPixels(pixels, 0, area.width(), area.left, area.top, area.width(), area.height());
        return pixels;
    }
}
