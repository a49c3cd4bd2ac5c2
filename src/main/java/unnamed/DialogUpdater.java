/*
 * Captures every argument of one renderUpdateDialog call. When the composer invokes it, the same
 * call is made again with the composer it passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the update dialog (MiscHelpers.renderUpdateDialog) with the arguments of the last call.
 */
public final class DialogUpdater implements Function2<Object, Object, Unit> {
    public final AdConfig3 config;
    public final ModifierChain modifier;
    public final ListItemContent content;
    public final ListItemStyle style;
    public final Function0 onDismiss;
    public final int changed;

    public DialogUpdater(AdConfig3 config, ModifierChain modifier, ListItemContent content, ListItemStyle style, Function0 onDismiss, int changed) {
        this.config = config;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is ignored. Bit 0 is set in changed before updateChangedFlags
        // adjusts it, e.g. a stored 0b100 goes in as 0b101.
        MiscHelpers.renderUpdateDialog(config, modifier, content, style, onDismiss, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
