/*
 * Captures the eight arguments of one SwitchThumb call so the composer can run that call again by
 * calling invoke with itself; the fields are final, so every run repeats the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SwitchDefaults.SwitchThumb: composes it again with the same arguments. */
public final class SwitchThumbUpdater implements Function2 {
    public final SpacerContent sliderState;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final LoadingIndicatorStyles interactionSource;
    public final EventChannel eventChannel;
    public final CompositionContext thumb;
    public final CompositionContext track;
    public final int changed;

    public SwitchThumbUpdater(SpacerContent sliderState, ComposeModifier modifier, boolean enabled,
            LoadingIndicatorStyles interactionSource, EventChannel eventChannel, CompositionContext thumb,
            CompositionContext track, int changed) {
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.eventChannel = eventChannel;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go back in SwitchThumb's own order, sliderState first, and the composer is
        // wrapped by Composer.of; changed | 1 sets bit 0, so a captured 6 is passed as
        // updateChangedFlags(7).
        SwitchDefaults.SwitchThumb(sliderState, modifier, enabled, interactionSource, eventChannel, thumb, track,
                Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
