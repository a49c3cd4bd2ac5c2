/*
 * A Compose restart block for BidMachineUtil.showCard. invoke unwraps the composer with
 * Composer.of and passes the same onDismiss function again; its second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of BidMachineUtil.showCard (kind 3): composes it again with the same dismiss action. */
public final class CardRestarter implements Function2<Object, Object, Unit> {
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public CardRestarter(Function0 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ComposeFlags.updateChangedFlags derives the flags
        // passed to showCard.
        BidMachineUtil.showCard(onDismiss, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
