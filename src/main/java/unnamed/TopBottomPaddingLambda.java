/*
 * invoke reads neither kind nor its second argument, so both kinds recompose exactly alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the banner box (LaunchHelper.TopBottomPadding) with the same arguments; kind 0 is
 * the scope left when no banner was shown, kind 1 the one left after showing it.
 */
public final class TopBottomPaddingLambda implements Function2 {
    public final boolean topPadding;
    public final boolean bottomPadding;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TopBottomPaddingLambda(boolean topPadding, boolean bottomPadding, int changed, int defaults, byte kind) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // defaults is passed as saved, while changed gets bit 1 set first, the same restart form
        // that TopBarItemRestart uses. The composer is converted through Composer.of before the
        // call.
        LaunchHelper.TopBottomPadding(topPadding, bottomPadding, Composer.of(composer),
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
