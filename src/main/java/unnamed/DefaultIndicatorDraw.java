/*
 * A drawing callback for a slider's end stop: it converts the 4 dp size to pixels and fills a
 * circle of half that radius at the given centre.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * How the stop indicator at the end of a slider's track is drawn by default: a dot of 4 dp in
 * the colour of the active track (as enabled or disabled).
 */
public final class DefaultIndicatorDraw implements Function2<Object, Object, Unit> {
    public static final float STOP_INDICATOR_SIZE = 4.0F;

    public final TrackColors colors;
    public final boolean enabled;

    public DefaultIndicatorDraw(TrackColors colors, boolean enabled) {
        this.colors = colors;
        this.enabled = enabled;
    }

    /** scope is the DrawScope, offset the indicator's centre as a boxed packed Offset. */
    @Override
    public Unit invoke(Object scope, Object offset) {
        DrawScope drawScope = (DrawScope) scope;
        // trackColor is asked for the active track (true) in the current enabled state; at density
        // 2.5, 4 dp is 10 px, giving radius 5; a null offset fails to unbox.
        drawScope.drawCircle(colors.trackColor(enabled, true), drawScope.toPx(STOP_INDICATOR_SIZE) / 2.0F, (Long) offset,
                FillStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
