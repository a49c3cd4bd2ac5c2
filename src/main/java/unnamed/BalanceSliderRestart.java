/*
 * A restart lambda that composes AdErrors.BalanceSlider again with the query and action captured
 * at creation. The kind is stored but does not change what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AdErrors.BalanceSlider (kind 0 on the path without an anchor, 1 on the other; both compose it again). */
public final class BalanceSliderRestart implements Function2<Object, Object, Unit> {
    public final Query query;
    public final Function0 onValueChange;
    public final int changed;
    public final byte kind;

    public BalanceSliderRestart(Query query, Function0 onValueChange, int changed, byte kind) {
        this.query = query;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // ORing in 1 sets the low bit that, in compose's generated restart code, makes the
        // function run instead of skipping. updateChangedFlags then adjusts the flags before the
        // call.
        AdErrors.BalanceSlider(query, onValueChange, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
