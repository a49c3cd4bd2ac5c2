/*
 * Mutable drawing state for a circular progress arc: bounds, stroke paint, color list, angles,
 * rotation, offset and alpha. The constructor sets rotation, offset and trackAngle to 0,
 * strokeWidth to 5 and alpha to 255 (fully opaque on Paint's 0 to 255 scale). It also creates an
 * antialiased, square-capped stroke paint and a fully transparent clear paint. The remaining
 * fields keep their Java defaults until set elsewhere.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class ProgressIndicatorState {
    public int alpha;
    public final Paint clearPaint;
    public int[] colors;
    public float scale;
    public final RectF arcBounds;
    public final Paint strokePaint;
    public float sweepAngle;
    public float startAngle;
    public int colorIndex;
    public float progress;
    public float offset;
    public int mode;
    public float rotation;
    public float trackAngle;
    public float strokeWidth;



    /**
     * Type 1 and every other value give identical field values. The two branches differ only in
     * the order of their statements.
     */
    public ProgressIndicatorState(byte type) {
        switch (type) {
            case 1: {
                this.arcBounds = new RectF();
                Paint stroke = this.strokePaint = new Paint();
                Paint styleFill = new Paint();
                Paint cleared = this.clearPaint = new Paint();
                Paint spare = new Paint();
                this.rotation = 0.0f;
                this.offset = 0.0f;
                this.trackAngle = 0.0f;
                this.strokeWidth = 5.0f;
                this.alpha = 255;
                // A square cap extends the stroke past each end of the arc by half the stroke
                // width.
                stroke.setStrokeCap(Paint.Cap.SQUARE);
                stroke.setAntiAlias(true);
                stroke.setStyle(Paint.Style.STROKE);
                styleFill.setStyle(Paint.Style.FILL);
                styleFill.setAntiAlias(true);
                // Color 0 is ARGB zero, fully transparent, so drawing with this paint leaves
                // nothing visible.
                cleared.setColor(0);
                spare.setColor(0);
                break;
            }
            default: {
                this.rotation = 0.0F;
                this.offset = 0.0F;
                this.trackAngle = 0.0F;
                this.strokeWidth = 5.0F;
                this.alpha = 255;
                this.arcBounds = new RectF();
                Paint stroke = this.strokePaint = new Paint();
                stroke.setStrokeCap(Paint.Cap.SQUARE);
                stroke.setAntiAlias(true);
                stroke.setStyle(Paint.Style.STROKE);
                Paint styleFill = new Paint();
                styleFill.setStyle(Paint.Style.FILL);
                styleFill.setAntiAlias(true);
                (this.clearPaint = new Paint()).setColor(0);
                (new Paint()).setColor(0);
                break;
            }
        }
    }
}
