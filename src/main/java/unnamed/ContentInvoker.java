/*
 * Wraps a render call as a two-argument function. The constructor captures the content function,
 * modifier chain, enabled flag, Paint2 value and content state. Each invoke passes them unchanged
 * to FloatUtil.render, together with the composer it receives, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Function0 $content;
    public final ModifierChain $stateHolder;
    public final boolean $enabled;
    public final Paint2 $modifier;
    public final ContentState $state;

    public ContentInvoker(Function0 content, ModifierChain stateHolder, boolean enabled, Paint2 modifier, ContentState state, int i$$dirty) {
        this.$content = content;
        this.$stateHolder = stateHolder;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from a fixed constant run through ComposeFlags.updateChangedFlags, not
        // from the changed argument.
        int $changed = ComposeFlags.updateChangedFlags(1572913);
        FloatUtil.render(this.$content, this.$stateHolder, this.$enabled, this.$modifier, this.$state, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
