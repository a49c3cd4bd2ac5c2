/*
 * Draws a horizontal bar: a full-width track line with, over it, a line covering percent of the
 * padded width, both drawn with one shared Paint. setStyle updates the colours, stroke and alpha,
 * then schedules a redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

public final class PercentLineView extends View implements StyleConsumer
{
    public final Paint     linePaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
    public       float     percent     = 0.0f;

    public float strokeWidth = 15f;
    public int lineColor = Colors.DEFAULT_TEXT_COLOR;
    public int trackColor = 0x00000000;

    public PercentLineView(Context context)
    {
        super(context);

        // Overrides the 15 from the field initializer, so the default stroke is 4 dimension units
        // converted to pixels.
        strokeWidth = DimensionUtils.dimensionToPixels(getContext(), 4f);
    }

    public int getLineColor() { return lineColor; }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float y = getMeasuredHeight() / 2f + getPaddingTop();

        Paint p = linePaint;

        p.setStrokeWidth(strokeWidth);

        p.setColor(trackColor);
        canvas.drawLine(getPaddingLeft(), y, getPaddingLeft() + width, y, p);

        p.setColor(lineColor);
        // percent is on a 0 to 100 scale: with width 200, paddingLeft 10 and percent 25, the line
        // ends at 200*25/100+10 = 60.
        canvas.drawLine(getPaddingLeft(), y, width * percent/100f + getPaddingLeft(), y, p);
    }

    @Override
    public void setStyle(@NonNull StyleSpec style)
    {
        // A null colour falls back to the default text colour, and a null alpha falls back to full
        // opacity.
        lineColor = style.color != null ? style.color : Colors.DEFAULT_TEXT_COLOR;
        trackColor = style.backgroundColor();
        strokeWidth = style.strokeWidth(getContext());
        setAlpha(style.alpha != null ? style.alpha : 1f);

        // postInvalidate requests a redraw and may be called off the UI thread.
        postInvalidate();
    }
}
