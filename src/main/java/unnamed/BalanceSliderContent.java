/*
 * A compose content lambda that draws AdErrors.AlarmAccessTooltip with the stored width, fraction
 * and change action. invoke receives the composer untyped and wraps it with Composer.of before the
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the balance slider's popup (its width in dp, the anchor's place across it, the
 * change action): the alarm access tooltip, its arrow at the anchor, the action on its tap.
 */
public final class BalanceSliderContent implements Function2<Object, Object, Unit> {
    public final float width;
    public final float fraction;
    public final Function0 onValueChange;

    public BalanceSliderContent(float width, float fraction, Function0 onValueChange) {
        this.width = width;
        this.fraction = fraction;
        this.onValueChange = onValueChange;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The width is applied to FillModifiers.EMPTY through androidx layout's b.l. The changed
        // argument is always 0, whatever invoke's second argument holds, since that argument is
        // ignored.
        AdErrors.AlarmAccessTooltip(androidx.compose.foundation.layout.b.l(FillModifiers.EMPTY, width), fraction,
                onValueChange, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
