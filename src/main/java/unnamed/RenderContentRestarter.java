/*
 * A Function2 that keeps every argument of one RenderContent call so the same call can be made
 * again when the composer asks; invoke rebuilds the call from the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AlarmUtils.RenderContent with the arguments of the last call.
 */
public final class RenderContentRestarter implements Function2<Object, Object, Unit> {
    public final AlarmUtils owner;
    public final int resourceId;
    public final ModifierChain modifier;
    public final String description;
    public final ButtonColors colors;
    public final int changed;
    public final int defaults;

    public RenderContentRestarter(AlarmUtils owner, int resourceId, ModifierChain modifier, String description, ButtonColors colors, int changed, int defaults) {
        this.owner = owner;
        this.resourceId = resourceId;
        this.modifier = modifier;
        this.description = description;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Only the composer differs between calls; the changed flags get their lowest bit set
        // before updateChangedFlags, and defaults passes through unchanged.
        owner.RenderContent(resourceId, modifier, description, colors, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
