/*
 * Holds the navigator and change flags of one SearchScreen call. invoke adapts its first argument
 * into a Composer, ignores the second, and calls SearchScreen again with bit 1 set in changed so
 * the call recomposes. kind is stored but not read.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AdErrors.SearchScreen: composes it again with the same navigator. */
public final class SearchScreenRestart implements Function2<Object, Object, Unit> {
    public final NavHostController category;
    public final int changed;
    public final byte kind;

    public SearchScreenRestart(NavHostController category, int changed, byte kind) {
        this.category = category;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        AdErrors.SearchScreen(category, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
