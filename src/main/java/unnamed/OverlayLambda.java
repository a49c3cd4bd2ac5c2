/*
 * Each time it is invoked with a composer, it rebuilds the call to LaunchHelper.OverlayContent
 * from its stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the overlay list (LaunchHelper.OverlayContent) with the same arguments. */
public final class OverlayLambda implements Function2 {
    public final Object contentScope;
    public final int changed;
    public final byte kind;

    public OverlayLambda(Object contentScope, int changed, byte kind) {
        this.contentScope = contentScope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest change bit before passing the flags on; force and kind are not read, and
        // the result is always Unit.
        LaunchHelper.OverlayContent(contentScope, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
