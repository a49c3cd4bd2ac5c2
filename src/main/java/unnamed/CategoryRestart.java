/*
 * Restart block for the two category composables: when Compose re-runs the scope, it calls
 * RadioItem or RadioDetail again with the same category, callback and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of a category choice: kind 1 composes AdErrors.RadioItem again, kind 0 AdErrors.RadioDetail. */
public final class CategoryRestart implements Function2<Object, Object, Unit> {
    public final CategoryItem category;
    public final Function1 callback;
    public final int flags;
    public final byte kind;

    public CategoryRestart(CategoryItem category, Function1 callback, int flags, byte kind) {
        this.category = category;
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Only kind 1 picks RadioItem; every other kind, not just 0, goes to RadioDetail. The low
        // bit is ORed into the flags before they are updated, as Compose restart groups do.
        if (kind == 1) {
            AdErrors.RadioItem(category, callback, Composer.of(composer), ComposeFlags.updateChangedFlags(flags | 1));
        } else {
            AdErrors.RadioDetail(category, callback, Composer.of(composer), ComposeFlags.updateChangedFlags(flags | 1));
        }
        return Unit.INSTANCE;
    }
}
