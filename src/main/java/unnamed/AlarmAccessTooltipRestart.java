/*
 * Compose restart lambda: it keeps the tooltip's modifier, border width, icon content and changed
 * flags, and on invoke composes AdErrors.AlarmAccessTooltip again with them through the composer
 * it is given. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AdErrors.AlarmAccessTooltip: composes it again with the same arguments. */
public final class AlarmAccessTooltipRestart implements Function2<Object, Object, Unit> {
    public final ComposeModifier modifier;
    public final float borderWidth;
    public final Function0 iconContent;
    public final int changed;

    public AlarmAccessTooltipRestart(ComposeModifier modifier, float borderWidth, Function0 iconContent, int changed) {
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.iconContent = iconContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of the stored changed flags before updateChangedFlags adjusts them
        // for this recomposition.
        AdErrors.AlarmAccessTooltip(modifier, borderWidth, iconContent, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
