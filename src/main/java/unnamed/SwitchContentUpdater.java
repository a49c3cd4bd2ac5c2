/*
 * Captures the seven arguments of one SwitchContent call; the composer calls invoke with itself to
 * run that call again, and every run repeats the captured values, since the fields are final.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SwitchDefaults.SwitchContent: composes it again with the same arguments. */
public final class SwitchContentUpdater implements Function2 {
    public final ComposeModifier modifier;
    public final SpacerContent sliderState;
    public final boolean enabled;
    public final EventChannel interactionSource;
    public final CompositionContext thumb;
    public final CompositionContext track;
    public final int changed;

    public SwitchContentUpdater(ComposeModifier modifier, SpacerContent sliderState, boolean enabled,
            EventChannel interactionSource, CompositionContext thumb, CompositionContext track, int changed) {
        this.modifier = modifier;
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is wrapped by Composer.of; changed | 1 sets bit 0 of the captured flags
        // before updateChangedFlags adjusts them, so a captured 4 goes in as
        // updateChangedFlags(5).
        SwitchDefaults.SwitchContent(modifier, sliderState, enabled, interactionSource, thumb, track,
                Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
