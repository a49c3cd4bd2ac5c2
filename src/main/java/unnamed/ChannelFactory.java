/*
 * Combines a kind-0 GraphBinding with static helpers: createChannel turns loosely typed arguments
 * into a capacity and an overflow policy for AudioInputSource.create, and onPlaced appends a
 * wrapper element that converts to Compose's onPlaced modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnPlacedModifierKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Where a list item's icon comes from (ResourceIdentity: the launcher icon; UrlIdentity: an
 * image url). The statics make channels and the on-placed modifier. Built with dependencies, it
 * is the Mobile Ads graph's factory of its event channels (RendererGraph).
 */
public class ChannelFactory extends GraphBinding {
    /** Channel.UNLIMITED, RENDEZVOUS and BUFFERED capacities as kotlinx.coroutines defines them. */
    private static final int BUFFERED = -2;

    public ChannelFactory() {
        super((byte) 0);
    }

    public ChannelFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * A channel of capacity; mask bit 2 takes the default overflow (SUSPEND), bit 4 has no
     * undelivered-element handler (the only kind made here).
     */
    public static AudioInputSource createChannel(Object capacity, int mask, Object overflow) {
        // Any capacity that is not a Number, null included, becomes -2; for example 64 stays 64
        // and null gives -2.
        int size = capacity instanceof Number ? ((Number) capacity).intValue() : BUFFERED;
        // overflow is used only when mask bit 2 is clear and overflow is non-null, and then it
        // must be a BufferOverflow; for example mask 2 with DROP_OLDEST still gives SUSPEND.
        BufferOverflow onOverflow = (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) overflow;
        return AudioInputSource.create(size, onOverflow);
    }

    public static AudioInputSource create(int capacity, int mask, Object overflow) {
        // capacity is boxed to Integer, so it always takes the Number branch.
        return createChannel(capacity, mask, overflow);
    }

    /** modifier followed by one that calls onPlaced with the layout's coordinates once placed. */
    public static ModifierChain onPlaced(Object modifier, Function1 onPlaced) {
        return ModifierChain.of(modifier).then(new OnPlacedElement(onPlaced));
    }

    /** The element behind onPlaced: the real compose-ui onPlaced modifier. */
    static final class OnPlacedElement implements ComposeModifier {
        final Function1 onPlaced;

        OnPlacedElement(Function1 onPlaced) {
            this.onPlaced = onPlaced;
        }

        @Override
        public Modifier toRealElement() {
            // Built on the empty modifier, so the element carries only the onPlaced callback and
            // its position comes from the chain.
            return OnPlacedModifierKt.onPlaced(Modifier.Companion, onPlaced);
        }
    }
}
