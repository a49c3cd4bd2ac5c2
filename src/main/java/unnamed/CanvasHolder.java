/*
 * Forwards drawing and clipping calls to one platform Canvas. Arguments typed Object are unwrapped
 * or cast here: paints must be android.graphics.Paint (as configurePaint returns), paths a
 * PathWrapper or Path, and images a BitmapHandle or Bitmap; any other type fails with a
 * ClassCastException. Clips and translations stay on the Canvas until a matching restore, so
 * callers must pair save with restore.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;

/** A drawing canvas: the platform Canvas that draw calls go to. */
public class CanvasHolder {
    public final Canvas nativeCanvas;

    public CanvasHolder(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /**
     * Returns itself, so code that asks a holder for its canvas gets the same object back.
     */
    public CanvasHolder getCanvas() {
        return this;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    /** Clips to the rectangle; op 0 cuts it out (difference), 1 keeps it (intersect). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        // Only 0 selects difference; every other op value intersects.
        if (op == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    public void clipPath(Object path) {
        // Clips by intersection only, whichever path type is given.
        nativeCanvas.clipPath(path instanceof PathWrapper ? ((PathWrapper) path).path : (Path) path, Region.Op.INTERSECT);
    }

    public void drawRect(float left, float top, float right, float bottom, Object paint) {
        nativeCanvas.drawRect(left, top, right, bottom, (Paint) paint);
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint) {
        nativeCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint);
    }

    public void drawBitmap(Object image, Object paint) {
        Bitmap bitmap = image instanceof BitmapHandle ? ((BitmapHandle) image).bitmap : (Bitmap) image;
        // The bitmap is drawn at the origin; callers translate first to place it elsewhere.
        nativeCanvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint) paint);
    }

    public void drawPath(Object path, Object paint) {
        nativeCanvas.drawPath(path instanceof PathWrapper ? ((PathWrapper) path).path : (Path) path, (Paint) paint);
    }
}
