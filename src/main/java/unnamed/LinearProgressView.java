/*
 * Draws an opaque white bar from the left edge, as wide as the view times progress over 100.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A horizontal bar filled to the progress percentage.
 */
public class LinearProgressView extends View {
    public float progress;
    public final Paint paint = new Paint();

    public LinearProgressView(Context context) {
        super(context);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // progress is clamped to 0..100 first: 150 fills the view, and 25 on a 200 px view gives
        // 50 px. Setting progress alone schedules no redraw.
        float fraction = Math.max(0f, Math.min(100f, progress)) / 100f;
        canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), paint);
    }
}
