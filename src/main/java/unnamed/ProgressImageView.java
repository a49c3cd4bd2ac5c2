/*
 * Draws a progress ring over an optional bitmap, or the seconds left as text when there is no
 * bitmap. Setters store the values and call postInvalidate, so they can be called from any thread.
 * onDraw then reads the fields to draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A circular progress ring around an optional image, with the seconds left in the middle.
 */
public class ProgressImageView extends View {
    public float progress;
    public int remainingSeconds;
    public Bitmap image;
    /**
     * The ring is a 4-pixel white stroke. The text paint's size is set in each onDraw from the
     * current height.
     */
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressImageView(Context context) {
        super(context);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4f);
        ringPaint.setColor(0xFFFFFFFF);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Percentage done (0..100) and seconds left; 0 seconds shows no number. */
    public void setProgress(float percentage, int seconds) {
        this.progress = percentage;
        this.remainingSeconds = seconds;
        // postInvalidate, unlike invalidate, may be called off the UI thread.
        postInvalidate();
    }

    public void setCountdown(int percentage, int seconds) {
        setProgress(percentage, seconds);
    }

    public void setImage(Object bitmap) {
        // The argument must be a Bitmap or null, or the cast throws ClassCastException. Null
        // removes the image and lets the countdown text show again.
        this.image = (Bitmap) bitmap;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle is inset by the full stroke width, so the stroke, which is centred on the
        // arc, stays inside the view instead of being clipped at the edges.
        float inset = ringPaint.getStrokeWidth();
        RectF bounds = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        // A null source rectangle draws the whole bitmap, scaled into the ring's bounds.
        if (image != null) canvas.drawBitmap(image, null, bounds, null);
        // The arc starts at 12 o'clock (-90°) and sweeps clockwise over the progress clamped to
        // 0..100. For example, 25 gives 90°, 150 gives a full 360° and -5 gives 0°.
        canvas.drawArc(bounds, -90f, 360f * Math.max(0f, Math.min(100f, progress)) / 100f, false, ringPaint);
        // The number is drawn only with no image and more seconds than zero, so an image always
        // hides the countdown.
        if (remainingSeconds > 0 && image == null) {
            textPaint.setTextSize(getHeight() / 2f);
            // The baseline (h + size/2)/2 roughly centres the digits vertically. For example, a
            // height of 100 gives a text size of 50 and a baseline at 62.5, with the text centred
            // horizontally by Align.CENTER.
            canvas.drawText(String.valueOf(remainingSeconds), getWidth() / 2f, (getHeight() + textPaint.getTextSize() / 2f) / 2f, textPaint);
        }
    }
}
