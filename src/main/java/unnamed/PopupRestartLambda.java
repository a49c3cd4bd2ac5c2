/*
 * Compose calls this two-argument function to run a popup call again. It keeps every argument of
 * the last call and passes them back to Bytes2.popup with the composer it is given. The second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a popup (Bytes2.popup) with the arguments of the last call.
 */
public final class PopupRestartLambda implements Function2<Object, Object, Unit> {
    public final Function0 onDismissRequest;
    public final long offset;
    public final PopupOptions options;
    public final PositionProvider positionProvider;
    public final CompositionContext content;
    public final int changed;

    public PopupRestartLambda(Function0 onDismissRequest, long offset, PopupOptions options, PositionProvider positionProvider,
                              CompositionContext content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.offset = offset;
        this.options = options;
        this.positionProvider = positionProvider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Composer.of adapts the raw composer object. changed | 1 sets the lowest bit, which
        // Compose uses to force the rerun, so 6 becomes 7 before updateChangedFlags.
        Bytes2.popup(onDismissRequest, offset, options, positionProvider, content, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
