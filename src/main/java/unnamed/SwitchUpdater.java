/*
 * Holds all ten inputs of one SwitchDefaults.Switch call, among them the float value and its
 * onValueChange callback, so the composer can repeat that call by calling invoke with itself. The
 * fields are final, so every repeat passes the value captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SwitchDefaults.Switch: composes it again with the same arguments. */
public final class SwitchUpdater implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final LoadingIndicatorStyles interactionSource;
    public final EventChannel eventChannel;
    public final CompositionContext thumb;
    public final CompositionContext track;
    public final ValueRange valueRange;
    public final int changed;

    public SwitchUpdater(float value, Function1 onValueChange, ComposeModifier modifier, boolean enabled,
            LoadingIndicatorStyles interactionSource, EventChannel eventChannel, CompositionContext thumb,
            CompositionContext track, ValueRange valueRange, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.eventChannel = eventChannel;
        this.thumb = thumb;
        this.track = track;
        this.valueRange = valueRange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // valueRange goes after the two CompositionContext arguments, matching Switch's order;
        // changed | 1 sets bit 0, so a captured 0 is passed as updateChangedFlags(1).
        SwitchDefaults.Switch(value, onValueChange, modifier, enabled, interactionSource, eventChannel, thumb, track,
                valueRange, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
