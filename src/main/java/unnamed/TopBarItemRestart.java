/*
 * Keeps the arguments of one TopBarItem call so the runtime can run it again; invoke ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AdErrors.TopBarItem: composes it again with the same arguments. */
public final class TopBarItemRestart implements Function2<Object, Object, Unit> {
    public final androidx.navigation.NavHostController category;
    public final Categories categories;
    public final int index;
    public final int changed;

    public TopBarItemRestart(androidx.navigation.NavHostController category, Categories categories, int index, int changed) {
        this.category = category;
        this.categories = categories;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved flags before updateChangedFlags, so every restart sends the
        // same adjusted value. In Compose, the lowest changed bit forces the body to run rather
        // than skip.
        AdErrors.TopBarItem(category, categories, index, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
