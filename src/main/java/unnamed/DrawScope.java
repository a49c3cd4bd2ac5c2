/*
 * Drawing interface whose offsets and sizes are packed into a long: the high 32 bits hold the
 * float bits of x or width, and the low 32 bits hold those of y or height. The static helpers with
 * a mask argument fill in defaults for each argument whose bit is set, then call the matching
 * primitive. Helpers taking a DrawHost skip the interface and draw straight onto the host drawer's
 * canvas with a paint from configurePaint. getSize and getCenter read the draw context.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends Animator2 {
    /**
     * Mask 2 sets the radius to half the smaller side, e.g. 100 by 60 gives 30; mask 4 centers the
     * circle; mask 16 uses fill style.
     */
    static void drawCircle$default(DrawScope drawScope, long color, float radius, long center, FloatUtil style, int mask) {
        if ((mask & 2) != 0) {
            radius = SizeDimensions.minDimension(drawScope.getSize()) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = drawScope.getCenter();
        }
        if ((mask & 16) != 0) {
            style = FillStyle.INSTANCE;
        }
        drawScope.drawCircle(color, radius, center, style);
    }

    /**
     * Only alpha has a default; the style passed on is always fill.
     */
    static void drawImage$default(DrawScope drawScope, PathHandle path, long color, float alpha, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        drawScope.drawImage(path, color, alpha, FillStyle.INSTANCE);
    }

    /**
     * strokeWidth is passed through unchanged; the last argument becomes 0 when mask bit 16 is set
     * and 1 otherwise.
     */
    static void drawLine$default(DrawScope drawScope, long color, long start, long end, float strokeWidth, int mask) {
        drawScope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : 1);
    }

    /**
     * Only mask bit 64 has an effect, resetting alpha to 1; style is passed on as given.
     */
    static void drawOval$default(DrawScope drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, FloatUtil style, int mask) {
        float ovalAlpha;
        if ((mask & 64) != 0) {
            ovalAlpha = 1.0f;
        } else {
            ovalAlpha = alpha;
        }
        drawScope.drawOval(color, startAngle, sweepAngle, topLeft, size, ovalAlpha, style);
    }

    static void drawPath$default(DrawScope drawScope, BitmapHandle image, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int filterQuality, int mask) {
        // The source offset is always 0; bit 0x10 gives the destination the source size, 0x20 sets
        // alpha to 1 and 0x200 sets filterQuality to 1.
        drawScope.drawPath(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0f : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawPathSimple(DrawHost host, BitmapHandle image, TintFilter colorFilter) {
        CanvasDrawer drawer = host.drawer;
        FillStyle fill = FillStyle.INSTANCE;
        // Draws at full alpha with fill style onto the host's canvas, without any DrawScope call.
        drawer.drawParams.canvas.drawBitmap(image, drawer.configurePaint(null, fill, 1.0f, colorFilter, 3, 1));
    }

    static void drawPainterDefaults(DrawScope drawScope, PathHandle painterNode, PaintBrush painter, float alpha, StrokeStyle style, int mask) {
        // Bit 4 sets alpha to 1, bit 8 picks fill style, and bit 32 makes the last argument 3
        // instead of 0.
        drawScope.drawPainter(painterNode, painter, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawRect$default(DrawHost host, PaintBrush brush, long topLeft, long size, float alpha, FloatUtil style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            // The default size runs from topLeft to the far corner of the drawing area.
            size = DrawScope.calculateOffsetDifference(host.drawer.getSize(), topLeft);
        }
        float rectAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        FloatUtil paintStyle = (mask & 16) != 0 ? FillStyle.INSTANCE : style;
        CanvasDrawer drawer = host.drawer;
        CanvasHandle canvas = drawer.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        // The canvas takes edges, so width and height are added to the unpacked corner: topLeft
        // (10, 20) with size (30, 40) gives left 10, top 20, right 40, bottom 60.
        canvas.drawRect(left, top,
                Float.intBitsToFloat((int) (size >> 32)) + left,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) + top,
                drawer.configurePaint(brush, paintStyle, rectAlpha, null, 3, 1));
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        return SizeMath.center(getDrawContext().getSize());
    }

    CacheWriter getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawCircle(long color, float radius, long center, FloatUtil style);

    void drawImage(PathHandle path, long color, float alpha, FloatUtil style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPainter(PathHandle path, PaintBrush brush, float alpha, FloatUtil style, int blendMode);

    void drawPath(BitmapHandle image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int filterQuality);

    void drawOval(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, FloatUtil style);

    void drawRect(long color, long topLeft, long size, float alpha, FloatUtil style, int blendMode);

    void drawRect(PaintBrush brush, long topLeft, long size, float alpha, FloatUtil style, int blendMode);

    /**
     * drawRect with a brush; mask bits pick the defaults: 2 top left (0), 4 size (to the far
     * corner), 8 alpha (1), 16 style (fill), 64 blend mode (3, source over).
     */
    static void drawRectDefaults(DrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, FloatUtil style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = DrawScope.calculateOffsetDifference(scope.getSize(), topLeft);
        }
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? FillStyle.INSTANCE : style, 3);
    }

    static void drawRectDefaults$default(DrawScope drawScope, long color, long size, float alpha, int mask) {
        long correctSize;
        if ((mask & 4) != 0) {
            // With bit 4 the rectangle covers the whole drawing area from the origin; bit 8 sets
            // alpha to 1, bit 0x40 picks blend 3 over 0, and style is always fill.
            correctSize = DrawScope.calculateOffsetDifference(drawScope.getSize(), 0L);
        } else {
            correctSize = size;
        }
        float rectAlpha = alpha;
        if ((mask & 8) != 0) {
            rectAlpha = 1.0f;
        }
        drawScope.drawRect(color, 0L, correctSize, rectAlpha, FillStyle.INSTANCE, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawRoundRectDefaults(DrawHost host, PaintBrush brush, long topLeft, long size, long cornerRadius, FloatUtil style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = DrawScope.calculateOffsetDifference(host.drawer.getSize(), topLeft);
        }
        FloatUtil paintStyle = (mask & 32) != 0 ? FillStyle.INSTANCE : style;
        CanvasDrawer drawer = host.drawer;
        CanvasHandle canvas = drawer.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        // cornerRadius is packed like an offset and gives separate x and y radii; alpha is fixed
        // at 1, and bit 32, not 16, picks fill.
        canvas.drawRoundRect(left, top,
                Float.intBitsToFloat((int) (size >> 32)) + left,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) + top,
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                drawer.configurePaint(brush, paintStyle, 1.0f, null, 3, 1));
    }

    static long calculateOffsetDifference(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        // Subtracts the packed pairs component by component, e.g. size (100, 80) minus (10, 20)
        // gives (90, 60); masking the low word keeps a negative y from sign-extending into x.
        return ((long) Float.floatToRawIntBits(f)) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }
}
