/*
 * Pairs a canvas with its packed size and turns drawing arguments into an android.graphics.Paint.
 * Callers build a CanvasDrawer, read the canvas and size from drawParams, and pass the Object that
 * configurePaint returns to CanvasHolder's draw methods, which cast it back to Paint.
 * configurePaint always starts from an anti-aliased paint, then sets the colour, style, colour
 * filter and bitmap filtering in that order.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Draws on a canvas of a given size: drawParams holds the canvas and the size; configurePaint
 * makes the paint for a brush, style, alpha and colour filter.
 */
public class CanvasDrawer {
    public final Params drawParams;

    public CanvasDrawer(CanvasHandle canvas, long size) {
        this.drawParams = new Params(canvas, size);
    }

    public long getSize() {
        return drawParams.size;
    }

    /**
     * A paint for brush (a PaintBrush, or a packed colour as a Number; null: none) in style (fill
     * or a StrokeStyle) with alpha and colorFilter (a TintFilter or null).
     */
    public Object configurePaint(Object brush, Object style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof PaintBrush) {
            ((PaintBrush) brush).applyTo(paint, alpha);
        } else if (brush instanceof Number) {
            // A packed colour is wrapped in a SolidColor so it goes through the same applyTo path
            // as a PaintBrush.
            new SolidColor(((Number) brush).longValue()).applyTo(paint, alpha);
        } else {
            // With no brush only alpha is applied, scaled to 0..255 and rounded: 0.5 gives
            // Math.round(127.5) = 128.
            paint.setAlpha(Math.round(alpha * 255.0F));
        }
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            // Cap code 1 is round and 2 is square; any other value, 0 included, falls back to
            // butt.
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Join code 1 is round and 2 is bevel; any other value falls back to miter.
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        if (colorFilter instanceof TintFilter) {
            paint.setColorFilter(((TintFilter) colorFilter).toColorFilter());
        }
        // Any non-zero filterQuality turns on bitmap filtering; 0 turns it off.
        paint.setFilterBitmap(filterQuality != 0);
        return paint;
    }

    /** The canvas drawn on and its size (width and height as floats packed in one long). */
    public static final class Params {
        public CanvasHandle canvas;
        public long size;

        public Params(CanvasHandle canvas, long size) {
            this.canvas = canvas;
            this.size = size;
        }
    }
}
