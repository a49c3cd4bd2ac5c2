/*
 * Adapts one of two composable render calls to a two-argument Compose function. kind picks the
 * target: 0 renders a radio banner for a SplashSource, any other value renders a content section
 * for a RecognizedSong. The stored flags, with bit 1 set, go through updateChangedFlags before
 * each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final byte kind;
    /**
     * Cast to SplashSource or RecognizedSong depending on kind, so it must match the kind it was
     * built with.
     */
    public final ContentState context;
    public final Function0 block;
    public final int flags;

    public ComposableInvoker(ContentState context, Function0 block, int flags, byte kind) {
        this.kind = kind;
        this.context = context;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0: {
                MiscHelpers.renderRadioBanner((SplashSource) this.context, this.block, Composer.of(composer), ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Bytes2.contentSection((RecognizedSong) this.context, this.block, Composer.of(composer), ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
