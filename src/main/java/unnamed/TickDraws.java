/*
 * Holds the default tick drawer, a Function3 that fills a circle through DrawScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** How a slider's ticks are drawn by default: a dot of 2 dp at the tick's place, in its colour. */
public final class TickDraws {
    public static final float TICK_SIZE = 2.0F;

    /** Draws one tick: (DrawScope, offset as a boxed packed Offset, colour as a boxed packed colour). */
    public static final Function3 defaultTick = (Function3<Object, Object, Object, Unit>) (scope, offset, color) -> {
        DrawScope drawScope = (DrawScope) scope;
        // The radius is half of TICK_SIZE in pixels, so at density 3 the 2 dp become 6 px and the
        // radius is 3 px.
        drawScope.drawCircle((Long) color, drawScope.toPx(TICK_SIZE) / 2.0F, (Long) offset, FillStyle.INSTANCE);
        return Unit.INSTANCE;
    };

    private TickDraws() {
    }
}
