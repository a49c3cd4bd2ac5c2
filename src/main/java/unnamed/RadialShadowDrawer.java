/*
 * Paints the shadow for one arc segment as a radial gradient, drawing a wedge inside the segment's
 * bounds under the given matrix. Colors and stops go into ShadowPainter's shared gradientColors
 * and gradientStops arrays, which are overwritten on every call. For a non-negative sweep the
 * bounds grow by shadowSize and the arc's own wedge is clipped out, so only the band around it is
 * shaded.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawer extends ShadowStep {
    public final ArcSegment params;

    public RadialShadowDrawer(ArcSegment params) {
        this.params = params;
    }

    @Override
    public final void drawShadow(Matrix matrix, ShadowPainter painter, int shadowSize, Canvas canvas) {
        RectF tempRect = ArcSegment.tempRect;
        ArcSegment arc = this.params;
        float startAngle = arc.startAngle;
        float sweepAngle = arc.sweepAngle;
        int startColor = painter.startColor;
        RectF bounds = new RectF(arc.left, arc.top, arc.right, arc.bottom);
        boolean negativeSweep = sweepAngle < 0.0f;
        Paint paint = (Paint) painter.cornerPaint;
        Path path = (Path) painter.scratchPath;
        int[] colors = ShadowPainter.gradientColors;
        // A negative sweep keeps the original bounds and reverses the order of start and end
        // colors.
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = painter.endColor;
            colors[2] = painter.middleColor;
            colors[3] = startColor;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            float inset = (float) (-shadowSize);
            bounds.inset(inset, inset);
            colors[0] = 0;
            colors[1] = startColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.endColor;
        }
        float radius = bounds.width() / 2.0f;
        // A zero or negative width would break the stop division below, so nothing is drawn.
        if (radius <= 0.0f) {
            return;
        }
        // Puts the first colored stop shadowSize inside the rim; for example radius 20 and
        // shadowSize 5 give 0.75.
        float innerStop = 1.0f - (((float) shadowSize) / radius);
        float[] stops = ShadowPainter.gradientStops;
        stops[1] = innerStop;
        stops[2] = BitUtils.ratioOffset(1.0f, innerStop, 2.0f, innerStop);
        paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, stops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scales the y axis by the bounds' height over width on top of the matrix; for square
        // bounds the factor is 1.
        canvas.scale(1.0f, bounds.height() / bounds.width());
        if (!negativeSweep) {
            // Excludes the arc's own wedge from the clip, so the draws that follow only reach the
            // outer band.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) painter.clearPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        // Undoes the matrix, scale and clip so the caller's canvas state is left as it was.
        canvas.restore();
    }
}
