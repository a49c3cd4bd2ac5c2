/*
 * Calls showWhatsNew again with the kept content and the current composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of BidMachineUtil.showWhatsNew: composes it again with the same button action. */
public final class WhatsNewRestarter implements Function2<Object, Object, Unit> {
    public final int changed;
    public final Function0 content;

    public WhatsNewRestarter(int changed, Function0 content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before the flags are updated, so a changed of 4 passes 5.
        BidMachineUtil.showWhatsNew(content, Composer.of(composer), ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
