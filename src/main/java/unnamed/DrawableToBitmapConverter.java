/*
 * Rasterizes a drawable for a Glide bitmap pool through one static method. Only the drawable's
 * current state is used, so a container drawable gives the child it shows now. The pool goes with
 * every bitmap into BitmapResource.obtain.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Turns a drawable into a bitmap resource: a bitmap drawable's own bitmap, else the drawable drawn
 * into a new bitmap of the target size (its intrinsic size when the target is unknown). Null when
 * no size can be found.
 */
public class DrawableToBitmapConverter {
    /**
     * Sentinel for an unknown dimension; convert swaps in the intrinsic one.
     */
    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    public static BitmapResource convert(BitmapPool pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            return BitmapResource.obtain(pool, ((BitmapDrawable) current).getBitmap());
        }
        int targetWidth = width == SIZE_ORIGINAL ? current.getIntrinsicWidth() : width;
        int targetHeight = height == SIZE_ORIGINAL ? current.getIntrinsicHeight() : height;
        // Drawables without an intrinsic size report -1, so asking for their original size ends
        // here with null.
        if (targetWidth <= 0 || targetHeight <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds set the painted area, so matching them to the bitmap fills it; this also changes
        // the drawable's own bounds.
        current.setBounds(0, 0, targetWidth, targetHeight);
        current.draw(canvas);
        return BitmapResource.obtain(pool, bitmap);
    }
}
