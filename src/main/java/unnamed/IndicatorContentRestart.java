/*
 * Captures every argument of one LoadingIndicator.IndicatorContent call, so that call can be
 * replayed later with only a new composer supplied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes the drawing of a slider's track (LoadingIndicator.IndicatorContent) with the
 * arguments of the last call.
 */
public final class IndicatorContentRestart implements Function2<Object, Object, Unit> {
    public final LoadingIndicator indicator;
    public final SpacerContent orientation;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final TrackColors colors;
    public final Function2 drawIndicator;
    public final Function3 drawTick;
    public final float gapSize;
    public final float cornerSize;
    public final int changed;
    public final int defaults;

    public IndicatorContentRestart(LoadingIndicator indicator, SpacerContent orientation, ModifierChain modifier, boolean enabled,
            TrackColors colors, Function2 drawIndicator, Function3 drawTick, float gapSize, float cornerSize, int changed,
            int defaults) {
        this.indicator = indicator;
        this.orientation = orientation;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.drawIndicator = drawIndicator;
        this.drawTick = drawTick;
        this.gapSize = gapSize;
        this.cornerSize = cornerSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Replays the call with the captured arguments. changed | 1 sets the low bit before
        // ComposeFlags.updateChangedFlags, so a changed of 6 goes in as 7, while defaults is
        // passed back unchanged. The fields are final, so every replay repeats the captured
        // values.
        indicator.IndicatorContent(orientation, modifier, enabled, colors, drawIndicator, drawTick, gapSize, cornerSize,
                Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
