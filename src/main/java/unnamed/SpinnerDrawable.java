/*
 * Animates a spinner frame by frame: applyProgress or updateFrame takes the fraction of the
 * current cycle and writes the arc's start, end and turn into the shared ProgressIndicatorState,
 * plus a group rotation kept here, and draw reads them back to paint a single arc.
 * updateProgressState sets the colour from the same fraction, and every change shows on the next
 * draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * An indeterminate circular progress spinner: an arc whose ends chase each other around the
 * circle while it turns, changing colour at the end of each cycle. The arc's state is a
 * ProgressIndicatorState, whose fields hold (rotation, offset, trackAngle) the arc's start, end
 * and turn as fractions of a circle, and (startAngle, sweepAngle, scale) their values at the
 * start of the cycle; progress counts the cycles done.
 */
public class SpinnerDrawable extends Drawable {
    /** The shortest and longest arc, as fractions of the circle. */
    private static final float MIN_ARC = 0.01f;
    private static final float MAX_ARC = 0.8f;
    /** How far the arc turns in one cycle, and how far the whole spinner turns. */
    private static final float ARC_TURN = 0.25f;
    /**
     * Measured in degrees, while ARC_TURN is a fraction of a circle that draw multiplies by 360.
     */
    private static final float GROUP_TURN = 216f;

    public final ProgressIndicatorState state;
    public float progress;
    public boolean restart;
    private float groupRotation;

    public SpinnerDrawable(ProgressIndicatorState state) {
        this.state = state;
    }

    /** Sets the arc's colour: the current colour, blended toward the next one in the last quarter of the cycle. */
    public static void updateProgressState(float fraction, ProgressIndicatorState state) {
        int[] colors = state.colors;
        if (colors == null || colors.length == 0) {
            return;
        }
        int current = colors[state.colorIndex];
        // At fraction 0.875 the blend weight is 0.5, halfway to the next colour; the index wraps,
        // so the last colour blends into the first.
        if (fraction > 0.75f) {
            int next = colors[(state.colorIndex + 1) % colors.length];
            state.mode = blend((fraction - 0.75f) / 0.25f, current, next);
        } else {
            state.mode = current;
        }
    }

    private static int blend(float fraction, int from, int to) {
        // Each channel is interpolated on its own and truncated toward zero: alpha 0xFF blended
        // halfway to 0x00 gives 127.
        int a = (int) (((from >>> 24) & 0xFF) + fraction * (((to >>> 24) & 0xFF) - ((from >>> 24) & 0xFF)));
        int r = (int) (((from >> 16) & 0xFF) + fraction * (((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)));
        int g = (int) (((from >> 8) & 0xFF) + fraction * (((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)));
        int b = (int) ((from & 0xFF) + fraction * ((to & 0xFF) - (from & 0xFF)));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /** Moves the arc to the point of the cycle given by fraction (0 to 1). */
    public void applyProgress(float fraction, ProgressIndicatorState state, boolean lastFrame) {
        // A frame at fraction exactly 1 changes nothing unless lastFrame is set, so the state
        // keeps what the previous frame wrote.
        if (fraction == 1f && !lastFrame) {
            return;
        }
        float start;
        float end;
        // In the first half the start stays put while the end grows, and in the second half the
        // end stays put while the start catches up; with startAngle 0, fraction 0 gives 0..0.01,
        // fraction 0.25 gives 0..0.405, and fraction 1 gives 0.78..0.79.
        if (fraction < 0.5f) {
            start = state.startAngle;
            end = start + (MAX_ARC - MIN_ARC) * ease(fraction / 0.5f) + MIN_ARC;
        } else {
            end = state.startAngle + (MAX_ARC - MIN_ARC);
            start = end - ((MAX_ARC - MIN_ARC) * (1f - ease((fraction - 0.5f) / 0.5f)) + MIN_ARC);
        }
        state.rotation = start;
        state.offset = end;
        // scale 0.5 at fraction 0.4 gives a trackAngle of 0.6.
        state.trackAngle = state.scale + ARC_TURN * fraction;
        // Adding progress keeps the turn growing across cycles: progress 2 at fraction 0.5 turns
        // the group 216 × 2.5 = 540 degrees.
        groupRotation = GROUP_TURN * (fraction + progress);
    }

    /** The same move, at the end of a cycle before its values are taken as the next start. */
    public void updateFrame(float fraction, ProgressIndicatorState state, boolean lastFrame) {
        // The colour step has no lastFrame check, so it still runs at fraction 1 even when the
        // geometry step skips that frame.
        updateProgressState(fraction, state);
        applyProgress(fraction, state, lastFrame);
    }

    private static float ease(float t) {
        // Smoothstep: 0 at 0, 0.5 at 0.5 and 1 at 1, with zero slope at both ends, so each half
        // starts and stops gently.
        return t * t * (3f - 2f * t);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // The group turn is applied around the centre of the bounds, and save with restore keeps
        // it off the rest of the canvas.
        canvas.rotate(groupRotation, bounds.exactCenterX(), bounds.exactCenterY());
        RectF arc = state.arcBounds;
        float inset = state.strokeWidth / 2f;
        // A stroke is centred on its path, so insetting by half its width keeps the stroke inside
        // the bounds.
        arc.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        // Fractions become degrees: a start of 0.1 plus a trackAngle of 0.15 gives 90 degrees, and
        // an arc from 0.1 to 0.5 sweeps 144 degrees.
        float startAngle = (state.rotation + state.trackAngle) * 360f;
        float sweepAngle = (state.offset - state.rotation) * 360f;
        state.strokePaint.setColor(state.mode);
        // setColor carries the colour's own alpha; setting the state's alpha after it replaces
        // that.
        state.strokePaint.setAlpha(state.alpha);
        state.strokePaint.setStrokeWidth(state.strokeWidth);
        canvas.drawArc(arc, startAngle, sweepAngle, false, state.strokePaint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
