/*
 * Runs as a draw callback. invoke reads the canvas size and the slider's fraction and tick
 * fractions, and turns them into pixel positions along the track. It then issues up to two segment
 * draws, one drawTick call for each tick outside the thumb gap, and at most one drawIndicator
 * call. Every offset, size and centre is passed as two floats packed into a long, in the same
 * layout that getSize returns. Both orientations therefore share one code path; only the order of
 * the two floats changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws a slider's track: the active part from the start up to the slider's value, the inactive
 * part after it, a gap of gapSize on each side of the thumb, rounded outer ends and inner corners
 * of cornerSize, the ticks (active colour before the value, inactive after it, none inside the
 * gap) and the stop indicator at the end. Along the width for a horizontal slider, along the
 * height for a vertical one.
 */
public final class TrackDrawBlock implements Function1<Object, Unit> {
    public final SpacerContent slider;
    public final long trackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float gapSize;
    public final float cornerSize;
    public final Function2 drawIndicator;
    public final Function3 drawTick;

    public TrackDrawBlock(SpacerContent slider, long trackColor, long activeTrackColor, long inactiveTickColor,
            long activeTickColor, float gapSize, float cornerSize, Function2 drawIndicator, Function3 drawTick) {
        this.slider = slider;
        this.trackColor = trackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.gapSize = gapSize;
        this.cornerSize = cornerSize;
        this.drawIndicator = drawIndicator;
        this.drawTick = drawTick;
    }

    /**
     * Puts first in the high 32 bits and second in the low 32, keeping each float's raw bits. The
     * mask stops the sign of second from spreading into the high half. This matches how invoke
     * unpacks getSize.
     */
    private static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    @Override
    public Unit invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Arrangement orientation = slider.orientation;
        boolean vertical = orientation == Arrangement.Vertical;
        // Width is read from the high 32 bits and height from the low 32, the same layout that
        // pack writes.
        long size = drawScope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // length runs along the track, thickness across it.
        float length = vertical ? height : width;
        float thickness = vertical ? width : height;
        float outerRadius = thickness / 2.0F;
        float innerRadius = drawScope.toPx(cornerSize);
        float gap = drawScope.toPx(gapSize);
        float fraction = slider.getFraction();
        // Worked example, horizontal: width 200, height 16, fraction 0.5 and a 6 px gap give
        // length 200, thickness 16, outerRadius 8 and valuePosition 100.
        float valuePosition = length * fraction;

        // The active segment runs from 0 to one gap short of the thumb, which is 94 in the
        // example. The clamp at 0 and the test below skip the segment when the thumb sits within
        // one gap of the start.
        float activeEnd = Math.max(0.0F, valuePosition - gap);
        if (activeEnd > 0.0F) {
            long activeSize = vertical ? pack(thickness, activeEnd) : pack(activeEnd, thickness);
            LoadingIndicator.drawTrack(drawScope, orientation, pack(0.0F, 0.0F), activeSize, activeTrackColor, outerRadius,
                    innerRadius);
        }
        // The inactive segment starts one gap past the thumb: at 106 in the example, giving a
        // length of 94. It is skipped when that start reaches the end of the track.
        float inactiveStart = Math.min(length, valuePosition + gap);
        if (inactiveStart < length) {
            float inactiveLength = length - inactiveStart;
            long inactiveOffset = vertical ? pack(0.0F, inactiveStart) : pack(inactiveStart, 0.0F);
            long inactiveSize = vertical ? pack(thickness, inactiveLength) : pack(inactiveLength, thickness);
            // The two radii are passed in the opposite order from the active call. For this
            // segment the end next to the thumb is its start, and its far end is the track's outer
            // end.
            LoadingIndicator.drawTrack(drawScope, orientation, inactiveOffset, inactiveSize, trackColor, innerRadius,
                    outerRadius);
        }

        for (float tick : slider.tickFractions) {
            float position = length * tick;
            // Ticks within one gap of the thumb are not drawn; in the example that is every tick
            // from 94 to 106 px, both ends included.
            if (Math.abs(position - valuePosition) <= gap) {
                continue;
            }
            // Ticks are centred at outerRadius across the track, which is its centre line.
            long center = vertical ? pack(outerRadius, position) : pack(position, outerRadius);
            // The colour is picked by comparing fractions, not pixels: a tick at or before the
            // slider's fraction gets the active colour.
            drawTick.invoke(drawScope, center, tick <= fraction ? activeTickColor : inactiveTickColor);
        }

        // The stop indicator is centred one outerRadius before the end. It is drawn only while the
        // thumb's gap ends before that centre. In the example 106 < 192, so it is drawn; at
        // fraction 0.95, 190 + 6 = 196 is not below 192, so it is not.
        if (valuePosition + gap < length - outerRadius) {
            long end = vertical ? pack(outerRadius, length - outerRadius) : pack(length - outerRadius, outerRadius);
            drawIndicator.invoke(drawScope, end);
        }
        return Unit.INSTANCE;
    }
}
