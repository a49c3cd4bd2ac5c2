/*
 * Captures the arguments of one logo item render and replays them when the Compose runtime invokes
 * it to recompose. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a logo item (MiscHelpers.renderLogoItem) with the arguments of the last call.
 */
public final class LogoItemUpdater implements Function2<Object, Object, Unit> {
    public final String label;
    public final ChannelFactory icon;
    public final long color;
    public final ModifierChain modifier;
    public final int changed;

    public LogoItemUpdater(String label, ChannelFactory icon, long color, ModifierChain modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // ORs 1 into the stored changed mask before normalizing it with updateChangedFlags, the
        // pattern Compose uses when re-running a restartable call.
        MiscHelpers.renderLogoItem(label, icon, color, modifier, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
