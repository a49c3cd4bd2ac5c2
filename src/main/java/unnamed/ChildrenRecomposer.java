/*
 * Keeps the arguments of one composeChildren call so that the call can run again with a new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a text's inline content children (ComposeLayoutHelper.composeChildren) with the same arguments. */
public final class ChildrenRecomposer implements Function2 {
    public final ComposeContext layout;
    public final java.util.List slots;
    public final int changed;
    public final byte kind;

    public ChildrenRecomposer(ComposeContext layout, java.util.List slots, int changed, byte kind) {
        this.layout = layout;
        this.slots = slots;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The low bit of changed is always set before it goes
        // through ComposeFlags.updateChangedFlags, and the composer is adapted with Composer.of.
        ComposeLayoutHelper.composeChildren(layout, slots, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
