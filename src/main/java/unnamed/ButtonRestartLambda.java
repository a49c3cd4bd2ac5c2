/*
 * Captures the arguments of one listenOnButton call so the composer can run it again. invoke
 * passes them back unchanged and wraps the raw composer with Composer.of. It also feeds changed,
 * with its lowest bit set, through ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a "listen on" button (Bytes2.listenOnButton) with the arguments of the last call.
 */
public final class ButtonRestartLambda implements Function2<Object, Object, Unit> {
    public final String label;
    public final int iconRes;
    public final ModifierChain modifier;
    public final Function0 onClick;
    public final int changed;

    public ButtonRestartLambda(String label, int iconRes, ModifierChain modifier, Function0 onClick, int changed) {
        this.label = label;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Bytes2.listenOnButton(label, iconRes, modifier, onClick, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
